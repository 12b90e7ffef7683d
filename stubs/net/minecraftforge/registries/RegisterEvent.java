// Stand-in for Forge's RegisterEvent: fired once for each registry.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
public record RegisterEvent(ResourceLocation getRegistryKey) {}
