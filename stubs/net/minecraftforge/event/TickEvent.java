// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;
public class TickEvent {
    public enum Phase { START, END }
    public final Phase phase;
    /**
     * Lacks Forge's type and side fields.
     */
    protected TickEvent(Phase phase) { this.phase = phase; }
    public static class ClientTickEvent extends TickEvent { public ClientTickEvent(Phase phase) { super(phase); } }
}
