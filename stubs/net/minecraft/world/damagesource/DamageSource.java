// Stand-in for Minecraft's DamageSource: a kind of damage, what dealt it and who caused it.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public record DamageSource(String type, Entity direct, Entity causing) {}
