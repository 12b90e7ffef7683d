/*
 * Draws SculkDragonBreathBall entities as thrown items, passing ThrownItemRenderer a scale of 3.0
 * and full brightness.
 */
package com.github.ixbenor.dragonmounts.client;

import com.github.ixbenor.dragonmounts.dragon.SculkDragonBreathBall;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class SculkBreathRenderer extends ThrownItemRenderer<SculkDragonBreathBall>
{
    public SculkBreathRenderer(EntityRendererProvider.Context context)
    {
        super(context, 3.0f, true);
    }
}
