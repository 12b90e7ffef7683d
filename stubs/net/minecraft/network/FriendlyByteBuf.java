// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;
import io.netty.buffer.*;
/**
 * Wraps a ByteBuf rather than extending it as Minecraft's does, with only int reads and writes.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;
    public FriendlyByteBuf(ByteBuf source) { this.source = source; }
    public ByteBuf writeInt(int value) { return source.writeInt(value); }
    public int readInt() { return source.readInt(); }
}
