// Stand-in for Minecraft's EntityTypeTest: narrows an entity to a type, or gives null.
package net.minecraft.world.level.entity;
public interface EntityTypeTest<B, T extends B> {
    T m_141992_(B entity); // tryCast
}
