/*
 * JEI plugin, found through its @JeiPlugin annotation, that registers two subtype interpreters so
 * stacks of the spawn egg and the egg block item are split by breed.
 */
package com.github.ixbenor.dragonmounts.client.jei;

import com.github.ixbenor.dragonmounts.DMLRegistry;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class DragonMountsJEIPlugin implements IModPlugin {

    private static final ResourceLocation UID = new ResourceLocation("dragonmounts", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistration registration) {
        // The spawn egg interpreter reads EntityTag and the block item interpreter reads
        // BlockEntityTag, so each must stay paired with its own item.
        registration.registerSubtypeInterpreter(DMLRegistry.SPAWN_EGG.get(), new DragonEggSubtypeInterpreter());
        registration.registerSubtypeInterpreter(DMLRegistry.EGG_BLOCK_ITEM.get(), new DragonEggBlockSubtypeInterpreter());
    }
}
