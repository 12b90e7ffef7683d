// Stand-in for Minecraft's PrimedTnt (fuse and blast not modelled).
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class PrimedTnt extends Entity {
    public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
    /**
     * Igniter and fuse ignored.
     */
    public PrimedTnt(Level level, double x, double y, double z, LivingEntity igniter) { this(EntityType.f_20515_, level); m_6034_(x, y, z); }
}
