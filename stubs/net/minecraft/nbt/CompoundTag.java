// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public void m_128359_(String key, String value) { values.put(key, value); } // putString
    /**
     * Keeps the UUID object; Minecraft stores four ints, which hasUUID checks for.
     */
    public void m_128362_(String key, UUID value) { values.put(key, value); } // putUUID
    public boolean m_128403_(String key) { return values.get(key) instanceof UUID; } // hasUUID
    public UUID m_128342_(String key) { return (UUID) values.get(key); } // getUUID
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); } // getCompound
    public void m_128365_(String key, CompoundTag tag) { values.put(key, tag); } // put
}
