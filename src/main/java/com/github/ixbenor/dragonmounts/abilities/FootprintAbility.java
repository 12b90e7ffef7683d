package com.github.ixbenor.dragonmounts.abilities;

import com.github.ixbenor.dragonmounts.dragon.TameableDragon;

import net.minecraft.core.BlockPos;

/**
 * Leaves a footprint, by chance, on each tick in which the dragon walks on the ground.
 */
public abstract class FootprintAbility implements Ability
{
    @Override
    public void tick(TameableDragon dragon)
    {
        boolean moved = dragon.m_20185_() != dragon.f_19854_ || dragon.m_20189_() != dragon.f_19856_;
        // All three must hold on the same tick: m_20096_(), moved, and a draw from m_217043_()
        // below getFootprintChance.
        if (dragon.m_20096_() && moved && dragon.m_217043_().m_188501_() < getFootprintChance(dragon))
        {
            placeFootprint(dragon, dragon.m_20183_());
        }
    }

    protected abstract void placeFootprint(TameableDragon dragon, BlockPos pos);

    /**
     * Checked once per qualifying tick, so it is a chance per tick, not per block walked.
     */
    protected abstract float getFootprintChance(TameableDragon dragon);
}
