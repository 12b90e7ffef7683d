// Stand-in for Minecraft's GameRules: boolean rules by name, all on by default.
package net.minecraft.world.level;
import java.util.*;
public class GameRules {
    public static final String f_46131_ = "doFireTick", f_46132_ = "mobGriefing";
    private final Map<String, Boolean> rules = new HashMap<>();
    public boolean m_46207_(String rule) { return rules.getOrDefault(rule, true); }
    public void set(String rule, boolean value) { rules.put(rule, value); }
}
