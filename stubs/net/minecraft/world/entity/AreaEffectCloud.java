// Stand-in for Minecraft's AreaEffectCloud: a flat cloud as wide as twice its radius.
package net.minecraft.world.entity;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    private float radius = 3, radiusPerTick;
    private int duration = 600;
    private LivingEntity owner;
    private ParticleOptions particle;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
    public AreaEffectCloud(Level level, double x, double y, double z) { this(EntityType.f_20476_, level); m_6034_(x, y, z); }
    @Override public float m_20205_() { return radius * 2; }
    public void m_19712_(float radius) { this.radius = radius; } // setRadius
    public float m_19743_() { return radius; } // getRadius
    public void m_19734_(int duration) { this.duration = duration; } // setDuration
    public int m_19748_() { return duration; } // getDuration
    public int m_146790_() { return 20; } // getWaitTime
    public void m_19738_(float perTick) { radiusPerTick = perTick; } // setRadiusPerTick
    public float m_146788_() { return radiusPerTick; } // getRadiusPerTick
    public void m_19718_(LivingEntity owner) { this.owner = owner; } // setOwner
    public void m_19724_(ParticleOptions particle) { this.particle = particle; } // setParticle
    public ParticleOptions m_19745_() { return particle; } // getParticle
}
