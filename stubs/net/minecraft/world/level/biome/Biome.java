// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;
import net.minecraft.core.*;
public class Biome {
    private final float temperature;
    public Biome(float temperature) { this.temperature = temperature; }
    /**
     * Position is ignored, unlike the game.
     */
    public boolean m_198904_(BlockPos pos) { return temperature < 0.15F; }
}
