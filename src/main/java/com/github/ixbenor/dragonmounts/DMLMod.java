/*
 * Serves as the mod entry point. Its constructor binds the three deferred registers to the mod
 * event bus, registers the server config and the two network messages, and subscribes the instance
 * so the attribute event can attach the dragon's attributes. NETWORK only pairs with a peer whose
 * protocol string equals "1" on both the client and the server side.
 */
package com.github.ixbenor.dragonmounts;

import com.github.ixbenor.dragonmounts.dragon.TameableDragon;
import com.github.ixbenor.dragonmounts.network.MountKeyPacket;
import com.github.ixbenor.dragonmounts.network.OpenDragonInventoryPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(DMLMod.MOD_ID)
public class DMLMod
{
    public static final String MOD_ID = "dragonmounts";
    private static final String PROTOCOL = "1";
    public static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel(new ResourceLocation(MOD_ID, "main"),
            () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

    public DMLMod()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DMLRegistry.BLOCKS.register(bus);
        DMLRegistry.ITEMS.register(bus);
        DMLRegistry.ENTITY_TYPES.register(bus);
        // Registering the instance lets onEntityAttributes receive EntityAttributeCreationEvent;
        // without it the dragon type gets no attribute entry from this class.
        bus.register(this);

        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, DMLConfig.SPEC);

        // Ids 0 and 1 must match on client and server, so give any new message a new id rather
        // than renumbering these.
        NETWORK.registerMessage(0, OpenDragonInventoryPacket.class, OpenDragonInventoryPacket::encode,
                OpenDragonInventoryPacket::decode, OpenDragonInventoryPacket::handle);
        NETWORK.registerMessage(1, MountKeyPacket.class, MountKeyPacket::encode, MountKeyPacket::decode, MountKeyPacket::handle);
    }

    @SubscribeEvent
    public void onEntityAttributes(EntityAttributeCreationEvent event)
    {
        event.put(DMLRegistry.DRAGON.get(), TameableDragon.createAttributes().m_22265_());
    }
}
