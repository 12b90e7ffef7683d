// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
public class Items {
    public static final Item f_42009_ = new Item(new Item.Properties()), f_42613_ = new Item(new Item.Properties()); // CHEST, FIRE_CHARGE
}
