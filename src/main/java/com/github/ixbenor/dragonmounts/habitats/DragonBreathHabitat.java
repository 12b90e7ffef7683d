/*
 * A stateless singleton habitat that scores a position 10 when an entity of type
 * EntityType.f_20476_ carrying particle ParticleTypes.f_123799_ overlaps that block, else 0; CODEC
 * always yields the one instance.
 */
package com.github.ixbenor.dragonmounts.habitats;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public enum DragonBreathHabitat implements Habitat
{
    INSTANCE;

    public static final Codec<DragonBreathHabitat> CODEC = Codec.unit(INSTANCE);

    @Override
    public int getHabitatPoints(Level level, BlockPos pos)
    {
        // new AABB(pos) spans just that block, and one match or many scores the same 10.
        return !level.m_142425_(EntityType.f_20476_, new AABB(pos),
                c -> c.m_19745_() == ParticleTypes.f_123799_).isEmpty() ? 10 : 0;
    }

    @Override
    public ResourceLocation type()
    {
        return DRAGON_BREATH;
    }
}
