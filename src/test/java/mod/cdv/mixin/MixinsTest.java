/*
 * Tests three mixins and how they are registered. Each handler is called by reflection with an
 * Apocalypse Now target and with an unrelated one. The Apocalypse Now target must give true, and
 * the unrelated one must return the result that was passed in. The last test reads the mod
 * metadata and the mixin config from the classpath and looks for each mixin's relative name.
 */
package mod.cdv.mixin;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import mod.cdv.mixin.quark.InventoryTransferHandlerMixin;
import mod.cdv.mixin.quark.client.ChestSearchingModuleMixin;
import mod.cdv.mixin.quark.client.InventoryButtonHandlerMixin;

import net.mcreator.apocalypsenow.client.gui.ApocScreen;
import net.mcreator.apocalypsenow.world.inventory.ApocMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MixinsTest {
	// Calls a mixin's handler as Quark's patched method would; targets extend its parameter type
	private static boolean handle(Class<?> mixin, Object target, boolean original) throws Exception {
		// For ApocScreen, getSuperclass gives Screen, so this finds addButtonsToApoc(boolean,
		// Screen); if no such handler exists, it throws NoSuchMethodException.
		Method handler = mixin.getDeclaredMethod("addButtonsToApoc", boolean.class, target.getClass().getSuperclass());
		handler.setAccessible(true);
		// The null receiver means the handler must be static.
		return (boolean) handler.invoke(null, original, target);
	}

	// Apocalypse Now's gets true; any other keeps Quark's own answer
	private static void check(Class<?> mixin, Object apoc, Object other) throws Exception {
		assertTrue(handle(mixin, apoc, false));
		// Trying both original values catches a handler that returns a constant.
		assertFalse(handle(mixin, other, false));
		assertTrue(handle(mixin, other, true));
	}

	@Test
	public void transferAcceptsApocMenus() throws Exception {
		check(InventoryTransferHandlerMixin.class, new ApocMenu(), new AbstractContainerMenu() {});
	}

	@Test
	public void buttonsShowOnApocScreens() throws Exception {
		check(InventoryButtonHandlerMixin.class, new ApocScreen(), new Screen() {});
	}

	@Test
	public void searchBarShowsOnApocScreens() throws Exception {
		check(ChestSearchingModuleMixin.class, new ApocScreen(), new Screen() {});
	}

	private static String read(String path) throws Exception {
		// The leading slash resolves from the classpath root; a missing file shows up as a
		// NullPointerException.
		return new String(MixinsTest.class.getResourceAsStream("/" + path).readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	public void startRegistersMixins() throws Exception {
		// These substring checks depend on the exact spacing and quoting in the file.
		assertTrue(read("META-INF/neoforge.mods.toml").contains("config = \"cdv.mixins.json\""));
		String config = read("cdv.mixins.json");
		assertTrue(config.contains("\"package\": \"mod.cdv.mixin\""));
		assertTrue(config.contains("\"minVersion\": \"0.5.0\""));
		// For example, mod.cdv.mixin.quark.InventoryTransferHandlerMixin must appear as
		// "quark.InventoryTransferHandlerMixin"; the full name labels any failure.
		for (Class<?> mixin : new Class<?>[] {InventoryTransferHandlerMixin.class, InventoryButtonHandlerMixin.class, ChestSearchingModuleMixin.class}) {
			// named relative to the package
			assertTrue(mixin.getName(), config.contains("\"" + mixin.getName().replace("mod.cdv.mixin.", "") + "\""));
		}
	}
}
