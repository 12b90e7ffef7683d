// Stand-in for Minecraft's AirAndWaterRandomPos.
package net.minecraft.world.entity.ai.util;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class AirAndWaterRandomPos {
    public static Vec3 m_148357_(PathfinderMob mob, int horizontal, int vertical, int yOffset, double dirX, double dirZ, double maxAngle) {
        RandomSource r = mob.m_217043_();
        double angle = Math.atan2(dirZ, dirX) + (2 * r.m_188501_() - 1) * maxAngle, distance = Math.sqrt(r.m_188501_()) * horizontal;
        // Never returns null here; the game's version can.
        return mob.m_20182_().m_82520_(Math.cos(angle) * distance, yOffset + r.m_188503_(2 * vertical + 1) - vertical, Math.sin(angle) * distance);
    }
}
