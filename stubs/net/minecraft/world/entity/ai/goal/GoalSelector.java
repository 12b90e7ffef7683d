// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
    private final Map<Goal, Boolean> goals = new LinkedHashMap<>();
    /**
     * Priority is ignored here, unlike the game.
     */
    public void m_25352_(int priority, Goal goal) { goals.put(goal, false); } // addGoal
    public void m_25373_() { // tick
        goals.replaceAll((goal, running) -> {
            if (running && !goal.m_8045_()) return false;
            if (!running && goal.m_8036_()) { goal.m_8056_(); return true; }
            return running;
        });
    }
}
