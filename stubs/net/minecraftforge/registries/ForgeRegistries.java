// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
public class ForgeRegistries {
    /**
     * Keys only, not Forge's registry objects.
     */
    public static final ResourceLocation BLOCKS = new ResourceLocation("minecraft", "block"), ITEMS = new ResourceLocation("minecraft", "item"),
            ENTITY_TYPES = new ResourceLocation("minecraft", "entity_type");
}
