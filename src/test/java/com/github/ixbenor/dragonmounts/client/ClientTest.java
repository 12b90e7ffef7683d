/*
 * Posts the renderer and key-mapping events on the mod bus after start-up. It checks that each of
 * the five breath types gets a ThrownItemRenderer, and that exactly the breath and inventory keys
 * register, in that order. A second test feeds the JEI plugin's subtype interpreters into the
 * subtypes map. It then checks that spawn eggs and egg block items are told apart by the Breed
 * string under the expected tag.
 */
package com.github.ixbenor.dragonmounts.client;

import static org.junit.jupiter.api.Assertions.*;

import com.github.ixbenor.dragonmounts.DMLRegistry;
import com.github.ixbenor.dragonmounts.client.jei.DragonMountsJEIPlugin;
import example.ExampleHost;
import java.util.*;
import mezz.jei.api.ingredients.subtypes.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class ClientTest
{
    @BeforeAll
    static void start()
    {
        ExampleHost.startMod();
    }

    @Test
    void everyBreathGetsARendererAndBothKeysAreRegistered()
    {
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        var keys = new RegisterKeyMappingsEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(renderers);
        FMLJavaModLoadingContext.get().getModEventBus().post(keys);
        for (var type : List.of(DMLRegistry.BLACK_FIRE_BREATH, DMLRegistry.BLUE_FIRE_BREATH, DMLRegistry.SCULK_BREATH, DMLRegistry.STORM_BREATH, DMLRegistry.ICE_BREATH))
        {
            assertInstanceOf(ThrownItemRenderer.class, renderers.renderers.get(type.get()).m_174009_(new EntityRendererProvider.Context()));
        }
        assertEquals(List.of(ClientForgeEvents.BREATH_KEY, ClientForgeEvents.INVENTORY_KEY), keys.keys);
    }

    @Test
    void jeiTellsEggsApartByBreed()
    {
        new DragonMountsJEIPlugin().registerItemSubtypes(subtypes::put);
        Item egg = DMLRegistry.SPAWN_EGG.get(), block = DMLRegistry.EGG_BLOCK_ITEM.get();
        // The last case puts Breed under EntityTag on the block item, a tag the test expects the
        // block item to ignore, unlike BlockEntityTag in the case before it.
        assertEquals(List.of("sculk", "end", "ice", ""), List.of(subtype(egg, "EntityTag", "sculk"), subtype(egg, "EntityTag", "end"),
                subtype(block, "BlockEntityTag", "ice"), subtype(block, "EntityTag", "ice")));
    }

    private final Map<Item, IIngredientSubtypeInterpreter<ItemStack>> subtypes = new HashMap<>();

    private String subtype(Item item, String tag, String breed)
    {
        // Builds a fresh stack, writes Breed into the named compound tag and asks the interpreter
        // registered for that item. An item the plugin never registered makes subtypes.get return
        // null here.
        ItemStack stack = new ItemStack(item);
        stack.m_41698_(tag).m_128359_("Breed", breed);
        return subtypes.get(item).apply(stack, UidContext.Ingredient);
    }
}
