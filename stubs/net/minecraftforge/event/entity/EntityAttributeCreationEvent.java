// Stand-in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class EntityAttributeCreationEvent {
    /**
     * Overwrites silently; Forge throws on duplicates.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) { type.attributes = attributes; }
}
