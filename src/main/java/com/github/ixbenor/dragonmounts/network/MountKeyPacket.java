/*
 * Carries no data: encode writes nothing and decode returns a fresh instance. On the server,
 * handle queues work on the main thread that passes the press to the sender's mount, provided that
 * mount is a KeybindUsingMount.
 */
package com.github.ixbenor.dragonmounts.network;

import com.github.ixbenor.dragonmounts.dragon.ai.KeybindUsingMount;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * The rider pressed the mount's key; the mount the sender rides acts on it.
 */
public class MountKeyPacket
{
    public static void encode(MountKeyPacket msg, FriendlyByteBuf buf)
    {
    }

    public static MountKeyPacket decode(FriendlyByteBuf buf)
    {
        return new MountKeyPacket();
    }

    public static void handle(MountKeyPacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() ->
        {
            var player = ctx.get().getSender();
            if (player != null && player.m_20202_() instanceof KeybindUsingMount mount) mount.onKeyPacket(player);
        });
        // The packet is marked handled at once, while the queued work runs later on the main
        // thread.
        ctx.get().setPacketHandled(true);
    }
}
