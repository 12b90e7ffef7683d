// Stand-in for Minecraft's Fireball.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
    protected Fireball(EntityType<? extends Fireball> type, Level level) { super(type, level); }
    /**
     * Always a new stack of the same item; the game returns any stored item first.
     */
    @Override public ItemStack m_7846_() { return new ItemStack(Items.f_42613_); }
}
