/*
 * Rides a tamed dragon of each breed and fires its breath by clicking the breath key and running
 * the client once. This drives the path from ClientForgeEvents through MountKeyPacket to
 * TameableDragon. Each shot is followed until the ball is removed, and then the test checks
 * damage, fire, blocks, effects and flight distance. ride must run before breathe, because it
 * fills the shared rider, target, dragon and level fields.
 */
package com.github.ixbenor.dragonmounts.dragon;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.ixbenor.dragonmounts.client.ClientForgeEvents;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BreathTest
{
    private ServerPlayer rider;
    private ServerPlayer target;
    private TameableDragon dragon;
    private Level level;

    private void ride(String breed)
    {
        rider = world(0.8f);
        level = rider.m_9236_();
        dragon = spawnDragon(rider, breed, true, 2, 0);
        rider.m_36157_(dragon, InteractionHand.MAIN_HAND);
        target = new ServerPlayer(level);
        // The target stands along +x from the dragon, so an aim at (10.5, 1.9, 0.5) reaches it.
        target.m_6034_(10.5, 1, 0.5);
        level.m_7967_(target);
        tick(rider, 1);
    }

    private Entity breathe(Vec3 at)
    {
        aim(rider, at);
        ClientForgeEvents.BREATH_KEY.click();
        Minecraft.m_91087_().m_91398_();
        // The newest entity is taken as the ball, so nothing else may be added between the key
        // click and this line.
        Entity ball = level.entities.get(level.entities.size() - 1);
        // Runs at most 40 single ticks; a ball still present after them fails the assertion below.
        for (int i = 0; i < 40 && !ball.m_213877_(); i++) tick(rider, 1);
        assertTrue(ball.m_213877_());
        return ball;
    }

    /** The owner, riding, breathes at a bystander: it alone takes the breath's damage. */
    private void hitTarget()
    {
        breathe(new Vec3(10.5, 1.9, 0.5));
        // The target drops from 20 to 15, losing the breathDamage default of 5, while the rider
        // keeps 20 and the dragon keeps 60.
        assertEquals(List.of(15f, 20f, 60f), List.of(target.m_21223_(), rider.m_21223_(), dragon.m_21223_()));
    }

    @Test
    void blackFireBurnsAndSetsTheHitAlight()
    {
        ride("black_fire");
        hitTarget();
        assertTrue(target.m_6060_());

        level.m_46597_(new BlockPos(8, 1, 1), Blocks.f_50077_.m_49966_());
        level.m_46597_(new BlockPos(8, 1, -1), Blocks.f_50683_.m_49966_().m_61124_(BlockStateProperties.f_61443_, false));
        breathe(new Vec3(8.5, 1, 0.5));
        assertTrue(level.m_46859_(new BlockPos(8, 1, 1)) && level.entities.stream().anyMatch(e -> e instanceof PrimedTnt));
        assertTrue(level.m_8055_(new BlockPos(8, 1, -1)).m_61143_(BlockStateProperties.f_61443_));
        assertTrue(level.m_8055_(new BlockPos(8, 1, 0)).m_60713_(Blocks.f_50083_));

        level.m_46469_().set(GameRules.f_46132_, false);
        breathe(new Vec3(12.5, 1, 4.5));
        assertTrue(level.m_46859_(new BlockPos(12, 1, 4)));
    }

    @Test
    void blueFireBurnsAndEndsInWater()
    {
        ride("blue_fire");
        hitTarget();
        assertTrue(target.m_6060_());
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(5, 1, -3), new BlockPos(8, 5, 3))) level.m_46597_(pos, Blocks.f_49990_.m_49966_());
        assertTrue(breathe(new Vec3(7.5, 3, 0.5)).m_20069_());
    }

    @Test
    void endBreathCloudWithersAllButTheCrew()
    {
        ride("end");
        hitTarget();
        // Shoots up to 40 times until a DragonBreathCloud exists, so the test does not depend on
        // any single shot leaving one.
        for (int shot = 0; shot < 40 && level.entities.stream().noneMatch(e -> e instanceof EndDragonBreathBall.DragonBreathCloud); shot++)
        {
            breathe(new Vec3(10.5, 1.9, 0.5));
        }
        Entity cloud = level.entities.stream().filter(e -> e instanceof EndDragonBreathBall.DragonBreathCloud).findFirst().orElseThrow();
        ServerPlayer bystander = new ServerPlayer(level);
        level.m_7967_(bystander);
        // After m_8127_, the bystander, rider and dragon are all placed at the cloud; ten ticks
        // later only the bystander may carry the effect.
        rider.m_8127_();
        for (Entity e : List.of(bystander, rider, dragon)) e.m_6034_(cloud.m_20185_(), 1, cloud.m_20189_());
        tick(rider, 10);
        assertEquals(List.of(true, false, false), List.of(bystander.m_21023_(MobEffects.f_19615_), rider.m_21023_(MobEffects.f_19615_), dragon.m_21023_(MobEffects.f_19615_)));
    }

    @Test
    void sculkBreathDarkensAndKnocksBack()
    {
        ride("sculk");
        hitTarget();
        assertTrue(target.m_21023_(MobEffects.f_216964_) && target.m_20184_().f_82479_ > 0);
        // The vertical speed must be exactly 0.3 within 1e-9, and the x speed must be positive,
        // away from the dragon.
        assertEquals(0.3, target.m_20184_().f_82480_, 1e-9);
        assertTrue(level.sounds.contains(SoundEvents.f_215771_) && level.gameEvents.contains(GameEvent.f_157812_));
    }

    @Test
    void breathBurstsPastItsRange()
    {
        ride("black_fire");
        // The aim points far down -z from (2.5, 3.75, 0.5), which is taken as the launch point.
        // With breathRange at 20, the ball must burst after more than 20 and fewer than 23 blocks.
        Vec3 end = breathe(new Vec3(2.5, 3.75, -40)).m_20182_();
        double flown = end.m_82546_(new Vec3(2.5, 3.75, 0.5)).m_82553_();
        assertTrue(flown > 20 && flown < 23, "flew " + flown);
    }
}
