/*
 * Draws LargeFireball entities, the class ICE_BREATH is built from, as thrown items at a scale of
 * 3.0 with full brightness.
 */
package com.github.ixbenor.dragonmounts.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.projectile.LargeFireball;

public class IceBreathRenderer extends ThrownItemRenderer<LargeFireball>
{
    public IceBreathRenderer(EntityRendererProvider.Context context)
    {
        super(context, 3.0f, true);
    }
}
