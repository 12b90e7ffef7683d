/*
 * Client-only mod-bus subscriber that handles Forge's registration events. It binds a renderer
 * constructor to each of five breath entity types from DMLRegistry and registers two key mappings
 * held by ClientForgeEvents.
 */
package com.github.ixbenor.dragonmounts.client;

import com.github.ixbenor.dragonmounts.DMLRegistry;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dragonmounts", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents
{
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // Each entity type is looked up with get() inside the handler and paired with a
        // constructor reference that takes the context the event supplies.
        event.registerEntityRenderer(DMLRegistry.BLACK_FIRE_BREATH.get(), BlackFireBreathRenderer::new);
        event.registerEntityRenderer(DMLRegistry.BLUE_FIRE_BREATH.get(), BlueFireBreathRenderer::new);
        event.registerEntityRenderer(DMLRegistry.STORM_BREATH.get(), StormBreathRenderer::new);
        event.registerEntityRenderer(DMLRegistry.ICE_BREATH.get(), IceBreathRenderer::new);
        event.registerEntityRenderer(DMLRegistry.SCULK_BREATH.get(), SculkBreathRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterKeys(RegisterKeyMappingsEvent event)
    {
        // Both mappings are static fields of ClientForgeEvents, read when this event fires.
        event.register(ClientForgeEvents.BREATH_KEY);
        event.register(ClientForgeEvents.INVENTORY_KEY);
    }
}
