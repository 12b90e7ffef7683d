package com.github.ixbenor.dragonmounts.habitats;

import com.github.ixbenor.dragonmounts.DMLMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * A place a breed belongs to: the more points a position gets, the likelier a dragon there is of that breed.
 */
public interface Habitat
{
    ResourceLocation DRAGON_BREATH = new ResourceLocation(DMLMod.MOD_ID, "dragon_breath");

    /**
     * Points add up over a breed's habitats; forHabitat picks the highest sum above zero.
     */
    int getHabitatPoints(Level level, BlockPos pos);

    ResourceLocation type();
}
