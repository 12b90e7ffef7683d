// Stand-in for Minecraft's Level: a flat world of blocks in a map over one ground layer at y 0, its entities,
// one biome, game rules, and lists of the sounds, particles and game events it has played.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;

public abstract class Level {
    public final boolean f_46443_ = false; // isClientSide: this one world plays server and client
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    private final BlockState ground;
    private final Biome biome;
    private final GameRules rules = new GameRules();
    private final RandomSource random = RandomSource.m_216335_(0);
    private final DamageSources damageSources = new DamageSources();

    protected Level(Biome biome, BlockState ground) { this.biome = biome; this.ground = ground; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.m_123342_() == 0 ? ground : Blocks.f_50016_.m_49966_())); } // getBlockState
    public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; } // setBlockAndUpdate
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_46597_(pos, Blocks.f_50016_.m_49966_()); } // removeBlock
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); } // isEmptyBlock
    public RandomSource m_213780_() { return random; } // getRandom
    public Holder<Biome> m_204166_(BlockPos pos) { return () -> biome; } // getBiome
    public GameRules m_46469_() { return rules; } // getGameRules
    public DamageSources m_269111_() { return damageSources; } // damageSources
    public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); } // getEntity
    public boolean m_7967_(Entity entity) { return entities.add(entity); } // addFreshEntity
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> test) { // getEntities
        return entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(box) && test.test(e)).toList();
    }
    public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> type, AABB box, Predicate<? super T> test) { // getEntities
        return entities.stream().map(type::m_141992_).filter(e -> e != null && e.m_20191_().m_82381_(box) && test.test(e)).toList();
    }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { // getEntitiesOfClass
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).toList();
    }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); } // playSound
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); } // playSound
    public void m_220400_(Entity entity, GameEvent event, Vec3 pos) { gameEvents.add(event); } // gameEvent

    /** Walks from one point to another in tenth-block steps: the first entity the test accepts, or solid block, that a step enters; null when clear. */
    public HitResult trace(Vec3 from, Vec3 to, Predicate<Entity> hits) {
        Vec3 path = to.m_82546_(from);
        int steps = (int) Math.ceil(path.m_82553_() * 10);
        BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
        for (int i = 1; i <= steps; i++) {
            Vec3 p = from.m_82549_(path.m_82490_((double) i / steps));
            for (Entity e : entities) if (hits.test(e) && e.m_20191_().m_82400_(0.3).m_82390_(p)) return new EntityHitResult(e, p);
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (m_8055_(pos).isSolid()) return new BlockHitResult(p, Direction.facing(last.m_123341_() - pos.m_123341_(), last.m_123342_() - pos.m_123342_(), last.m_123343_() - pos.m_123343_()), pos, false);
            last = pos;
        }
        return null;
    }
}
