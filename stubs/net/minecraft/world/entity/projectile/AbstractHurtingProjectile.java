// Stand-in for Minecraft's AbstractHurtingProjectile: hits what its step meets, then flies on.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractHurtingProjectile extends Projectile {
    public double f_36813_, f_36814_, f_36815_;
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }
    protected boolean m_5931_() { return true; }
    protected ParticleOptions m_5967_() { return ParticleTypes.f_123762_; }
    /**
     * Flies on even after its owner is removed; the game discards such a projectile on the server.
     */
    @Override public void m_8119_() {
        super.m_8119_();
        Vec3 motion = m_20184_(), from = m_20182_();
        HitResult hit = m_9236_().trace(from, from.m_82549_(motion), e -> e != this && m_5603_(e));
        if (hit != null) m_6532_(hit);
        if (m_5931_()) m_20254_(1);
        m_20256_(motion.m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(m_20069_() ? 0.8 : 0.95));
        m_9236_().particles.add(m_5967_());
        m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
    }
}
