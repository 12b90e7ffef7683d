// Stand-in for Minecraft's Mob: goals and navigation run on each tick.
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
    protected final PathNavigation f_21344_ = new PathNavigation(this); // navigation
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7); } // createMobAttributes
    protected void m_8099_() {}
    public PathNavigation m_21573_() { return f_21344_; }
    /**
     * Goals and navigation advance inside every tick here; the game runs them from its server-side
     * AI step instead.
     */
    @Override public void m_8119_() { super.m_8119_(); f_21345_.m_25373_(); f_21344_.m_7638_(); }
    @Override public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
