// Stand-in for Forge's ForgeConfigSpec: values read back as their defaults, since no config file is loaded.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
    public final List<ConfigValue<?>> values;
    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        public Builder comment(String comment) { return this; }
        public DoubleValue defineInRange(String path, double value, double min, double max) { return add(new DoubleValue(path, value)); }
        public IntValue defineInRange(String path, int value, int min, int max) { return add(new IntValue(path, value)); }
        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
    }
    public static class ConfigValue<T> {
        public final String path;
        private final T value;
        ConfigValue(String path, T value) { this.path = path; this.value = value; }
        public T get() { return value; }
    }
    public static class DoubleValue extends ConfigValue<Double> { DoubleValue(String path, double value) { super(path, value); } }
    public static class IntValue extends ConfigValue<Integer> { IntValue(String path, int value) { super(path, value); } }
}
