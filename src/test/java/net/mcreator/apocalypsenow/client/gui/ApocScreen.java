/*
 * Empty Screen subclass that the tests pass as the Apocalypse Now screen.
 */
package net.mcreator.apocalypsenow.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class ApocScreen extends Screen {
}
