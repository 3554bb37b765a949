// Stand-in for the game's class, to compile against
package net.minecraft.world.inventory;

/**
 * This stub has no abstract methods or constructor arguments, unlike the game's class.
 */
public abstract class AbstractContainerMenu {
}
