// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
    private final ItemStack[] items;
    /**
     * Slots start null, not ItemStack.EMPTY as in Minecraft.
     */
    public SimpleContainer(int size) { items = new ItemStack[size]; }
    @Override public int m_6643_() { return items.length; }
}
