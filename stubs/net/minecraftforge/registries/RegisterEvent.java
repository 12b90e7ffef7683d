// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
public record RegisterEvent(ResourceLocation getRegistryKey) {}
