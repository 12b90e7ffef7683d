/*
 * Checks start-up end to end. The nine deferred entries are empty before ExampleHost.startMod and
 * all present after it, and the server config is SPEC with its defaults 20, 5 and 32. A tamed
 * black_fire dragon reports 60, matching createAttributes, and fires a BlackFireDragonBreathBall
 * when its rider sends MountKeyPacket.
 */
package com.github.ixbenor.dragonmounts;

import static org.junit.jupiter.api.Assertions.*;

import com.github.ixbenor.dragonmounts.dragon.BlackFireDragonBreathBall;
import com.github.ixbenor.dragonmounts.network.MountKeyPacket;
import example.ExampleHost;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModStartTest
{
    @Test
    void startRegistersEntriesAttributesConfigAndChannel()
    {
        List<RegistryObject<?>> entries = Stream.of(DMLRegistry.BLOCKS, DMLRegistry.ITEMS, DMLRegistry.ENTITY_TYPES)
                .<RegistryObject<?>>flatMap(register -> register.getEntries().stream()).toList();
        // The nine entries are one block, two items and six entity types: the dragon plus five
        // breaths.
        assertEquals(9, entries.size());
        assertTrue(entries.stream().noneMatch(RegistryObject::isPresent));

        ExampleHost.startMod();
        assertTrue(entries.stream().allMatch(RegistryObject::isPresent));
        assertSame(DMLConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.SERVER));
        assertEquals(List.of(20.0, 5.0, 32.0), List.of(DMLConfig.getBreathRange(), (double) DMLConfig.getBreathDamage(), (double) DMLConfig.getWanderRange()));

        var player = ExampleHost.world(0.8f);
        var dragon = ExampleHost.spawnDragon(player, "black_fire", true, 2, 0);
        assertEquals(60, dragon.m_21223_());
        // This use is expected to mount the dragon, so the sender's vehicle becomes the
        // KeybindUsingMount that MountKeyPacket needs.
        player.m_36157_(dragon, InteractionHand.MAIN_HAND);
        DMLMod.NETWORK.sendToServer(new MountKeyPacket());
        assertTrue(player.m_9236_().entities.stream().anyMatch(e -> e instanceof BlackFireDragonBreathBall));
    }
}
