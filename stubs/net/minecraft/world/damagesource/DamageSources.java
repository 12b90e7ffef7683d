// Stand-in for Minecraft's DamageSources: makes the damage sources the mod deals.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;

public class DamageSources {
    // fireball; the game takes a Fireball, widened so the dragon fireball fits as the sources pass it
    public DamageSource m_269299_(AbstractHurtingProjectile fireball, Entity attacker) { return new DamageSource(attacker == null ? "onFire" : "fireball", fireball, attacker); }
    public DamageSource m_269285_(LivingEntity mob) { return new DamageSource("mob", mob, mob); } // mobAttack
}
