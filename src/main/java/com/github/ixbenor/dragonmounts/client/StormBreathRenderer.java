/*
 * Draws LargeFireball entities, the class STORM_BREATH is built from, as thrown items at a scale
 * of 3.0 with full brightness.
 */
package com.github.ixbenor.dragonmounts.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.projectile.LargeFireball;

public class StormBreathRenderer extends ThrownItemRenderer<LargeFireball>
{
    public StormBreathRenderer(EntityRendererProvider.Context context)
    {
        super(context, 3.0f, true);
    }
}
