/*
 * Models a tamable riding dragon whose breed, once set, fixes its abilities and breath. Each
 * server tick it picks a breed from the habitat if none is set, then ticks every ability. The
 * breed name is written to NBT and restored on load. The owner's uses cycle a command state, where
 * state 2 stores the home that getWanderHomePos returns, and they also mount the dragon or fit a
 * chest. A rider's key packet fires the breed's breath along the shooter's aim.
 */
package com.github.ixbenor.dragonmounts.dragon;

import com.github.ixbenor.dragonmounts.abilities.Ability;
import com.github.ixbenor.dragonmounts.dragon.ai.DragonWanderAreaGoal;
import com.github.ixbenor.dragonmounts.dragon.ai.KeybindUsingMount;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class TameableDragon extends TamableAnimal implements FlyingAnimal, KeybindUsingMount
{
    private static final String NBT_BREED = "Breed";

    @Nullable
    private DragonBreed breed;
    /**
     * setBreed rebuilds this list from the breed's factories, so each dragon owns its own ability
     * instances.
     */
    private final List<Ability> abilities = new ArrayList<>();
    private int commandState; // 2: wander around the home
    @Nullable
    private BlockPos wanderHomePos;
    @Nullable
    private SimpleContainer chest;

    public TameableDragon(EntityType<? extends TameableDragon> type, Level level)
    {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes()
    {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 60.0).m_22268_(Attributes.f_22279_, 0.3);
    }

    @Override
    protected void m_8099_()
    {
        this.f_21345_.m_25352_(1, new DragonWanderAreaGoal(this, 1.0));
    }

    @Nullable
    public DragonBreed getBreed()
    {
        return breed;
    }

    public void setBreed(DragonBreed breed)
    {
        this.breed = breed;
        // Clearing first stops a breed change from leaving the old breed's abilities ticking.
        abilities.clear();
        for (Ability.Factory<?> factory : breed.abilities())
        {
            abilities.add(factory.create());
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag)
    {
        super.m_7378_(tag);
        // An unknown name gives null and leaves the breed unset, so the next server tick picks one
        // from the habitat.
        DragonBreed saved = DragonBreed.byName(tag.m_128461_(NBT_BREED));
        if (saved != null) setBreed(saved);
    }

    @Override
    protected void m_7380_(CompoundTag tag)
    {
        super.m_7380_(tag);
        // A dragon without a breed writes no tag, so after a reload its breed is again chosen from
        // the habitat.
        if (breed != null) tag.m_128359_(NBT_BREED, breed.name());
    }

    @Override
    public void m_8119_()
    {
        super.m_8119_();
        // The Ability contract ticks abilities on the server, so this returns early when
        // m_9236_().f_46443_ is true.
        if (m_9236_().f_46443_) return;

        // The breed is chosen lazily, at the dragon's position on its first server tick without
        // one.
        if (breed == null) setBreed(DragonBreed.forHabitat(m_9236_(), m_20183_()));
        for (Ability ability : abilities)
        {
            ability.tick(this);
        }
    }

    @Override
    public boolean m_29443_()
    {
        return !m_20096_();
    }

    public int getCommandState()
    {
        return commandState;
    }

    @Nullable
    public BlockPos getWanderHomePos()
    {
        return wanderHomePos;
    }

    public boolean hasChest()
    {
        return chest != null;
    }

    public void openChestInventory(Player player)
    {
        player.m_5893_(new SimpleMenuProvider((id, inventory, p) -> ChestMenu.m_39237_(id, inventory, chest), m_5446_()));
    }

    // The owner's uses: an empty hand cycles the command state when sneaking, else mounts; a chest puts one on.
    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand)
    {
        if (!m_21824_() || !m_21830_(player)) return super.m_6071_(player, hand);
        ItemStack stack = player.m_21120_(hand);

        if (stack.m_41619_())
        {
            if (player.m_6144_())
            {
                // Cycles 0, 1, 2, 0. Entering 2 records the current position as the wander home,
                // and leaving 2 keeps the old position stored.
                commandState = (commandState + 1) % 3;
                if (commandState == 2) wanderHomePos = m_20183_();
            }
            else
            {
                player.m_20329_(this);
            }
            return InteractionResult.SUCCESS;
        }
        // A dragon takes only one chest; with one already fitted, a chest use falls through to the
        // superclass handling.
        if (stack.m_150930_(Items.f_42009_) && !hasChest())
        {
            chest = new SimpleContainer(27);
            stack.m_41774_(1);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public void onKeyPacket(Entity driver)
    {
        // Ignores any driver other than the entity m_146895_() returns, and needs a LivingEntity
        // to aim from.
        if (driver != m_146895_() || !(driver instanceof LivingEntity shooter)) return;
        if (breed == null || breed.breath() == null) return;

        Vec3 aim = shooter.m_20252_(1.0f);
        // The breed's Breath builds the ball from the shooter and the three components of the aim,
        // and the dragon's level adds it.
        m_9236_().m_7967_(breed.breath().create(m_9236_(), shooter, aim.f_82479_, aim.f_82480_, aim.f_82481_));
    }
}
