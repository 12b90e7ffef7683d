/*
 * Draws BlackFireDragonBreathBall entities as thrown items, passing ThrownItemRenderer a scale of
 * 3.0 and full brightness.
 */
package com.github.ixbenor.dragonmounts.client;

import com.github.ixbenor.dragonmounts.dragon.BlackFireDragonBreathBall;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class BlackFireBreathRenderer extends ThrownItemRenderer<BlackFireDragonBreathBall>
{
    public BlackFireBreathRenderer(EntityRendererProvider.Context context)
    {
        super(context, 3.0f, true);
    }
}
