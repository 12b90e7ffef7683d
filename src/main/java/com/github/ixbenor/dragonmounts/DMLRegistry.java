/*
 * Declares every block, item and entity type the mod adds through three deferred registers, which
 * DMLMod binds to the mod event bus. Each RegistryObject stays empty until registration runs, so
 * get() is only valid after that. The egg block item and the spawn egg reach other entries lazily,
 * from inside their suppliers, and all five breath types share one builder helper.
 */
package com.github.ixbenor.dragonmounts;

import com.github.ixbenor.dragonmounts.dragon.BlackFireDragonBreathBall;
import com.github.ixbenor.dragonmounts.dragon.BlueFireDragonBreathBall;
import com.github.ixbenor.dragonmounts.dragon.SculkDragonBreathBall;
import com.github.ixbenor.dragonmounts.dragon.TameableDragon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DMLRegistry
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, DMLMod.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DMLMod.MOD_ID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, DMLMod.MOD_ID);

    public static final RegistryObject<Block> EGG_BLOCK = BLOCKS.register("dragon_egg",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<BlockItem> EGG_BLOCK_ITEM = ITEMS.register("dragon_egg",
            () -> new BlockItem(EGG_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<EntityType<TameableDragon>> DRAGON = ENTITY_TYPES.register("dragon",
            () -> EntityType.Builder.m_20704_(TameableDragon::new, MobCategory.CREATURE).m_20699_(2.75f, 2.75f).m_20712_("dragon"));
    public static final RegistryObject<ForgeSpawnEggItem> SPAWN_EGG = ITEMS.register("spawn_egg",
            () -> new ForgeSpawnEggItem(DRAGON, 0x000000, 0xFFFFFF, new Item.Properties()));

    public static final RegistryObject<EntityType<BlackFireDragonBreathBall>> BLACK_FIRE_BREATH = breath("black_fire_breath", BlackFireDragonBreathBall::new);
    public static final RegistryObject<EntityType<BlueFireDragonBreathBall>> BLUE_FIRE_BREATH = breath("blue_fire_breath", BlueFireDragonBreathBall::new);
    public static final RegistryObject<EntityType<SculkDragonBreathBall>> SCULK_BREATH = breath("sculk_breath", SculkDragonBreathBall::new);
    // Storm and ice have no ball of their own yet.
    public static final RegistryObject<EntityType<LargeFireball>> STORM_BREATH = breath("storm_breath", LargeFireball::new);
    public static final RegistryObject<EntityType<LargeFireball>> ICE_BREATH = breath("ice_breath", LargeFireball::new);

    /**
     * Builds every breath type with the same chain under MobCategory.MISC with fixed 1.0f
     * arguments. The name serves both as the registry path and as the chain's last argument, so
     * the two always agree.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> breath(String name, EntityType.EntityFactory<T> factory)
    {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(1.0f, 1.0f).m_20712_(name));
    }
}
