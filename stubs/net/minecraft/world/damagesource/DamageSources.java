// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
public class DamageSources {
    // fireball: widened from Fireball, since the sources pass a dragon fireball too
    public DamageSource m_269299_(AbstractHurtingProjectile fireball, Entity attacker) { return new DamageSource("fireball", fireball, attacker); }
    public DamageSource m_269285_(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
}
