// Stand-in for Minecraft's EntityRenderer: draws one kind of entity (drawing is the game's, not modelled).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
}
