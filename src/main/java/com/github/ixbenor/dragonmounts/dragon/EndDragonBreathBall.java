/*
 * Projectile for end dragon breath, created with the DragonFireball entity type and the same range
 * limit as the blue breath, but with no water check. When it lands where f_46443_ is false, it has
 * a one-in-ten chance to spawn a DragonBreathCloud, then damages nearby living entities outside
 * the crew and discards itself. DragonBreathCloud replaces the cloud's server tick with its own:
 * it handles expiry and radius change, and every fifth tick it applies MobEffects.f_19615_ to
 * non-crew entities inside a horizontal circle.
 */
package com.github.ixbenor.dragonmounts.dragon;

import com.github.ixbenor.dragonmounts.DMLConfig;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class EndDragonBreathBall extends DragonFireball
{
    /**
     * The launch point is final and set only by the single constructor, so it needs no NaN
     * sentinel.
     */
    private final double startX, startY, startZ;

    public EndDragonBreathBall(Level level, LivingEntity shooter, double dx, double dy, double dz)
    {
        super(EntityType.f_20561_, level);
        this.m_5602_(shooter);
        this.m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
        this.m_20090_();
        // With a direction of (1, 0, 0), these fields get 0.1 and the motion below gets 1.5.
        this.f_36813_ = dx * 0.1;
        this.f_36814_ = dy * 0.1;
        this.f_36815_ = dz * 0.1;
        this.m_20334_(dx * 1.5, dy * 1.5, dz * 1.5);

        this.startX = shooter.m_20185_();
        this.startY = shooter.m_20186_();
        this.startZ = shooter.m_20189_();
    }

    @Override
    public void m_8119_()
   {
        super.m_8119_();
        
        double maxRange = DMLConfig.getBreathRange();
        double dist = this.m_20275_(startX, startY, startZ);
        // The value is compared against the range squared; for example, a range of 20 ends the
        // flight past 400.
        if (dist > maxRange * maxRange)
        {
            this.m_6532_(new BlockHitResult(this.m_20182_(), Direction.UP, this.m_20183_(), false));
        }
    }
    
    @Override
    protected boolean m_5603_(@NotNull Entity target)
   {
        Entity owner = this.m_19749_();
        if (target == owner) return false;

        if (owner != null && owner.m_20202_() == target) return false; // owner's vehicle
        if (owner != null && target.m_20365_(owner)) return false; // same vehicle as owner
        if (target instanceof EndDragonBreathBall) return false; // never hit another end breath ball

        return super.m_5603_(target);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult result)
    {
        // Direct hits add nothing beyond the superclass; the area damage comes from m_6532_.
        super.m_5790_(result);
    }

    @Override
    protected void m_6532_(@NotNull HitResult result)
    {
        if (!this.m_9236_().f_46443_)
        {
            Entity owner = this.m_19749_();
            if (owner != null)
            {
                // The cloud is rolled before the area damage, and only when an owner exists.
                if (this.f_19796_.m_188501_() < 0.1F) // 10% chance to spawn a breath cloud
                {
                    spawnBreathCloud(owner);
                }
                applyAreaEffectDamage(owner);
            }
            // Discarded on every server-side impact, whether or not the owner is present.
            this.m_146870_();
        }
    }

    private void spawnBreathCloud(Entity owner)
    {
        DragonBreathCloud cloud = new DragonBreathCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), owner);
        if (owner instanceof LivingEntity living)
        {
            cloud.m_19718_(living);
        }
        cloud.m_19724_(ParticleTypes.f_123799_);
        cloud.m_19712_(2.0f);
        cloud.m_19734_(60);
        // The radius was just set to 2.0, so this works out to (2.0 - 2.0) / 60 = 0 per tick.
        cloud.m_19738_((2.0f - cloud.m_19743_()) / cloud.m_19748_());
        this.m_9236_().m_7967_(cloud);
    }

    private void applyAreaEffectDamage(Entity owner)
   {
        double radius = 1.5D; // Match fire breath radius
        var nearby = this.m_9236_().m_6249_(this, this.m_20191_().m_82400_(radius),
            e -> e != this);

        for (Entity e : nearby)
        {
            if (!(e instanceof LivingEntity target)) continue;
            
            if (isPartOfDragonCrew(target, owner)) continue;

            // Non-living owners deal no damage, because the damage source needs a LivingEntity.
            if (owner instanceof LivingEntity living)
            {
                e.m_6469_(this.m_9236_().m_269111_().m_269299_(this, living), DMLConfig.getBreathDamage());
            }
        }
    }

    public static class DragonBreathCloud extends AreaEffectCloud
    {
        /**
         * Kept separately for the crew check, since m_19718_ is given the owner only when it is a
         * LivingEntity.
         */
        private final Entity dragonOwner;
        
        public DragonBreathCloud(Level level, double x, double y, double z, Entity owner)
       {
            super(level, x, y, z);
            this.dragonOwner = owner;
        }

        @Override
        public void m_8119_()
       {
            // On the server, m_6075_ runs instead of the cloud's own tick, and the rest of this
            // method takes its place.
            super.m_6075_();
            
            if (this.m_9236_().f_46443_)
           {
                super.m_8119_();
                return;
            }

            // Expiry: for example, with m_146790_ at 10 and a duration of 60, the cloud is
            // discarded from age 70 onward.
            if (this.f_19797_ >= this.m_146790_() + this.m_19748_())
           {
                this.m_146870_();
                return;
            }

            float currentRadius = this.m_19743_();
            if (this.m_146788_() != 0.0F)
           {
                currentRadius = currentRadius + this.m_146788_();
                // A radius shrinking below 0.5 discards the cloud at once.
                if (currentRadius < 0.5F)
               {
                    this.m_146870_();
                    return;
                }
                this.m_19712_(currentRadius);
            }

            // The effect pass runs on ages 0, 5, 10 and so on.
            if (this.f_19797_ % 5 == 0)
           {
                var entities = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_());
                for (LivingEntity target : entities)
               {
                    if (isPartOfDragonCrew(target, dragonOwner)) continue;
                    
                    if (target.m_5801_())
                   {
                        double dx = target.m_20185_() - this.m_20185_();
                        double dz = target.m_20189_() - this.m_20189_();
                        double distanceSquared = dx * dx + dz * dz;
                        
                        // The bounding-box query is square, so this horizontal circle check trims
                        // its corners. With a radius of 2, a target offset by (1.5, 1.5) gives
                        // 4.5, which is more than 4, so it is skipped.
                        if (distanceSquared <= currentRadius * currentRadius)
                       {
                            // The effect lasts 20 ticks at amplifier 3, and it is reapplied every
                            // fifth tick while the target stays inside.
                            target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 3));
                        }
                    }
                }
            }
        }
    }
    
    /**
     * This is the same crew rule as in the blue breath. The checks run in order, and the first
     * match returns true.
     */
    private static boolean isPartOfDragonCrew(Entity target, Entity shooter)
   {
        if (shooter == null) return false;
        if (target.equals(shooter)) return true;

        // Anything riding the same vehicle as the shooter
        if (target.m_20365_(shooter)) return true;

        // Entities owned by the shooter
        if (target instanceof OwnableEntity ownableTarget &&
            shooter.m_20148_().equals(ownableTarget.m_21805_())) return true;

        // The shooter's own owner
        if (shooter instanceof OwnableEntity ownableShooter &&
            target.m_20148_().equals(ownableShooter.m_21805_())) return true;

        // Direct passengers of the shooter
        for (Entity passenger : shooter.m_146897_())
       {
            if (passenger.equals(target)) return true;
        }
        return false;
    }
}
