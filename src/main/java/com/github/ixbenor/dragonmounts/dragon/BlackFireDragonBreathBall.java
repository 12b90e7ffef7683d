package com.github.ixbenor.dragonmounts.dragon;

import com.github.ixbenor.dragonmounts.DMLConfig;
import com.github.ixbenor.dragonmounts.DMLRegistry;

import java.util.List;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;

public class BlackFireDragonBreathBall extends LargeFireball
{
    // Tracks the starting position for distance-based despawning
    private double startX;
    private double startY;
    private double startZ;

    /**
     * The start stays unset until the first tick takes the entity's position; the shooter
     * constructor sets it to the shooter's position instead.
     */
    public BlackFireDragonBreathBall(EntityType<? extends BlackFireDragonBreathBall> entityType, Level level) {
        super(entityType, level);
        startX = startY = startZ = Double.NaN;
    }

    // Constructor with initial velocity vector
    public BlackFireDragonBreathBall(Level level, LivingEntity shooter, double dx, double dy, double dz, int power) {
        this(DMLRegistry.BLACK_FIRE_BREATH.get(), level);
        m_5602_(shooter);
        m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
        m_20090_();

        // Scale velocity and apply it to this fireball
        double velocityScale = 1.5;
        m_20334_(dx * velocityScale, dy * velocityScale, dz * velocityScale);

        // Initial acceleration
        double breathForce = 0.12;
        this.f_36813_ = dx * breathForce;
        this.f_36814_ = dy * breathForce;
        this.f_36815_ = dz * breathForce;

        // Tracks where the breath was fired from
        startX = shooter.m_20185_();
        startY = shooter.m_20186_();
        startZ = shooter.m_20189_();
    }

    @Override
    public void m_8119_() {
        if (Double.isNaN(startX)) { startX = this.m_20185_(); startY = this.m_20186_(); startZ = this.m_20189_(); }
        // Normal tick behavior
        super.m_8119_();

        // Handle automatic despawn when max breath range is exceeded
        double maxRange = DMLConfig.getBreathRange();
        // Squared distance is compared with range squared to avoid a square root; a range of 20
        // gives a limit of 400.
        double distanceSq = this.m_20275_(startX, startY, startZ);

        // If fireball exceeds max range, treat it as a hit
        if (distanceSq > maxRange * maxRange) {
            // A synthetic upward block hit at the current position runs the normal impact path,
            // including block effects and discard.
            this.m_6532_(new BlockHitResult(this.m_20182_(), Direction.UP, this.m_20183_(), false));
        }
    }

    @Override
    protected boolean m_5931_() {
        return false;
    }

    @Override
    @NotNull
    protected ParticleOptions m_5967_() {
        // Controls the trailing particle effect
        return ParticleTypes.f_235898_;
    }

    @Override
    protected boolean m_5603_(@NotNull Entity target) {
        Entity owner = this.m_19749_();

        // Prevent hitting owner or riding entity
        if (target == owner) return false;
        // Checks whether the target is the entity the owner is riding, which is typically the
        // dragon.
        if (owner != null && owner.m_20202_() == target) return false;

        // Prevent hitting entities riding with the owner
        if (owner != null && target.m_20365_(owner)) return false;

        // Prevent hitting other black fire breath balls
        if (target instanceof BlackFireDragonBreathBall) return false;

        return super.m_5603_(target);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult result) {
        // The base hit handling runs before the crew check, so crew members still go through it.
        super.m_5790_(result);
        Entity target = result.m_82443_();
        Entity owner = this.m_19749_();

        // Prevent hitting owner, its passengers or companions
        if (isPartOfDragonCrew(target, owner)) {
            return;
        }

        // Fire-immune targets are not set alight.
        if (!target.m_5825_()) {
            target.m_20254_(5);
        }
    }

    @Override
    protected void m_6532_(@NotNull HitResult result) {
        // Impact effects run only on the server; the ball is discarded whether or not there is an
        // owner.
        if (!this.m_9236_().f_46443_) {
            Entity owner = this.m_19749_();

            // With no owner, no damage or block effects are applied.
            if (owner != null) {
                boolean canGrief = ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), owner);
                applyAreaEffectDamage(owner);

                if (result instanceof BlockHitResult blockHit) {
                    applyAreaBlockEffects(blockHit, owner, canGrief);
                }
            }

            this.m_146870_();
        }
    }

    // Handles entity damage and fire application
    private void applyAreaEffectDamage(Entity owner) {
        double radius = 1.5; // Area damage radius
        // The bounding box is grown by 1.5 on every side, and entities inside that box are hit.
        AABB effectBox = this.m_20191_().m_82400_(radius);
        List<Entity> entities = this.m_9236_().m_6249_(this, effectBox, e -> e != this);

        for (Entity entity : entities) {
            if (entity instanceof LivingEntity livingEntity && !isPartOfDragonCrew(livingEntity, owner)) {
                // Damage is dealt only when the owner is a living entity, because the damage
                // source needs an attacker.
                if (owner instanceof LivingEntity attacker) {
                    entity.m_6469_(this.m_9236_().m_269111_().m_269299_(this, attacker), DMLConfig.getBreathDamage());

                    // Set the target on fire
                    if (!entity.m_5825_()) {
                        entity.m_20254_(5);
                    }
                }
            }
        }
    }

    // Handles applying the exclusive properties of the breath to the environment
    private void applyAreaBlockEffects(BlockHitResult blockResult, Entity owner, boolean canGrief) {
        BlockPos pos = blockResult.m_82425_();
        // Fire spread needs both the fire-tick game rule and mob griefing permission; the block
        // changes above ignore both.
        boolean fireTicks = this.m_9236_().m_46469_().m_46207_(GameRules.f_46131_);
        int radius = 1; // Small AoE radius for block interaction

        // First, affect the blocks around the hit
        for (BlockPos nearby : BlockPos.m_121940_(pos.m_7918_(-radius, -radius, -radius), pos.m_7918_(radius, radius, radius))) {
            BlockState state = this.m_9236_().m_8055_(nearby);

            // Switch the boolean state property on where it is off
            if (state.m_61138_(BlockStateProperties.f_61443_)) {
                if (!state.m_61143_(BlockStateProperties.f_61443_)) {
                    this.m_9236_().m_46597_(nearby, state.m_61124_(BlockStateProperties.f_61443_, true));
                }
            }
            // Ignite the block and remove it
            else if (state.m_60713_(Blocks.f_50077_)) {
                // TNT-style ignition takes a living igniter or null, and the block is then removed
                // without drops.
                LivingEntity igniter = (owner instanceof LivingEntity living) ? living : null;
                state.m_60734_().onCaughtFire(state, this.m_9236_(), nearby, blockResult.m_82434_(), igniter);
                this.m_9236_().m_7471_(nearby, false);
            }
        }

        // Then, handle fire spread
        if (fireTicks && canGrief) {
            for (Direction direction : Direction.values()) {
                BlockPos relativePos = pos.m_121945_(direction);
                // Fire is placed only in air next to the hit block, on all six sides.
                if (this.m_9236_().m_46859_(relativePos)) {
                    BlockState groundState = this.m_9236_().m_8055_(relativePos.m_7495_());
                    boolean isSoul = groundState.m_204336_(BlockTags.f_13085_);
                    // Soul fire is used when the block below the air carries the soul-fire-base
                    // tag.
                    BlockState fireToPlace = isSoul ? Blocks.f_50084_.m_49966_() : Blocks.f_50083_.m_49966_();

                    // Flammability is checked on the hit block facing toward the air cell, so fire
                    // can go on a burning face even where it could not stand by itself.
                    boolean flammable = this.m_9236_().m_8055_(pos).isFlammable(this.m_9236_(), pos, direction.m_122424_());
                    boolean canSurvive = fireToPlace.m_60710_(this.m_9236_(), relativePos);

                    if (flammable || canSurvive) {
                        this.m_9236_().m_46597_(relativePos, fireToPlace);
                    }
                }
            }
        }
    }

    // Utility check for protecting owner and tamed ally entities
    private static boolean isPartOfDragonCrew(Entity target, Entity shooter) {
        // With no shooter, nobody is protected.
        if (shooter == null) return false;

        // Don't damage the shooter or those riding with them
        if (target.equals(shooter)) return true;
        if (target.m_20365_(shooter)) return true;

        // Don't damage entities owned by the shooter, or the shooter's owner
        if (target instanceof OwnableEntity ownable && shooter.m_20148_().equals(ownable.m_21805_())) {
            return true;
        }
        if (shooter instanceof OwnableEntity ownable && target.m_20148_().equals(ownable.m_21805_())) {
            return true;
        }

        // Don't damage the shooter's passengers
        for (Entity passenger : shooter.m_146897_()) {
            if (passenger.equals(target)) return true;
        }

        return false;
    }
}
