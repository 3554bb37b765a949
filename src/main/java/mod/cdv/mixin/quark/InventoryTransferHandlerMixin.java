/*
 * Makes Quark's accepts check treat container menus from one package as button-allowed. The
 * boolean from the instanceof IQuarkButtonAllowed test is intercepted and forced to true for those
 * menus, and left unchanged for every other menu.
 */
package mod.cdv.mixin.quark;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.world.inventory.AbstractContainerMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.violetmoon.quark.api.IQuarkButtonAllowed;
import org.violetmoon.quark.base.handler.InventoryTransferHandler;

@Mixin(value = InventoryTransferHandler.class, remap = false)
public abstract class InventoryTransferHandlerMixin {
	// Treat Apocalypse Now menus as if they implemented IQuarkButtonAllowed
	@ModifyExpressionValue(method = "accepts", at = @At(value = "MIXINEXTRAS:EXPRESSION"))
	@Definition(id = "IQuarkButtonAllowed", type = IQuarkButtonAllowed.class)
	@Expression("? instanceof IQuarkButtonAllowed")
	private static boolean addButtonsToApoc(boolean original, @Local(name = "container") AbstractContainerMenu container) {
		// Matching uses the runtime class's fully qualified name, so only classes declared under
		// this package prefix pass. A subclass declared in another package does not match.
		if (container.getClass().getName().startsWith("net.mcreator.apocalypsenow.world.inventory")) {
			return true;
		}
		// Returning original instead of false keeps menus that really implement the interface
		// working.
		return original;
	}
}
