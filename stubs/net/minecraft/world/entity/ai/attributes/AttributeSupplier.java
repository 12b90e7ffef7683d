// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
    private final Map<Attribute, Double> values;
    private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
    /**
     * A missing attribute gives 0 here, unlike the game, which throws.
     */
    public double m_22245_(Attribute a) { return values.getOrDefault(a, 0.0); } // getValue
    public static class Builder {
        private final Map<Attribute, Double> values = new HashMap<>();
        public Builder m_22268_(Attribute a, double value) { values.put(a, value); return this; } // add
        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(values)); } // build
    }
}
