// Stand-in for Minecraft's LargeFireball.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class LargeFireball extends Fireball {
    /**
     * Impacts do nothing here, unlike the game's explosion.
     */
    public LargeFireball(EntityType<? extends LargeFireball> type, Level level) { super(type, level); }
}
