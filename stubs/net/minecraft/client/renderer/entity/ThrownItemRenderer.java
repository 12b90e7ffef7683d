// Stand-in for Minecraft's ThrownItemRenderer: draws an entity as its item, at a scale, maybe full bright.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    public final float scale;
    public final boolean fullBright;
    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) { super(context); this.scale = scale; this.fullBright = fullBright; }
}
