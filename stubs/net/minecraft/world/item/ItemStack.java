// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0); // EMPTY
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Empty stacks give null here; the game gives air.
     */
    public Item m_41720_() { return item; } // getItem
    public int m_41613_() { return count; } // getCount
    public boolean m_41619_() { return item == null || count <= 0; } // isEmpty
    public boolean m_150930_(Item i) { return item == i; } // is
    public void m_41774_(int n) { count -= n; } // shrink
    public CompoundTag m_41698_(String key) { // getOrCreateTagElement
        if (tag == null) tag = new CompoundTag();
        if (!tag.m_128441_(key)) tag.m_128365_(key, new CompoundTag());
        return tag.m_128469_(key);
    }
    public CompoundTag m_41737_(String key) { return tag != null && tag.m_128441_(key) ? tag.m_128469_(key) : null; }
}
