// Stand-in for Forge's ForgeSpawnEggItem: spawns its mob, loaded from the EntityTag.
package net.minecraftforge.common;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    /**
     * Colors are ignored, and this is a plain Item rather than a SpawnEggItem.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) { super(properties); this.type = type; }
    @Override public InteractionResult m_6225_(UseOnContext context) {
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        Mob mob = type.get().m_20615_(context.m_43725_());
        mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
        CompoundTag tag = context.m_43722_().m_41737_("EntityTag");
        if (tag != null) mob.m_20258_(tag);
        context.m_43725_().m_7967_(mob);
        context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
