// Stand-in for Minecraft's Item.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
public class Item {
    /**
     * Properties are ignored.
     */
    public Item(Properties properties) {}
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; } // useOn
    public static class Properties {}
}
