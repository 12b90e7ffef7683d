// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;
    public BlockState(Block block, Map<Property<?>, Object> values) { this.block = block; this.values = values; }
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block b) { return block == b; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.members().contains(block); }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_60710_(Level level, BlockPos pos) { return block.survivesOn.test(level.m_8055_(pos.m_7495_())); }
    public boolean m_61138_(Property<?> p) { return values.containsKey(p); }
    /**
     * A missing property gives null here; the game throws.
     */
    @SuppressWarnings("unchecked") public <T> T m_61143_(Property<T> p) { return (T) values.get(p); }
    /**
     * Adds a missing property instead of throwing as the game does.
     */
    public <T> BlockState m_61124_(Property<T> p, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(p, value);
        return new BlockState(block, changed);
    }
    public boolean isFlammable(Level level, BlockPos pos, Direction face) { return block.flammable; }
    public boolean isSolid() { return block.solid; }
    @Override public String toString() { return block.toString(); }
}
