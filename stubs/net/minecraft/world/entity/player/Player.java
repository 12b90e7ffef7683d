// Stand-in for Minecraft's Player: reaches 3 blocks, as Forge's default.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private int lastMenuId;
    public AbstractContainerMenu f_36096_; // containerMenu
    protected Player(Level level) { super(EntityType.f_20532_, level); }
    public double getEntityReach() { return 3.0; }
    public InteractionResult m_36157_(Entity entity, InteractionHand hand) { return entity.m_6096_(this, hand); } // interactOn
    /**
     * Ids count up unwrapped here; the game cycles them from 1 to 100.
     */
    public OptionalInt m_5893_(MenuProvider provider) { // openMenu
        f_36096_ = provider.m_7208_(++lastMenuId, inventory, this);
        return OptionalInt.of(lastMenuId);
    }
}
