// Stand-in for Minecraft's Level: flat ground at y 0 under a map of blocks; records sounds, particles, events.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.entity.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
public abstract class Level {
    /**
     * Always false, so code here always takes the server path.
     */
    public final boolean f_46443_ = false;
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
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.m_123342_() == 0 ? ground : Blocks.f_50016_.m_49966_())); }
    public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
    /**
     * Always leaves air; the game leaves any fluid there.
     */
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_46597_(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    public RandomSource m_213780_() { return random; }
    /**
     * Same biome at every position, unlike the game.
     */
    public Holder<Biome> m_204166_(BlockPos pos) { return () -> biome; }
    public GameRules m_46469_() { return rules; }
    public DamageSources m_269111_() { return damageSources; }
    public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> test) {
        return entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(box) && test.test(e)).toList();
    }
    public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> type, AABB box, Predicate<? super T> test) {
        return entities.stream().map(type::m_141992_).filter(e -> e != null && e.m_20191_().m_82381_(box) && test.test(e)).toList();
    }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).toList();
    }
    /**
     * Only the sound is recorded; position, volume and pitch are dropped.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_220400_(Entity entity, GameEvent event, Vec3 pos) { gameEvents.add(event); }
    /** The first accepted entity or solid block met in tenth-block steps from one point to another, or null. */
    public HitResult trace(Vec3 from, Vec3 to, Predicate<Entity> hits) {
        Vec3 path = to.m_82546_(from);
        // Samples every tenth of a block with entity boxes grown by 0.3, so a 1-block path takes
        // 10 samples and a zero-length one returns null.
        int steps = (int) Math.ceil(path.m_82553_() * 10);
        BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
        for (int i = 1; i <= steps; i++) {
            Vec3 p = from.m_82549_(path.m_82490_((double) i / steps));
            for (Entity e : entities) if (hits.test(e) && e.m_20191_().m_82400_(0.3).m_82390_(p)) return new EntityHitResult(e);
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (m_8055_(pos).isSolid()) return new BlockHitResult(p, Direction.facing(last.m_123341_() - pos.m_123341_(), last.m_123342_() - pos.m_123342_(), last.m_123343_() - pos.m_123343_()), pos, false);
            last = pos;
        }
        return null;
    }
}
