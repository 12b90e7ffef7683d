// Stand-in for Minecraft's PathNavigation: walks the mob straight to its target.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;
public class PathNavigation {
    private final Mob mob;
    private Vec3 target;
    private double speed;
    public PathNavigation(Mob mob) { this.mob = mob; }
    /**
     * Always succeeds with a straight line; the game pathfinds and can fail.
     */
    public boolean m_26519_(double x, double y, double z, double speed) { target = new Vec3(x, y, z); this.speed = speed; return true; }
    public boolean m_26571_() { return target == null; }
    public boolean m_26572_() { return target != null; }
    public void m_7638_() { // tick
        if (target == null) return;
        Vec3 way = target.m_82546_(mob.m_20182_());
        double step = speed * mob.m_21133_(Attributes.f_22279_);
        Vec3 next = way.m_82553_() <= step ? target : mob.m_20182_().m_82549_(way.m_82541_().m_82490_(step));
        mob.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        if (next == target) target = null;
    }
}
