/*
 * Tests dragons in ExampleHost worlds: footprint abilities for three breeds, breed choice by
 * habitat, the wander command, and the chest inventory with its refusals. footprints walks a
 * dragon back and forth six times and returns every position holding the given block.
 * clickInventoryKey and open clear f_36096_, send the open request and return f_36096_ afterwards.
 * A ChestMenu there means the chest opened, and null means the request was refused.
 */
package com.github.ixbenor.dragonmounts.dragon;

import static example.ExampleHost.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.github.ixbenor.dragonmounts.DMLConfig;
import com.github.ixbenor.dragonmounts.DMLMod;
import com.github.ixbenor.dragonmounts.client.ClientForgeEvents;
import com.github.ixbenor.dragonmounts.network.OpenDragonInventoryPacket;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class DragonTest
{
    /** Where the block stands after a dragon of the breed walked up and down. */
    private static List<BlockPos> footprints(ServerPlayer player, String breed, Block block)
    {
        TameableDragon dragon = spawnDragon(player, breed, true, 2, 0);
        for (int lap = 0; lap < 6; lap++)
        {
            // Even laps send the dragon to x 32.5 and odd laps back to 2.5, with 101 ticks per
            // lap.
            dragon.m_21573_().m_26519_(lap % 2 == 0 ? 32.5 : 2.5, 1, 0.5, 1);
            tick(player, 101);
        }
        var blocks = player.m_9236_().blocks;
        return blocks.keySet().stream().filter(pos -> blocks.get(pos).m_60713_(block)).toList();
    }

    @Test
    void sculkStepSpreadsSculkWithVeinsAbove()
    {
        var player = world(0.8f);
        assertFalse(footprints(player, "sculk", Blocks.f_220855_).isEmpty());
        assertTrue(player.m_9236_().blocks.entrySet().stream().anyMatch(e -> e.getKey().m_123342_() == 1 && e.getValue().m_60713_(Blocks.f_220856_)));
        assertTrue(player.m_9236_().sounds.contains(SoundEvents.f_215739_));
    }

    @Test
    void snowStepperLeavesSnowOnlyInColdBiomes()
    {
        assertFalse(footprints(world(0.0f), "ice", Blocks.f_50125_).isEmpty());
        assertTrue(footprints(world(0.8f), "ice", Blocks.f_50125_).isEmpty());
    }

    @Test
    void witherStepGrowsWitherRosesOnSoulSoil()
    {
        var player = world(0.8f);
        List<BlockPos> roses = footprints(player, "black_fire", Blocks.f_50070_);
        assertFalse(roses.isEmpty());
        roses.forEach(pos -> assertTrue(player.m_9236_().m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50136_)));
    }

    @Test
    void breedlessDragonInDragonBreathBecomesEnd()
    {
        var player = world(0.8f);
        var cloud = new EndDragonBreathBall.DragonBreathCloud(player.m_9236_(), 10.5, 1, 0.5, player);
        cloud.m_19724_(ParticleTypes.f_123799_);
        player.m_9236_().m_7967_(cloud);
        // Both dragons start without a breed. The one at x 10 is inside the cloud at 10.5 and
        // scores the end habitat. The one at x -20 scores nothing and falls back to the first
        // breed, black_fire.
        TameableDragon inCloud = spawnDragon(player, null, false, 10, 0), elsewhere = spawnDragon(player, null, false, -20, 0);
        tick(player, 1);
        assertEquals("end", inCloud.getBreed().name());
        // The saved compound must carry Breed "end", as the save override writes it.
        assertEquals("end", inCloud.m_20240_(new CompoundTag()).m_128461_("Breed"));
        assertEquals("black_fire", elsewhere.getBreed().name());
    }

    @Test
    void wanderingDragonStaysNearItsHome()
    {
        var player = world(0.8f);
        TameableDragon dragon = spawnDragon(player, "blue_fire", true, 2, 0), idle = spawnDragon(player, "blue_fire", true, -10, 0);
        // With m_20260_(true) set, the two owner uses step commandState through 1 to 2, and
        // reaching 2 stores the home read back below.
        player.m_20260_(true);
        player.m_36157_(dragon, MAIN_HAND);
        player.m_36157_(dragon, MAIN_HAND);
        Vec3 home = Vec3.m_82512_(dragon.getWanderHomePos());
        double farthest = 0;
        for (int i = 0; i < 3000; i++)
        {
            tick(player, 1);
            farthest = Math.max(farthest, Math.hypot(dragon.m_20185_() - home.f_82479_, dragon.m_20189_() - home.f_82481_));
        }
        // Over 3000 ticks the dragon must roam more than 8 blocks from home but stay within
        // wanderRange, 32 by default. The idle dragon, left in state 0, must not leave (-10, 1,
        // 0).
        assertTrue(farthest > 8 && farthest <= DMLConfig.getWanderRange());
        assertEquals(new BlockPos(-10, 1, 0), idle.m_20183_());
    }

    @Test
    void chestOpensForRiderAndForOwnerInReachAndSight()
    {
        var player = world(0.8f);
        TameableDragon dragon = spawnDragon(player, "blue_fire", true, 3, 0);
        ItemStack chests = new ItemStack(Items.f_42009_, 2);
        player.m_21008_(MAIN_HAND, chests);
        player.m_36157_(dragon, MAIN_HAND);
        // Fitting the chest uses up one of the two.
        assertEquals(1, chests.m_41613_());
        player.m_21008_(MAIN_HAND, ItemStack.f_41583_);
        aim(player, new Vec3(3.5, 2, 0.5));
        // With no dragon ridden, the key falls back to the dragon under the crosshair, and the
        // fitted chest holds 27 slots.
        assertEquals(27, ((ChestMenu) clickInventoryKey(player)).container.m_6643_());

        // shut behind a wall, out of reach, without a chest, untamed
        for (int y = 1; y < 5; y++) player.m_9236_().m_46597_(new BlockPos(2, y, 0), Blocks.f_50069_.m_49966_());
        assertNull(open(player, dragon));
        // Removing the wall first means the next refusal is down to distance alone.
        player.m_9236_().blocks.clear();
        player.m_6034_(-2.5, 1, 0.5);
        assertNull(open(player, dragon));
        player.m_6034_(0.5, 1, 0.5);
        assertNull(open(player, spawnDragon(player, "blue_fire", true, 0, 3)));
        assertNull(open(player, spawnDragon(player, "blue_fire", false, 0, -3)));

        // The second empty-hand use mounts the dragon, so the key now targets the ridden dragon
        // instead of the crosshair.
        player.m_36157_(dragon, MAIN_HAND);
        assertInstanceOf(ChestMenu.class, clickInventoryKey(player));
    }

    private static Object clickInventoryKey(ServerPlayer player)
    {
        player.f_36096_ = null;
        ClientForgeEvents.INVENTORY_KEY.click();
        Minecraft.m_91087_().m_91398_();
        return player.f_36096_;
    }

    private static Object open(ServerPlayer player, TameableDragon dragon)
    {
        player.f_36096_ = null;
        DMLMod.NETWORK.sendToServer(new OpenDragonInventoryPacket(dragon.m_19879_()));
        return player.f_36096_;
    }
}
