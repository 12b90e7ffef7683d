// Stand-in for Forge's DeferredRegister: makes its entries on its RegisterEvent.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
    private final ResourceLocation registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(ResourceLocation registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(ResourceLocation registry, String modid) { return new DeferredRegister<>(registry, modid); }
    /**
     * Duplicate names are not rejected, unlike Forge, which throws.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(object, supplier);
        return object;
    }
    public Collection<RegistryObject<? extends T>> getEntries() { return entries.keySet(); }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    @SuppressWarnings("unchecked")
    public void addEntries(RegisterEvent event) {
        // Values are only stored, never put into a game registry.
        if (event.getRegistryKey().equals(registry)) entries.forEach((object, supplier) -> ((RegistryObject<T>) object).value = supplier.get());
    }
}
