// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.world.level.block.*;
import static net.minecraft.world.level.block.Blocks.*;
/**
 * Members are fixed here; Minecraft fills tags from data packs when they load.
 */
public class BlockTags {
    public static final TagKey<Block> f_144274_ = new TagKey<>(Set.of(f_50493_, f_50440_));
    public static final TagKey<Block> f_13061_ = new TagKey<>(Set.of(f_50069_));
    public static final TagKey<Block> f_13085_ = new TagKey<>(Set.of(f_50136_));
}
