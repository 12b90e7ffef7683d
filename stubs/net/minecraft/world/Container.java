// Stand-in for Minecraft's Container.
package net.minecraft.world;
public interface Container {
    int m_6643_(); // getContainerSize
}
