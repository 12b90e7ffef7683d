/*
 * Projectile for blue fire breath, built on LargeFireball. It records its launch point, and after
 * each superclass tick it forces an impact through m_6532_ once it passes the configured breath
 * range or m_20069_ reports true. Impact handling runs only where f_46443_ is false. It hits
 * living entities within 1.5 blocks of the projectile's box, then, for block hits, updates blocks
 * in a 3x3x3 cube and may place fire on the open sides of the hit block. isPartOfDragonCrew
 * decides which entities are exempt from the area damage and the m_20254_ call.
 */
package com.github.ixbenor.dragonmounts.dragon;

import com.github.ixbenor.dragonmounts.DMLConfig;
import com.github.ixbenor.dragonmounts.DMLRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Breath weapon projectile: Blue Fire Dragon.
 * Uses the configured breath range and damage values.
 */

public class BlueFireDragonBreathBall extends LargeFireball
{
    /**
     * Launch point used for the range check; NaN means it has not been recorded yet.
     */
    private double startX, startY, startZ;

    public BlueFireDragonBreathBall(EntityType<? extends BlueFireDragonBreathBall> type, Level level)
    {
        super(type, level);
        // The NaN sentinel lets the first tick fill the launch point from the current position
        // when an instance is built through this constructor alone.
        this.startX = this.startY = this.startZ = Double.NaN;
    }

    public BlueFireDragonBreathBall(Level level,
                                    LivingEntity shooter,
                                    double dx, double dy, double dz, int power) {
        // Delegating here first sets the start fields to NaN, and the lines below then overwrite
        // them with the shooter's coordinates.
        this(DMLRegistry.BLUE_FIRE_BREATH.get(), level);
        this.m_5602_(shooter);
        this.m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(),
                shooter.m_146908_(), shooter.m_146909_());
        this.m_20090_();

        // Scaling is linear: a direction of (1, 0, 0) gives a motion of 1.5 here and 0.12 in the
        // fields below.
        this.m_20334_(dx * 1.5, dy * 1.5, dz * 1.5);

        this.f_36813_ = dx * 0.12;
        this.f_36814_ = dy * 0.12;
        this.f_36815_ = dz * 0.12;

        // Record start position for max range
        this.startX = shooter.m_20185_();
        this.startY = shooter.m_20186_();
        this.startZ = shooter.m_20189_();
    }

    @Override
    public void m_8119_()
   {
        // Fills the launch point lazily for instances whose start fields are still NaN.
        if (Double.isNaN(startX)) { startX = this.m_20185_(); startY = this.m_20186_(); startZ = this.m_20189_(); }
        super.m_8119_();
        double maxRange = DMLConfig.getBreathRange();
        // m_20275_ is compared against the square of the range, so no square root is needed. For
        // example, a range of 20 gives a limit of 400, and a value of 401 ends the flight.
        double dist = this.m_20275_(startX, startY, startZ);
        boolean inWater = this.m_20069_();
        if (dist > maxRange * maxRange || inWater)
        {
            // A synthetic block hit at the current position sends range and water endings through
            // the same path as a real impact, including the block effects.
            this.m_6532_(new BlockHitResult(this.m_20182_(), Direction.UP, this.m_20183_(), false));
        }
    }

    @Override protected boolean m_5931_(){ return false; }
    @NotNull @Override protected ParticleOptions m_5967_(){ return ParticleTypes.f_123745_; }
    
    /**
     * Prevent friendly-fire on the dragon, prevent self-hit, allow others.
     */

    @Override
    protected boolean m_5603_(@NotNull Entity target)
   {
        Entity owner = this.m_19749_();

        // Prevent direct self-hit (including mounted self-hit)
        if (target == owner) return false;
        if (owner != null && owner.m_20202_() == target) return false;

        // Prevent hitting entities riding the same vehicle as the owner
        if (owner != null && target.m_20365_(owner)) return false;

        // Never hit another blue fire breath ball
        if (target instanceof BlueFireDragonBreathBall) return false;

        return super.m_5603_(target);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult result)
    {
        // Superclass handling runs first, and the extra m_20254_ call is then skipped for crew
        // members and for targets whose m_5825_ is true.
        super.m_5790_(result);
        Entity target = result.m_82443_();
        Entity shooter = this.m_19749_();

        if (!isPartOfDragonCrew(target, shooter))
        {
            if (!target.m_5825_())
            {
                target.m_20254_(5);
            }
        }
    }

    @Override
    protected void m_6532_(@NotNull HitResult result)
    {
        // Damage, block changes and removal happen only where f_46443_ is false.
        if (!this.m_9236_().f_46443_)
        {
            Entity owner = this.m_19749_();
            if (owner != null)
            {
                // The Forge griefing result is read once and passed on, so the damage and block
                // passes use one answer.
                boolean allowGrief = ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), owner);

                applyAreaEffectDamage(owner);

                if (result instanceof BlockHitResult blockHit)
                {
                    applyAreaBlockEffects(blockHit, owner, allowGrief);
                }
            }
            // The projectile is discarded even when it has no owner, in which case neither area
            // effect runs.
            this.m_146870_();
        }
    }

    private void applyAreaEffectDamage(Entity owner)
   {
        // Inflating the box by 1.5 reaches 1.5 blocks past each face in every axis.
        double radius = 1.5D;
        var nearby = this.m_9236_().m_6249_(this, this.m_20191_().m_82400_(radius),
            e -> e != this);

        for (Entity e : nearby)
        {
            if (!(e instanceof LivingEntity target)) continue;

            // Do not damage the shooter or its crew
            if (isPartOfDragonCrew(target, owner)) continue;

            // Damage is dealt only when the owner is a LivingEntity, because the damage source is
            // built from it. Any other owner causes no area damage.
            if (owner instanceof LivingEntity living)
            {
                e.m_6469_(this.m_9236_().m_269111_().m_269299_(this, living), DMLConfig.getBreathDamage());
                if (!e.m_5825_()) e.m_20254_(5);
            }
        }
    }

    private void applyAreaBlockEffects(BlockHitResult impact, Entity owner, boolean allowGrief)
   {
        BlockPos center = impact.m_82425_();
        // Fire is placed only when both the game rule and the Forge event allow it.
        boolean doGrief = this.m_9236_().m_46469_().m_46207_(GameRules.f_46131_) && allowGrief;

        final int rad = 1;
        // With rad = 1, this loops over 27 positions: the hit block and its 26 neighbours.
        for (BlockPos pos : BlockPos.m_121940_(center.m_7918_(-rad, -rad, -rad), center.m_7918_(rad, rad, rad)))
        {
            BlockState state = this.m_9236_().m_8055_(pos);

            // Blocks that have this boolean property only have it set to true, and the continue
            // keeps them out of the check below.
            if (state.m_61138_(BlockStateProperties.f_61443_))
            {
                if (!state.m_61143_(BlockStateProperties.f_61443_))
                {
                    this.m_9236_().m_46597_(pos, state.m_61124_(BlockStateProperties.f_61443_, true));
                }
                continue;
            }

            if (state.m_60713_(Blocks.f_50077_))
            {
                // If the owner is not living, onCaughtFire receives null as the igniter.
                LivingEntity igniter = owner instanceof LivingEntity le ? le : null;
                state.m_60734_().onCaughtFire(state, this.m_9236_(), pos, impact.m_82434_(), igniter);
                // The block is removed right after onCaughtFire is called.
                this.m_9236_().m_7471_(pos, false);
            }
        }

        if (doGrief)
        {
            for (Direction dir : Direction.values())
            {
                BlockPos place = center.m_121945_(dir);
                // Only the six face neighbours that pass m_46859_ are considered.
                if (!this.m_9236_().m_46859_(place)) continue;

                BlockState below = this.m_9236_().m_8055_(place.m_7495_());
                boolean soul = below.m_204336_(BlockTags.f_13085_);
                // The fire block is chosen by the tag of the block beneath the target spot.
                BlockState fire = soul ? Blocks.f_50084_.m_49966_() : Blocks.f_50083_.m_49966_();

                // Flammability is tested on the face of the hit block that points toward the
                // target spot. Fire is placed if that face can burn or if the fire block's
                // m_60710_ check passes at the spot.
                boolean canBurnHit = this.m_9236_().m_8055_(center)
                    .isFlammable(this.m_9236_(), center, dir.m_122424_());
                boolean canSurvive = fire.m_60710_(this.m_9236_(), place);

                if (canBurnHit || canSurvive)
                {
                    this.m_9236_().m_46597_(place, fire);
                }
            }
        }
    }
    
    /**
     * A null shooter exempts no one. Otherwise, an entity counts as crew if it is the shooter,
     * shares its vehicle, is owned by it, owns it, or rides it directly.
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
