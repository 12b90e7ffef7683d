/*
 * Runs on the client's Forge bus. Once per client tick, in the END phase, it drains the queued
 * presses of both keys and turns each press into a packet, leaving the real work to the server. A
 * breath press is sent only while the player rides a KeybindUsingMount. An inventory press is sent
 * only when a TameableDragon is found, either ridden or under the crosshair.
 */
package com.github.ixbenor.dragonmounts.client;

import com.github.ixbenor.dragonmounts.DMLMod;
import com.github.ixbenor.dragonmounts.dragon.TameableDragon;
import com.github.ixbenor.dragonmounts.dragon.ai.KeybindUsingMount;
import com.github.ixbenor.dragonmounts.network.MountKeyPacket;
import com.github.ixbenor.dragonmounts.network.OpenDragonInventoryPacket;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's keys, read on each client tick: breath while riding, and the dragon's inventory.
 */
@Mod.EventBusSubscriber(modid = DMLMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientForgeEvents
{
    private static final String CATEGORY = "key.categories.dragonmounts";
    public static final KeyMapping BREATH_KEY = new KeyMapping("key.dragonmounts.breath", 82, CATEGORY); // R
    public static final KeyMapping INVENTORY_KEY = new KeyMapping("key.dragonmounts.dragon_inventory", 71, CATEGORY); // G

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event)
    {
        Minecraft minecraft = Minecraft.m_91087_();
        var player = minecraft.f_91074_;
        // Client ticks fire in both START and END phases, so returning on START handles presses
        // once per tick; with no player there is nothing to read from.
        if (event.phase != TickEvent.Phase.END || player == null) return;

        // Loops until m_90859_() returns false, so each press it reports gets its own check and
        // its own packet.
        while (BREATH_KEY.m_90859_())
        {
            if (player.m_20202_() instanceof KeybindUsingMount) DMLMod.NETWORK.sendToServer(new MountKeyPacket());
        }
        while (INVENTORY_KEY.m_90859_())
        {
            // The dragon ridden, else the one under the crosshair.
            var target = player.m_20202_() instanceof TameableDragon ? player.m_20202_()
                    : minecraft.f_91077_ instanceof EntityHitResult hit ? hit.m_82443_() : null;
            // Only the entity id crosses the wire, so the server has to look the dragon up again
            // from that id.
            if (target instanceof TameableDragon dragon) DMLMod.NETWORK.sendToServer(new OpenDragonInventoryPacket(dragon.m_19879_()));
        }
    }
}
