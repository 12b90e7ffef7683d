// Stand-in for Minecraft's LivingEntity: health, effects, hands and sight.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No attributes for " + type);
        attributes = type.attributes;
        health = m_21233_();
    }
    public double m_21133_(Attribute a) { return attributes.m_22245_(a); } // getAttributeValue
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); } // getMaxHealth
    public float m_21223_() { return health; } // getHealth
    /**
     * Only lowers health, floored at 0, and always returns true; the game also weighs armour and
     * invulnerability, and may return false.
     */
    @Override public boolean m_6469_(DamageSource source, float amount) { health = Math.max(0, health - amount); return true; }
    public RandomSource m_217043_() { return f_19796_; }
    public boolean m_7292_(MobEffectInstance e) { effects.put(e.effect(), e); return true; }
    public boolean m_21023_(MobEffect e) { return effects.containsKey(e); } // hasEffect
    public boolean m_5801_() { return health > 0; }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; } // getItemInHand
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; } // setItemInHand
    public boolean m_142582_(Entity e) {
        return m_9236_().trace(new Vec3(m_20185_(), m_20188_(), m_20189_()), new Vec3(e.m_20185_(), e.m_20188_(), e.m_20189_()), x -> false) == null;
    }
}
