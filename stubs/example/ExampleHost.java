// The example: plays the game's part around the mod in a small grass world; its helpers serve the tests too.
package example;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import com.github.ixbenor.dragonmounts.*;
import com.github.ixbenor.dragonmounts.client.*;
import com.github.ixbenor.dragonmounts.client.jei.*;
import com.github.ixbenor.dragonmounts.dragon.*;
import java.util.*;
import mezz.jei.api.ingredients.subtypes.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class ExampleHost {
    /** Builds the mod, hooks the client subscribers and fires the registry and attribute events. */
    public static DMLMod startMod() {
        DMLMod mod = new DMLMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> subscriber : List.of(ClientEvents.class, ClientForgeEvents.class))
            (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES)) bus.post(new RegisterEvent(registry));
        bus.post(new EntityAttributeCreationEvent());
        return mod;
    }
    /** A grass world with the client's player at 0.5, 1, 0.5; starts the mod if need be. */
    public static ServerPlayer world(float temperature) {
        if (!DMLRegistry.DRAGON.isPresent()) startMod();
        ServerLevel level = new ServerLevel(new Biome(temperature), Blocks.f_50440_.m_49966_());
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 1, 0.5);
        level.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = player;
        return player;
    }
    /** The player uses a spawn egg naming the breed, and the player as owner if owned, on the ground at x, z. */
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
    /** Turns the entity's view to run from its feet to the point. */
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
        System.out.printf("Loaded: %d renderers, %d keys, %d JEI interpreters%n", renderers.renderers.size(), keys.keys.size(), subtypes.size());
        ServerPlayer player = world(breed.equals("ice") ? 0 : 0.8F);
        var level = player.m_9236_();
        TameableDragon dragon = spawnDragon(player, breed, true, 2, 0);
        player.m_36157_(dragon, MAIN_HAND);
        dragon.m_21573_().m_26519_(42.5, 1, 0.5, 1);
        tick(player, 140);
        System.out.printf("The owner rode a %s dragon to %s; blocks changed: %s%n", dragon.getBreed().name(), dragon.m_20183_(), level.blocks);
        ServerPlayer bystander = new ServerPlayer(level);
        bystander.m_6034_(50.5, 1, 0.5);
        level.m_7967_(bystander);
        aim(player, new Vec3(50.5, 1.9, 0.5));
        ClientForgeEvents.BREATH_KEY.click();
        Minecraft.m_91087_().m_91398_();
        tick(player, 20);
        System.out.printf("Breath: bystander health %.0f of 20, burning %b; rider %.0f, dragon %.0f; sounds %s; game events %s%n",
                bystander.m_21223_(), bystander.m_6060_(), player.m_21223_(), dragon.m_21223_(), level.sounds, level.gameEvents);
    }
}
