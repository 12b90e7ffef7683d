// Stand-in for Minecraft's ServerLevel: the host's loop that ticks each entity.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
public class ServerLevel extends Level {
    public ServerLevel(Biome biome, BlockState ground) { super(biome, ground); }
    /**
     * Only records the type and returns count; Minecraft sends to nearby players and returns how
     * many received it.
     */
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(type);
        return count;
    }
    public void m_8793_(BooleanSupplier hasTimeLeft) { // tick
        for (Entity e : List.copyOf(entities)) {
            if (e.m_213877_()) continue;
            e.f_19854_ = e.m_20185_(); e.f_19855_ = e.m_20186_(); e.f_19856_ = e.m_20189_();
            e.f_19797_++;
            e.m_8119_();
            for (Entity rider : e.m_20197_()) rider.m_6034_(e.m_20185_(), e.m_20186_() + e.m_20206_(), e.m_20189_());
        }
        entities.removeIf(Entity::m_213877_);
    }
}
