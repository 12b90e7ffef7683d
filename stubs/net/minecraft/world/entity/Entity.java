// Stand-in for Minecraft's Entity: it moves only when told.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
    private static int lastId;
    private final int id = ++lastId;
    /**
     * UUIDs follow the id here, not random as in Minecraft.
     */
    private final UUID uuid = new UUID(0, id);
    private final EntityType<?> type;
    private final Level level;
    protected final RandomSource f_19796_ = RandomSource.m_216335_(id);
    public int f_19797_;
    public double f_19854_, f_19855_, f_19856_; // xo, yo, zo
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 motion = new Vec3(0, 0, 0);
    private int fireTicks;
    private boolean removed, sneaking;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> m_6095_() { return type; } // getType
    public Level m_9236_() { return level; }
    public int m_19879_() { return id; } // getId
    public UUID m_20148_() { return uuid; }
    public Component m_5446_() { return Component.m_237113_(String.valueOf(type)); } // getDisplayName
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Every entity, players included, has eyes at 0.85 of its height; Minecraft gives players
     * 1.62.
     */
    public double m_20188_() { return y + m_20206_() * 0.85; } // getEyeY
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; } // setPos
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public void m_20090_() { m_6034_(x, y, z); }
    public float m_20205_() { return type.width; } // getBbWidth
    public float m_20206_() { return type.height; } // getBbHeight
    public AABB m_20191_() { double w = m_20205_() / 2; return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w); }
    public Vec3 m_20184_() { return motion; } // getDeltaMovement
    public void m_20256_(Vec3 v) { motion = v; } // setDeltaMovement
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public void m_5997_(double x, double y, double z) { motion = motion.m_82520_(x, y, z); }
    /**
     * partialTick is ignored; Minecraft blends with the previous rotation below 1.
     */
    public Vec3 m_20252_(float partialTick) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    public double m_20275_(double x, double y, double z) { double dx = this.x - x, dy = this.y - y, dz = this.z - z; return dx * dx + dy * dy + dz * dz; }
    public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
    /**
     * Read from the block just below, not a flag kept from the last move as in Minecraft.
     */
    public boolean m_20096_() { return level.m_8055_(BlockPos.m_274561_(x, y - 1.0E-3, z)).isSolid(); } // onGround
    public boolean m_20069_() { return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_); }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_5825_() { return false; }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean m_6060_() { return fireTicks > 0 && !m_5825_(); } // isOnFire
    public boolean m_6144_() { return sneaking; } // isShiftKeyDown
    public void m_20260_(boolean sneaking) { this.sneaking = sneaking; } // setShiftKeyDown
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; } // isRemoved
    /**
     * Ticking only counts down fire; motion is never applied, unlike Minecraft.
     */
    public void m_8119_() { m_6075_(); }
    public void m_6075_() { if (fireTicks > 0) fireTicks--; }
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; } // interact
    /**
     * Always succeeds, with no checks and without leaving a current mount, unlike Minecraft.
     */
    public boolean m_20329_(Entity mount) { vehicle = mount; mount.passengers.add(this); return true; } // startRiding
    public void m_8127_() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; } // stopRiding
    public Entity m_20202_() { return vehicle; }
    public Entity m_20201_() { return vehicle == null ? this : vehicle.m_20201_(); } // getRootVehicle
    public boolean m_20365_(Entity e) { return m_20201_() == e.m_20201_(); }
    public List<Entity> m_20197_() { return List.copyOf(passengers); }
    public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); } // getFirstPassenger
    public Iterable<Entity> m_146897_() {
        List<Entity> all = new ArrayList<>();
        for (Entity p : passengers) { all.add(p); p.m_146897_().forEach(all::add); }
        return all;
    }
    /**
     * Reads only subclass data; Minecraft's load also restores position, motion, rotation and
     * UUID.
     */
    public void m_20258_(CompoundTag tag) { m_7378_(tag); } // load
    public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; } // saveWithoutId
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {} // addAdditionalSaveData
}
