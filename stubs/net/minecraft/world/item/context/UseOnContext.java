// Stand-in for Minecraft's UseOnContext: a player using the item in a hand on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
    public Level m_43725_() { return player.m_9236_(); } // getLevel
    public ItemStack m_43722_() { return player.m_21120_(hand); } // getItemInHand
    public BlockPos m_8083_() { return hit.m_82425_(); } // getClickedPos
    public Direction m_43719_() { return hit.m_82434_(); } // getClickedFace
}
