// Stand-in for Minecraft's Block: solid or not, flammable or not, and what it survives on.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class Block extends BlockBehaviour {
    private final String name;
    public final boolean solid, flammable;
    public final Predicate<BlockState> survivesOn;
    private final BlockState defaultState;
    /**
     * Properties are ignored: always a solid, non-flammable block that survives anywhere.
     */
    public Block(BlockBehaviour.Properties properties) { this("modded", true, false, below -> true, Map.of()); }
    public Block(String name, boolean solid, boolean flammable, Predicate<BlockState> survivesOn, Map<Property<?>, Object> defaults) {
        this.name = name; this.solid = solid; this.flammable = flammable; this.survivesOn = survivesOn; defaultState = new BlockState(this, defaults);
    }
    @Override public String toString() { return name; }
    public BlockState m_49966_() { return defaultState; }
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {}
}
