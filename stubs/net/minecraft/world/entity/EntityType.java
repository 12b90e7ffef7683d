// Stand-in for Minecraft's EntityType; living ones need attributes given at load.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.entity.*;
public class EntityType<T extends Entity> implements EntityTypeTest<Entity, T> {
    public static final EntityType<AreaEffectCloud> f_20476_ = new EntityType<>(AreaEffectCloud::new, 6, 0.5F, "area_effect_cloud");
    public static final EntityType<DragonFireball> f_20561_ = new EntityType<>(DragonFireball::new, 1, 1, "dragon_fireball");
    public static final EntityType<PrimedTnt> f_20515_ = new EntityType<>(PrimedTnt::new, 0.98F, 0.98F, "tnt"); // TNT
    /**
     * create throws on this type, its factory being null; Minecraft's gives null.
     */
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6F, 1.8F, "player"); // PLAYER
    private final EntityFactory<T> factory;
    public final float width, height;
    private final String name;
    /**
     * Attributes sit on the type here; Minecraft keeps them apart, filled through
     * EntityAttributeCreationEvent.
     */
    public AttributeSupplier attributes;
    private EntityType(EntityFactory<T> factory, float width, float height, String name) { this.factory = factory; this.width = width; this.height = height; this.name = name; }
    static { f_20532_.attributes = Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.1).m_22265_(); }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); } // create
    @SuppressWarnings("unchecked") @Override public T m_141992_(Entity e) { return e.m_6095_() == this ? (T) e : null; }
    @Override public String toString() { return name; }
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level); // create
    }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The category is dropped; Minecraft keeps it for spawning.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); } // of
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; } // sized
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, width, height, name); } // build
    }
}
