// Stand-in for Minecraft's AreaEffectCloud: a flat cloud as wide as twice its radius.
package net.minecraft.world.entity;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
/**
 * Never ticks down, grows, shrinks or applies effects, unlike Minecraft's cloud.
 */
public class AreaEffectCloud extends Entity {
    private float radius = 3, radiusPerTick;
    private int duration = 600;
    private ParticleOptions particle;
    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
    public AreaEffectCloud(Level level, double x, double y, double z) { this(EntityType.f_20476_, level); m_6034_(x, y, z); }
    @Override public float m_20205_() { return radius * 2; }
    public void m_19712_(float radius) { this.radius = radius; }
    public float m_19743_() { return radius; }
    public void m_19734_(int duration) { this.duration = duration; }
    public int m_19748_() { return duration; }
    public int m_146790_() { return 20; }
    public void m_19738_(float perTick) { radiusPerTick = perTick; }
    public float m_146788_() { return radiusPerTick; }
    /**
     * The owner is ignored here, unlike Minecraft.
     */
    public void m_19718_(LivingEntity owner) {}
    public void m_19724_(ParticleOptions particle) { this.particle = particle; }
    public ParticleOptions m_19745_() { return particle; }
}
