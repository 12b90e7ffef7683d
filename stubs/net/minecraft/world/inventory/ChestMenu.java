// Stand-in for Minecraft's ChestMenu: a chest's rows of a container, opened by a player.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
    public final Container container;
    public final int rows;
    private ChestMenu(int id, Container container, int rows) { super(id); this.container = container; this.rows = rows; }
    public static ChestMenu m_39237_(int id, Inventory inventory, Container container) { return new ChestMenu(id, container, 3); } // threeRows
}
