// Stand-in for Minecraft's RandomSource: a seeded SplittableRandom.
package net.minecraft.util;
import java.util.SplittableRandom;
public class RandomSource {
    private final SplittableRandom random;
    private RandomSource(long seed) { random = new SplittableRandom(seed); }
    /**
     * The same seed repeats its numbers, but they differ from Minecraft's generator.
     */
    public static RandomSource m_216335_(long seed) { return new RandomSource(seed); } // create
    public float m_188501_() { return random.nextFloat(); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
}
