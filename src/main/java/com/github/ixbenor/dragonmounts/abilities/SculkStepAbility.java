/*
 * On the server only, a dragon footprint may convert the block under a step and the space above
 * it. placeFootprint checks the ground against two block tags and Blocks.f_50440_. One random roll
 * then picks where the default states of Blocks.f_220855_ and Blocks.f_220856_ go, followed by a
 * sound and particles. The chance is a fixed 0.02, and one shared INSTANCE serves as ability,
 * factory and codec value.
 */
package com.github.ixbenor.dragonmounts.abilities;

import com.github.ixbenor.dragonmounts.dragon.TameableDragon;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SculkStepAbility extends FootprintAbility implements Ability.Factory<SculkStepAbility>
{
    public static final SculkStepAbility INSTANCE = new SculkStepAbility();
    /**
     * Codec.unit always decodes to INSTANCE, so reading this ability from data never builds a new
     * object.
     */
    public static final Codec<SculkStepAbility> CODEC = Codec.unit(INSTANCE);

    @Override
    protected void placeFootprint(TameableDragon dragon, BlockPos pos)
    {
        Level level = dragon.m_9236_();
        if (level instanceof ServerLevel serverLevel)
        {
            RandomSource random = level.m_213780_();
            BlockPos groundPos = pos.m_7495_();

            BlockState steppingOn = level.m_8055_(groundPos);
            // Both states are read before any block is set, so the checks below see the world as
            // it was at the moment of the step.
            BlockState steppingOver = level.m_8055_(pos);

            // convertible ground
            boolean isConvertible = steppingOn.m_204336_(BlockTags.f_144274_) ||
                    steppingOn.m_60713_(Blocks.f_50440_) ||
                    steppingOn.m_204336_(BlockTags.f_13061_);

            if (isConvertible)
            {
                // The roll splits three ways. For 0.2 only the ground changes. For 0.5 the space
                // above is filled when its state passes m_60795_, and otherwise the ground
                // changes. For 0.8 the ground changes, and the space above is also filled when it
                // passes.
                float roll = random.m_188501_();

                if (roll < 0.33f)
                {
                    level.m_46597_(groundPos, Blocks.f_220855_.m_49966_());
                }
                else if (roll < 0.66f)
                {
                    if (steppingOver.m_60795_())
                    {
                        level.m_46597_(pos, Blocks.f_220856_.m_49966_());
                    }
                    else
                    {
                        level.m_46597_(groundPos, Blocks.f_220855_.m_49966_());
                    }
                }
                else
                {
                    level.m_46597_(groundPos, Blocks.f_220855_.m_49966_());
                    if (steppingOver.m_60795_())
                    {
                        level.m_46597_(pos, Blocks.f_220856_.m_49966_());
                    }
                }

                level.m_5594_(null, pos, SoundEvents.f_215739_, dragon.m_5720_(), 0.5f, 1.0f);
                serverLevel.m_8767_(ParticleTypes.f_235898_,
                        groundPos.m_123341_() + 0.5, groundPos.m_123342_() + 1.1, groundPos.m_123343_() + 0.5,
                        5, 0.2, 0.1, 0.2, 0.02);
            }
        }
    }

    @Override
    protected float getFootprintChance(TameableDragon dragon)
    {
        return 0.02f;
    }

    @Override
    public SculkStepAbility create()
    {
        return this;
    }

    @Override
    public ResourceLocation type()
    {
        return SCULK_STEP;
    }
}
