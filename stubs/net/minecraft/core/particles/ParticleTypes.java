// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;
public class ParticleTypes {
    /**
     * Named records here, so equal names compare equal; Minecraft's types are registered
     * singletons.
     */
    public static final SimpleParticleType f_123745_ = new SimpleParticleType("soul_fire_flame"), f_123762_ = new SimpleParticleType("smoke"),
            f_123783_ = new SimpleParticleType("ash"), f_123799_ = new SimpleParticleType("dragon_breath"), f_175821_ = new SimpleParticleType("snowflake"),
            f_235898_ = new SimpleParticleType("sculk_soul"), f_235902_ = new SimpleParticleType("sonic_boom");
}
