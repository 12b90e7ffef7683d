// Stand-in for Minecraft's Blocks; TNT caught by fire primes a TNT entity.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class Blocks {
    private static Block block(String name, boolean solid, Predicate<BlockState> survivesOn) { return new Block(name, solid, false, survivesOn, Map.of()); }
    private static Block solid(String name) { return block(name, true, below -> true); }
    /**
     * Survival is simplified: fire and soul fire need only a solid block below.
     */
    public static final Block f_50016_ = block("air", false, below -> true), f_50069_ = solid("stone"), f_50440_ = solid("grass_block"),
            f_50493_ = solid("dirt"), f_49990_ = block("water", false, below -> true), f_50136_ = solid("soul_soil"), // AIR, STONE, GRASS_BLOCK, DIRT, WATER, SOUL_SOIL
            f_50083_ = block("fire", false, BlockState::isSolid), f_50084_ = block("soul_fire", false, BlockState::isSolid), // FIRE, SOUL_FIRE
            f_50125_ = block("snow", false, BlockState::isSolid), f_220855_ = solid("sculk"), f_220856_ = block("sculk_vein", false, below -> true), // SNOW, SCULK, SCULK_VEIN
            f_50070_ = block("wither_rose", false, below -> below.m_204336_(BlockTags.f_144274_) || below.m_60713_(Blocks.f_50136_)), // WITHER_ROSE
            f_50683_ = new Block("campfire", true, false, below -> true, Map.of(BlockStateProperties.f_61443_, true)), // CAMPFIRE
            f_50077_ = new Block("tnt", true, true, below -> true, Map.of()) { // TNT
                // Only spawns the entity; the game also plays a priming sound and emits an event.
                @Override public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {
                    level.m_7967_(new PrimedTnt(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, igniter));
                }
            };
}
