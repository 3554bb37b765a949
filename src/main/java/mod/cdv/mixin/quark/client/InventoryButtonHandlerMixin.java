/*
 * Lets Quark's inventory button handler treat screens from one package as allowed. In initGui, the
 * boolean from the instanceof IQuarkButtonAllowed test becomes true whenever the screen's class
 * name begins with the prefix. For any other screen it stays as computed.
 */
package mod.cdv.mixin.quark.client;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.violetmoon.quark.api.IQuarkButtonAllowed;
import org.violetmoon.quark.base.client.handler.InventoryButtonHandler;

@Mixin(value = InventoryButtonHandler.class, remap = false)
public abstract class InventoryButtonHandlerMixin {
	// Treat Apocalypse Now screens as if they implemented IQuarkButtonAllowed
	@ModifyExpressionValue(method = "initGui", at = @At(value = "MIXINEXTRAS:EXPRESSION"))
	@Definition(id = "IQuarkButtonAllowed", type = IQuarkButtonAllowed.class)
	@Expression("? instanceof IQuarkButtonAllowed")
	private static boolean addButtonsToApoc(boolean original, @Local(name = "screen") Screen screen) {
		// The check uses the runtime class's fully qualified name, so a screen declared under the
		// prefix passes without implementing the interface.
		if (screen.getClass().getName().startsWith("net.mcreator.apocalypsenow.client.gui")) {
			return true;
		}
		// Falling back to original keeps Quark's own decision for screens outside the prefix.
		return original;
	}
}
