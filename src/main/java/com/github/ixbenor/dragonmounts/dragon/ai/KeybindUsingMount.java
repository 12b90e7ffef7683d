/*
 * Declares one callback a mount implements to receive the driving entity on a key packet.
 */
package com.github.ixbenor.dragonmounts.dragon.ai;

import net.minecraft.world.entity.Entity;

public interface KeybindUsingMount
{
    void onKeyPacket(Entity driver);
}
