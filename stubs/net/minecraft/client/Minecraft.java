// Stand-in for Minecraft's client: its player is the one world's, and its tick posts ClientTickEvent.
package net.minecraft.client;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ServerPlayer f_91074_; // player
    public HitResult f_91077_; // hitResult
    public static Minecraft m_91087_() { return INSTANCE; } // getInstance
    public void m_91398_() { // tick
        if (f_91074_ != null) {
            Vec3 eye = new Vec3(f_91074_.m_20185_(), f_91074_.m_20188_(), f_91074_.m_20189_());
            f_91077_ = f_91074_.m_9236_().trace(eye, eye.m_82549_(f_91074_.m_20252_(1).m_82490_(f_91074_.getEntityReach())), e -> e != f_91074_ && e instanceof LivingEntity);
        }
        // Only END is posted; Forge posts START too.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
