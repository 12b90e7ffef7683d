/*
 * Defines the server config spec once, in a static block, and exposes its three bounded values
 * through getters that read the live setting on every call. DMLMod registers SPEC as the server
 * config, and Forge only serves values once that config has loaded, so call the getters after
 * start-up.
 */
package com.github.ixbenor.dragonmounts;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Server config: how far and how hard a breath reaches, and how far a dragon wanders from its home.
 */
public class DMLConfig
{
    public static final ForgeConfigSpec SPEC;
    private static final ForgeConfigSpec.DoubleValue BREATH_RANGE;
    private static final ForgeConfigSpec.DoubleValue BREATH_DAMAGE;
    private static final ForgeConfigSpec.IntValue WANDER_RANGE;

    static
    {
        var builder = new ForgeConfigSpec.Builder();
        // Each defineInRange call takes a name, a default, a minimum and a maximum, so the breath
        // range defaults to 20.0 blocks and may be set from 1 to 256.
        BREATH_RANGE = builder.comment("Blocks a breath flies before it bursts").defineInRange("breathRange", 20.0, 1.0, 256.0);
        BREATH_DAMAGE = builder.comment("Damage a breath deals").defineInRange("breathDamage", 5.0, 0.0, 1024.0);
        WANDER_RANGE = builder.comment("Blocks a wandering dragon keeps within its home").defineInRange("wanderRange", 32, 1, 256);
        SPEC = builder.build();
    }

    public static double getBreathRange()
    {
        return BREATH_RANGE.get();
    }

    public static float getBreathDamage()
    {
        return BREATH_DAMAGE.get().floatValue();
    }

    public static int getWanderRange()
    {
        return WANDER_RANGE.get();
    }
}
