// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;
public class MobEffects {
    public static final MobEffect f_19615_ = new MobEffect("wither"), f_216964_ = new MobEffect("darkness");
}
