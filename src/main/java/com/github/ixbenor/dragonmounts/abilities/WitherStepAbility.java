/*
 * Footprint ability that, on the server only, may change two blocks per step independently. The
 * ground below is swapped for Blocks.f_50136_ when it is Blocks.f_50440_ or Blocks.f_50493_.
 * Blocks.f_50070_ is placed at the step position when that spot passes m_60795_ and the new state
 * passes m_60710_. Each change comes with its own particles, and the placement also plays a sound.
 * The chance is a fixed 0.02, and one shared INSTANCE serves as ability, factory and codec value.
 */
package com.github.ixbenor.dragonmounts.abilities;

import com.github.ixbenor.dragonmounts.dragon.TameableDragon;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WitherStepAbility extends FootprintAbility implements Ability.Factory<WitherStepAbility>
{
    public static final WitherStepAbility INSTANCE = new WitherStepAbility();
    public static final Codec<WitherStepAbility> CODEC = Codec.unit(INSTANCE);

    @Override
    protected void placeFootprint(TameableDragon dragon, BlockPos pos)
    {
        Level level = dragon.m_9236_();
        if (level instanceof ServerLevel serverLevel)
        {
            BlockPos groundPos = pos.m_7495_();
            BlockState steppingOn = level.m_8055_(groundPos);
            BlockState steppingOver = level.m_8055_(pos);

            // Any other ground block is left as it is, but the block at the step position can
            // still be placed.
            if (steppingOn.m_60713_(Blocks.f_50440_) || steppingOn.m_60713_(Blocks.f_50493_))
            {
                level.m_46597_(groundPos, Blocks.f_50136_.m_49966_());

                serverLevel.m_8767_(ParticleTypes.f_123783_,
                        groundPos.m_123341_() + 0.5, groundPos.m_123342_() + 1.1, groundPos.m_123343_() + 0.5,
                        4, 0.2, 0.1, 0.2, 0.0);
            }

            // This runs after the ground swap, so the m_60710_ test below sees the replaced ground
            // block rather than the one that was stepped on.
            if (steppingOver.m_60795_())
            {
                BlockState rose = Blocks.f_50070_.m_49966_();
                if (rose.m_60710_(level, pos))
                {
                    level.m_46597_(pos, rose);
                    level.m_5594_(null, pos, SoundEvents.f_12558_, dragon.m_5720_(), 0.1f, 0.5f);

                    serverLevel.m_8767_(ParticleTypes.f_123762_,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.2, pos.m_123343_() + 0.5,
                            3, 0.1, 0.1, 0.1,
                            0.02);
                }
            }
        }
    }

    @Override
    protected float getFootprintChance(TameableDragon dragon)
    {
        return 0.02f;
    }

    @Override
    public WitherStepAbility create()
    {
        return this;
    }

    @Override
    public ResourceLocation type()
    {
        return WITHER_STEP;
    }
}
