// Stand-in for Minecraft's DragonFireball.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class DragonFireball extends AbstractHurtingProjectile {
    /**
     * Impacts do nothing here, unlike the game.
     */
    public DragonFireball(EntityType<? extends DragonFireball> type, Level level) { super(type, level); }
}
