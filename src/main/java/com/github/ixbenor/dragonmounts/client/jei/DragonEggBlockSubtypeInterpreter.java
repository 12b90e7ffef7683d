/*
 * JEI subtype interpreter that tells egg block items apart by the Breed string stored in their
 * BlockEntityTag.
 */
package com.github.ixbenor.dragonmounts.client.jei;

import mezz.jei.api.ingredients.subtypes.IIngredientSubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class DragonEggBlockSubtypeInterpreter implements IIngredientSubtypeInterpreter<ItemStack>
{
    @Override
    public String apply(ItemStack stack, UidContext context)
    {
        CompoundTag tag = stack.m_41737_("BlockEntityTag");
        // A missing tag or Breed key gives an empty string, which all such stacks share.
        if (tag != null && tag.m_128441_("Breed")) return tag.m_128461_("Breed");
        return "";
    }
}
