// Stand-in for Forge's NetworkEvent: a message's context on the server, work run at once.
package net.minecraftforge.network;
import net.minecraft.server.level.*;
public class NetworkEvent {
    public static class Context {
        private final ServerPlayer sender;
        public Context(ServerPlayer sender) { this.sender = sender; }
        /**
         * Runs at once; Forge queues it on the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
        public ServerPlayer getSender() { return sender; }
        public void setPacketHandled(boolean handled) {}
    }
}
