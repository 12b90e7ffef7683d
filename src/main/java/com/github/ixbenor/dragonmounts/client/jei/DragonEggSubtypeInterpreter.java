/*
 * JEI subtype interpreter that tells stacks apart by the Breed string in their EntityTag;
 * DragonMountsJEIPlugin registers it for the spawn egg item.
 */
package com.github.ixbenor.dragonmounts.client.jei;

import mezz.jei.api.ingredients.subtypes.IIngredientSubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class DragonEggSubtypeInterpreter implements IIngredientSubtypeInterpreter<ItemStack> {

    @Override
    public String apply(ItemStack ingredient, UidContext context) {
        CompoundTag entityTag = ingredient.m_41737_("EntityTag");
        // Both the tag and its Breed key must exist; otherwise every such stack gets the same
        // empty string.
        if (entityTag != null && entityTag.m_128441_("Breed")) {
            return entityTag.m_128461_("Breed");
        }
        return "";
    }
}
