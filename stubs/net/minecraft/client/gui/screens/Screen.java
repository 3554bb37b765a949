// Stand-in for the game's class, to compile against
package net.minecraft.client.gui.screens;

/**
 * This stub has a no-arg constructor; the game's Screen needs a title.
 */
public abstract class Screen {
}
