/*
 * Empty menu subclass that the tests pass as the Apocalypse Now menu.
 */
package net.mcreator.apocalypsenow.world.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class ApocMenu extends AbstractContainerMenu {
}
