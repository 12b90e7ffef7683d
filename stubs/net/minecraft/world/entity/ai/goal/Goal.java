// Stand-in for Minecraft's Goal (flags matter only between goals, which no mob here has).
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public abstract class Goal {
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
    public abstract boolean m_8036_();
    public boolean m_8045_() { return m_8036_(); }
    public void m_8056_() {}
    /**
     * Flags ignored, unlike Minecraft.
     */
    public void m_7021_(EnumSet<Flag> flags) {}
    protected static int m_186073_(int ticks) { return (ticks + 1) / 2; }
}
