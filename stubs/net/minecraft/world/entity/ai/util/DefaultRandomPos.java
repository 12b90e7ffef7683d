// Stand-in for Minecraft's DefaultRandomPos: ground positions at the mob's height.
package net.minecraft.world.entity.ai.util;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class DefaultRandomPos {
    public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
        RandomSource r = mob.m_217043_();
        // Vertical range is ignored and null is never returned, unlike the game.
        return mob.m_20182_().m_82520_(r.m_188503_(2 * horizontal + 1) - horizontal, 0, r.m_188503_(2 * horizontal + 1) - horizontal);
    }
    public static Vec3 m_148412_(PathfinderMob mob, int horizontal, int vertical, Vec3 target, double maxAngle) {
        Vec3 way = target.m_82546_(mob.m_20182_());
        return AirAndWaterRandomPos.m_148357_(mob, horizontal, 0, 0, way.f_82479_, way.f_82481_, maxAngle);
    }
}
