// Stand-in for Forge's ForgeConfigSpec: values keep their defaults.
package net.minecraftforge.common;
public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        /**
         * Ignores path and range; get always returns this default, never a value loaded from file.
         */
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class ConfigValue<T> {
        private final T value;
        ConfigValue(T value) { this.value = value; }
        public T get() { return value; }
    }
    public static class DoubleValue extends ConfigValue<Double> { DoubleValue(double value) { super(value); } }
    public static class IntValue extends ConfigValue<Integer> { IntValue(int value) { super(value); } }
}
