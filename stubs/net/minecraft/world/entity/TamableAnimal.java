// Stand-in for Minecraft's TamableAnimal: a saved Owner tames it.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
public abstract class TamableAnimal extends PathfinderMob implements OwnableEntity {
    private UUID owner;
    private boolean tame;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean m_21824_() { return tame; }
    @Override public UUID m_21805_() { return owner; }
    public boolean m_21830_(LivingEntity e) { return e.m_20148_().equals(owner); } // isOwnedBy
    @Override protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("Owner")) { owner = tag.m_128342_("Owner"); tame = true; }
    }
    /**
     * Only the owner is saved; the game's version also writes the Sitting flag.
     */
    @Override protected void m_7380_(CompoundTag tag) { if (owner != null) tag.m_128362_("Owner", owner); }
}
