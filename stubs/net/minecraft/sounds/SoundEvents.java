// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
public class SoundEvents {
    public static final SoundEvent f_12558_ = new SoundEvent("entity.wither.shoot"), f_215739_ = new SoundEvent("block.sculk.spread"),
            f_215771_ = new SoundEvent("entity.warden.sonic_boom");
}
