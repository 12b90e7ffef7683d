package com.github.ixbenor.dragonmounts.dragon;

import com.github.ixbenor.dragonmounts.DMLConfig;
import com.github.ixbenor.dragonmounts.DMLRegistry;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class SculkDragonBreathBall extends LargeFireball {
    /**
     * Unset until the first tick takes the entity's own coordinates; the shooter constructor sets
     * them to the shooter's.
     */
    private double startX = Double.NaN;
    private double startY = Double.NaN;
    private double startZ = Double.NaN;

    public SculkDragonBreathBall(EntityType<? extends SculkDragonBreathBall> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public SculkDragonBreathBall(Level pLevel, LivingEntity pShooter, double pOffsetX, double pOffsetY, double pOffsetZ, int pPower) {
        this(DMLRegistry.SCULK_BREATH.get(), pLevel);
        m_5602_(pShooter);
        this.m_7678_(pShooter.m_20185_(), pShooter.m_20186_(), pShooter.m_20189_(), pShooter.m_146908_(), pShooter.m_146909_());
        this.m_20090_();
        // Both values scale the same offset, e.g. an offset of (1, 0, 0) gives (1.5, 0, 0) here
        // and 0.12 per field below.
        this.m_20334_(pOffsetX * 1.5D, pOffsetY * 1.5D, pOffsetZ * 1.5D);
        this.f_36813_ = pOffsetX * 0.12D;
        this.f_36814_ = pOffsetY * 0.12D;
        this.f_36815_ = pOffsetZ * 0.12D;

        // The range check in the tick method measures from this shooter position, not from where
        // the ball was placed.
        startX = pShooter.m_20185_();
        startY = pShooter.m_20186_();
        startZ = pShooter.m_20189_();
    }

    @Override
    public void m_8119_() {
        if (Double.isNaN(startX)) { startX = m_20185_(); startY = m_20186_(); startZ = m_20189_(); }
        super.m_8119_();

        double maxRange = DMLConfig.getBreathRange();

        double distSq = m_20275_(startX, startY, startZ);
        // Comparing squared values avoids a square root. With a range of 32 the limit is 1024, so
        // the ball stops once it is more than 32 blocks from its start.
        if (distSq > maxRange * maxRange) {
            // Running past the range counts as an impact at the current position, so the same
            // sound, area effect and removal happen as for a real hit.
            this.m_6532_(new BlockHitResult(this.m_20182_(), Direction.UP, this.m_20183_(), false));
        }
    }

    @Override
    protected boolean m_5931_() {
        return false;
    }

    @Override
    protected @NotNull ParticleOptions m_5967_() {
        return ParticleTypes.f_235902_;
    }

    @Override
    protected boolean m_5603_(@NotNull Entity pHitEntity) {
        Entity shooter = m_19749_();

        // Can't hit self
        if (pHitEntity == shooter) return false;

        // Can't hit shooter's mount
        if (shooter != null && shooter.m_20202_() == pHitEntity) return false;

        // Can't hit anything riding the same vehicle as the shooter
        if (shooter != null && pHitEntity.m_20365_(shooter)) return false;

        // Can't hit other breath fire
        if (pHitEntity instanceof SculkDragonBreathBall) return false;

        return super.m_5603_(pHitEntity);
    }

    protected void m_5790_(@NotNull EntityHitResult pResult) {
        super.m_5790_(pResult);
    }

    @Override
    protected void m_6532_(@NotNull HitResult pResult) {
        // On the client this does nothing. On the server the ball is always removed, even when
        // there is no shooter.
        if (!this.m_9236_().f_46443_) { // Server side only
            Entity shooter = this.m_19749_();
            // Without a shooter there is no sound, game event, area effect or particles, but the
            // ball is still removed below.
            if (shooter != null) {
                this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        SoundEvents.f_215771_, SoundSource.HOSTILE, 1.0F, 1.0F);

                this.m_9236_().m_220400_(shooter, GameEvent.f_157812_, this.m_20182_());

                this.applySculkAreaEffect(shooter);

                if (this.m_9236_() instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_235902_,
                            this.m_20185_(), this.m_20186_(), this.m_20189_(),
                            1, 0.0D, 0.0D, 0.0D, 0.0D);
                }
            }

            this.m_146870_();
        }
    }

    /**
     * Apply sculk area effect: damage, Darkness and a small knockback to living entities nearby
     * that are not part of the shooter's crew.
     */
    private void applySculkAreaEffect(Entity shooter) {
        // The box grows by 2.5 on every side, so it is 5 wider on each axis. Targets at the
        // corners are farther away than 2.5.
        double blastRadius = 2.5D;
        List<Entity> entities = this.m_9236_().m_6249_(this,
                this.m_20191_().m_82400_(blastRadius),
                entity -> entity != this);

        for (Entity entity : entities) {
            if (!(entity instanceof LivingEntity livingTarget)) continue;

            // Use generic crew check to protect mounts, riders, and tamed pets; only living shooters deal damage
            if (isPartOfDragonCrew(livingTarget, shooter) || !(shooter instanceof LivingEntity livingShooter)) continue;

            // Sculk Breath deals damage to everyone else (wild mobs/hostiles)
            entity.m_6469_(this.m_9236_().m_269111_().m_269285_(livingShooter), DMLConfig.getBreathDamage());
            // The duration is 100 ticks, about five seconds at 20 ticks per second. Amplifier 0 is
            // the lowest level.
            livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0)); // Darkness effect

            // Small knockback
            Vec3 knockbackVec = entity.m_20182_().m_82546_(this.m_20182_()).m_82541_().m_82490_(0.5D);
            // The upward push is always 0.3, whatever the direction.
            entity.m_5997_(knockbackVec.f_82479_, 0.3D, knockbackVec.f_82481_);
        }
    }

    /**
 * Helper method to determine if two entities are part of the same "dragon crew".
 * This covers dragon, riders, mobs riding dragon, players riding dragon, players riding those mobs, Tamed entities, etc.
 */
private static boolean isPartOfDragonCrew(Entity target, Entity shooter) {
    // No shooter => no crew; the shooter itself is always crew
    if (shooter == null) return false;
    // A shooter counts as its own crew, so it can never take the area damage.
    if (target.equals(shooter)) return true;

    // 1) If the target rides the same vehicle as the shooter
    if (target.m_20365_(shooter)) {
        return true;
    }

    // 2) If the target is "owned" by shooter (e.g., target is a wolf that belongs to shooter)
    if (target instanceof OwnableEntity ownable && shooter.m_20148_().equals(ownable.m_21805_())) {
        return true;
    }

    // 3) If the shooter is "owned" by target (e.g., shooter is a dragon that belongs to 'target')
    if (shooter instanceof OwnableEntity ownableShooter && target.m_20148_().equals(ownableShooter.m_21805_())) {
        return true;
    }

    // 4) If target is currently riding any part of shooter's direct or indirect passenger chain
    //    (this catches players mounted on a dragon, players mounted on hostile mobs that are mounted on dragon, etc.)
    for (Entity passenger : shooter.m_146897_()) {
        if (passenger.equals(target)) return true;
    }

    return false;
}

}
