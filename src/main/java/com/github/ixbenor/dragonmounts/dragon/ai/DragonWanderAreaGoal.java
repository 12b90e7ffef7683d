/*
 * Makes a dragon in command state 2 that has a wander home pick random nearby spots to walk or fly
 * to. m_8036_ gates starting, m_8056_ sends the point from findTarget to the navigation from
 * m_21573_ at the stored speed, and m_8045_ continues while m_26571_ there is false and the state
 * is still 2.
 */
package com.github.ixbenor.dragonmounts.dragon.ai;

import com.github.ixbenor.dragonmounts.DMLConfig;
import com.github.ixbenor.dragonmounts.dragon.TameableDragon;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Type of AI that moves a dragon around a specific area defined by a position and radius.
 */
public class DragonWanderAreaGoal extends Goal
{
    private final TameableDragon dragon;
    private final double speed;

    public DragonWanderAreaGoal(TameableDragon dragon, double speed)
    {
        this.dragon = dragon;
        this.speed = speed;
        // Claims only the MOVE flag for this goal.
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_()
    {
        if (dragon.m_21573_().m_26572_()) return false;
        if (dragon.getCommandState() != 2) return false;
        if (dragon.getWanderHomePos() == null) return false;
        // Passing every check only gives a chance to start, since the draw bounded by
        // m_186073_(30) must come up zero.
        return dragon.m_217043_().m_188503_(m_186073_(30)) == 0;
    }

    @Override
    public boolean m_8045_()
    {
        return !dragon.m_21573_().m_26571_() && dragon.getCommandState() == 2;
    }

    @Override
    public void m_8056_()
    {
        var target = findTarget();
        if (target != null)
        {
            // A null target leaves the navigation untouched, so a failed search simply means no
            // move this time.
            dragon.m_21573_().m_26519_(target.f_82479_, target.f_82480_, target.f_82481_, speed);
        }
    }

    @Nullable
    private Vec3 findTarget()
    {
        var home = dragon.getWanderHomePos();
        var range = DMLConfig.getWanderRange();
        var hDist = 16;
        var yDist = 16;
        var homeVec = Vec3.m_82512_(home);

        Vec3 target;
        // When m_29443_ is true the search looks through air and water along m_20252_(0) within a
        // PI/2 spread, otherwise a default search is used; both reach 16 blocks out and 16
        // vertically.
        if (dragon.m_29443_())
        {
            target = AirAndWaterRandomPos.m_148357_(dragon, hDist, yDist, 0,
                    dragon.m_20252_(0).f_82479_, dragon.m_20252_(0).f_82481_, Math.PI / 2);
        } else
        {
            target = DefaultRandomPos.m_148403_(dragon, hDist, yDist);
        }

        if (target == null) return null;

        // do a distance check in the XZ plane.
        var dx = target.f_82479_ - homeVec.f_82479_;
        var dz = target.f_82481_ - homeVec.f_82481_;
        // Squared XZ distance avoids a root and ignores height: with range 10, dx 6 and dz 9 give
        // 117 > 100, so the point is rejected.
        var separation = dx * dx + dz * dz;
        if (separation > (double) range * range)
        {
            // The fallback aims toward home and may itself return null, which m_8056_ treats as no
            // move.
            return DefaultRandomPos.m_148412_(dragon, hDist, yDist, homeVec, (float) (Math.PI / 2));
        }

        return target;
    }
}
