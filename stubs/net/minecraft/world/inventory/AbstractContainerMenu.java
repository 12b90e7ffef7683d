// Stand-in for Minecraft's AbstractContainerMenu: an open menu with its id.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    public final int f_38840_; // containerId
    protected AbstractContainerMenu(int id) { f_38840_ = id; }
}
