// Stand-in for Minecraft's ChestMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
public class ChestMenu extends AbstractContainerMenu {
    public final Container container;
    private ChestMenu(Container container) { this.container = container; }
    /**
     * Ignores id and inventory and adds no slots.
     */
    public static ChestMenu m_39237_(int id, Inventory inventory, Container container) { return new ChestMenu(container); } // threeRows
}
