// The example: plays the game's part in loading the mod, builds a small grass world, and lets a player spawn,
// ride and breathe with a dragon. Its helpers also serve the tests.
package example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.github.ixbenor.dragonmounts.*;
import com.github.ixbenor.dragonmounts.client.*;
import com.github.ixbenor.dragonmounts.client.jei.DragonMountsJEIPlugin;
import com.github.ixbenor.dragonmounts.dragon.TameableDragon;
import java.util.*;
import mezz.jei.api.ingredients.subtypes.IIngredientSubtypeInterpreter;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ExampleHost {
    /** Builds the mod as Forge does, hooks the client subscribers to their buses, and fires the registry and attribute events. */
    public static DMLMod startMod() {
        DMLMod mod = new DMLMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> subscriber : List.of(ClientEvents.class, ClientForgeEvents.class))
            (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES)) bus.post(new RegisterEvent(registry));
        bus.post(new EntityAttributeCreationEvent());
        return mod;
    }

    /** A flat grass world of this temperature, with the client's player standing in it at 0.5, 1, 0.5. */
    public static ServerPlayer world(float temperature) {
        ServerLevel level = new ServerLevel(new Biome(temperature), Blocks.f_50440_.m_49966_());
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 1, 0.5);
        level.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = player;
        return player;
    }

    /** The player uses a dragon spawn egg naming the breed (none when null), and the player as owner if owned, on the ground at x, z. */
    public static TameableDragon spawnDragon(ServerPlayer player, String breed, boolean owned, int x, int z) {
        ItemStack egg = new ItemStack(DMLRegistry.SPAWN_EGG.get()), held = player.m_21120_(MAIN_HAND);
        CompoundTag tag = egg.m_41698_("EntityTag");
        if (breed != null) tag.m_128359_("Breed", breed);
        if (owned) tag.m_128362_("Owner", player.m_20148_());
        player.m_21008_(MAIN_HAND, egg);
        egg.m_41720_().m_6225_(new UseOnContext(player, MAIN_HAND, new BlockHitResult(new Vec3(x, 1, z), Direction.UP, new BlockPos(x, 0, z), false)));
        player.m_21008_(MAIN_HAND, held);
        List<Entity> entities = player.m_9236_().entities;
        return (TameableDragon) entities.get(entities.size() - 1);
    }

    public static void tick(ServerPlayer player, int ticks) {
        for (int i = 0; i < ticks; i++) ((ServerLevel) player.m_9236_()).m_8793_(() -> true);
    }

    /** Turns the entity so that its view runs from its feet to the point, as a breath ball flies. */
    public static void aim(Entity entity, Vec3 point) {
        double dx = point.f_82479_ - entity.m_20185_(), dy = point.f_82480_ - entity.m_20186_(), dz = point.f_82481_ - entity.m_20189_();
        entity.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) Math.toDegrees(Math.atan2(-dx, dz)),
                (float) Math.toDegrees(-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }

    public static void main(String[] args) {
        String breed = args.length > 0 ? args[0] : "sculk";
        startMod();
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        var keys = new RegisterKeyMappingsEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(renderers);
        FMLJavaModLoadingContext.get().getModEventBus().post(keys);
        Map<Item, IIngredientSubtypeInterpreter<ItemStack>> subtypes = new HashMap<>();
        new DragonMountsJEIPlugin().registerItemSubtypes(subtypes::put);
        System.out.printf("Loaded %s: %d entity renderers, %d keys, %d JEI subtype interpreters%n", DMLMod.MOD_ID, renderers.renderers.size(), keys.keys.size(), subtypes.size());

        ServerPlayer player = world(breed.equals("ice") ? 0.0F : 0.8F);
        TameableDragon dragon = spawnDragon(player, breed, true, 2, 0);
        player.m_36157_(dragon, MAIN_HAND);
        System.out.printf("A tame %s dragon hatched from the spawn egg at %s; its owner rides it: %b%n", dragon.getBreed().name(), dragon.m_20183_(), player.m_20202_() == dragon);

        dragon.m_21573_().m_26519_(42.5, 1, 0.5, 1.0);
        int ticks = 0;
        while (!dragon.m_21573_().m_26571_()) { tick(player, 1); ticks++; }
        System.out.printf("Walked to %s in %d ticks; blocks changed on the way: %s%n", dragon.m_20183_(), ticks, player.m_9236_().blocks);

        ServerPlayer bystander = new ServerPlayer(player.m_9236_());
        bystander.m_6034_(dragon.m_20185_() + 8, 1, dragon.m_20189_());
        player.m_9236_().m_7967_(bystander);
        aim(player, new Vec3(bystander.m_20185_(), 1.9, bystander.m_20189_()));
        ClientForgeEvents.BREATH_KEY.click();
        Minecraft.m_91087_().m_91398_();
        List<Entity> balls = player.m_9236_().entities.stream().filter(e -> e instanceof AbstractHurtingProjectile).toList();
        for (ticks = 0; ticks < 100 && balls.stream().anyMatch(b -> !b.m_213877_()); ticks++) tick(player, 1);
        System.out.printf("Breath key: %d breath ball(s) flew %d ticks; bystander health %.1f of %.1f, burning %b; rider %.1f, dragon %.1f%n",
                balls.size(), ticks, bystander.m_21223_(), bystander.m_21233_(), bystander.m_6060_(), player.m_21223_(), dragon.m_21223_());
        System.out.printf("Sounds %s, game events %s, blocks now changed: %s%n", player.m_9236_().sounds, player.m_9236_().gameEvents, player.m_9236_().blocks);
    }
}
