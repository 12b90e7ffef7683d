// Stand-in for Minecraft's KeyMapping: a named key that counts its clicks.
package net.minecraft.client;
public class KeyMapping {
    private int clicks;
    public KeyMapping(String name, int keyCode, String category) {}
    /**
     * Minecraft's click is static and finds the mapping by key.
     */
    public void click() { clicks++; } // the keyboard's part: one press of this key
    public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; } // consumeClick
}
