package com.github.ixbenor.dragonmounts.abilities;

import com.github.ixbenor.dragonmounts.DMLMod;
import com.github.ixbenor.dragonmounts.dragon.TameableDragon;

import net.minecraft.resources.ResourceLocation;

/**
 * Something a dragon of a breed can do; ticked with the dragon on the server.
 */
public interface Ability
{
    /**
     * Values returned by type() for the built-in abilities.
     */
    ResourceLocation SCULK_STEP = new ResourceLocation(DMLMod.MOD_ID, "sculk_step");
    ResourceLocation SNOW_STEPPER = new ResourceLocation(DMLMod.MOD_ID, "snow_stepper");
    ResourceLocation WITHER_STEP = new ResourceLocation(DMLMod.MOD_ID, "wither_step");

    ResourceLocation type();

    default void tick(TameableDragon dragon)
    {
    }

    /**
     * Makes the ability a dragon gets when its breed is set.
     */
    interface Factory<T extends Ability>
    {
        /**
         * Called on every setBreed, which clears the old abilities first.
         */
        T create();
    }
}
