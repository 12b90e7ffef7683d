/*
 * Footprint ability that, on the server, lays a default Blocks.f_50125_ state at the step position
 * and then spawns particles over it. It does so only where the block there passes m_60795_ and the
 * new state passes m_60710_ at that spot. The chance of a footprint depends on the biome at the
 * dragon's own position, not at the step position. One shared INSTANCE serves as ability, factory
 * and codec value.
 */
package com.github.ixbenor.dragonmounts.abilities;

import com.github.ixbenor.dragonmounts.dragon.TameableDragon;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SnowStepperAbility extends FootprintAbility implements Ability.Factory<SnowStepperAbility>
{
    public static final SnowStepperAbility INSTANCE = new SnowStepperAbility();

    public static final Codec<SnowStepperAbility> CODEC = Codec.unit(INSTANCE);

    @Override
    protected void placeFootprint(TameableDragon dragon, BlockPos pos)
    {
        Level level = dragon.m_9236_();
        if (level instanceof ServerLevel serverLevel)
        {
            BlockState snowLayer = Blocks.f_50125_.m_49966_();

            // Both tests must pass; otherwise the position is left unchanged and no particles
            // appear.
            if (level.m_8055_(pos).m_60795_() && snowLayer.m_60710_(level, pos))
            {
                level.m_46597_(pos, snowLayer);

                serverLevel.m_8767_(ParticleTypes.f_175821_,
                        pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5,
                        dragon.m_217043_().m_188503_(6) + 2,
                        0.5, 0.5, 0.5,
                        0.0);
            }
        }
    }

    @Override
    protected float getFootprintChance(TameableDragon dragon)
    {
        BlockPos pos = dragon.m_20183_();
        Holder<Biome> biome = dragon.m_9236_().m_204166_(pos);

        // The chance is 0.5 where the biome passes m_198904_ at the dragon's position, and 0.0
        // everywhere else.
        return biome.m_203334_().m_198904_(pos) ? 0.5f : 0.0f;
    }

    @Override
    public SnowStepperAbility create()
    {
        return this;
    }

    @Override
    public ResourceLocation type()
    {
        return SNOW_STEPPER;
    }
}
