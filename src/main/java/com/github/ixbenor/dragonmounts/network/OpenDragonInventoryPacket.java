/*
 * Carries an entity id, written and read as one int, to the server, where handle opens that
 * dragon's chest inventory for the sender only after checks on the dragon and its chest, plus
 * either a two-way riding check or a reach and m_142582_ check.
 */
package com.github.ixbenor.dragonmounts.network;

import com.github.ixbenor.dragonmounts.dragon.TameableDragon;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class OpenDragonInventoryPacket
{
    private final int entityId;

    public OpenDragonInventoryPacket(int entityId)
    {
        this.entityId = entityId;
    }

    public static void encode(OpenDragonInventoryPacket msg, FriendlyByteBuf buf)
    {
        buf.writeInt(msg.entityId);
    }

    public static OpenDragonInventoryPacket decode(FriendlyByteBuf buf)
    {
        return new OpenDragonInventoryPacket(buf.readInt());
    }

    @SuppressWarnings("Convert2MethodRef")
    public static void handle(OpenDragonInventoryPacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        // The checks and opening run as queued work on the main game thread rather than on the
        // network thread.
        ctx.get().enqueueWork(() ->
        {
            var player = ctx.get().getSender();
            if (player == null) return; // sanity check
            var entity = player.m_9236_().m_6815_(msg.entityId);

            if (!(entity instanceof TameableDragon dragon)) return; // sanity check
            if (!dragon.m_21824_() || dragon.m_21805_() == null) return; // sanity check - client is trying to make invalid/bad requests.
            if (!dragon.hasChest()) return; // sanity check - client is trying to make invalid/bad requests.

            if (player.m_20202_() == dragon) // rider
            {
                if (!dragon.m_20197_().contains(player)) return; // sanity check
                dragon.openChestInventory(player);
            }
            else // non-rider
            {
                // m_20280_ is compared with the squared limit, so a reach of 4.5 gives 5.5 * 5.5 =
                // 30.25.
                var range = player.getEntityReach() + 1.0;
                if (player.m_20280_(dragon) > range * range) return; // sanity check
                if (!player.m_142582_(dragon)) return; // sanity check
                dragon.openChestInventory(player);
            }
        });
        // Set as soon as the work is queued, whatever the checks later decide.
        ctx.get().setPacketHandled(true);
    }
}
