/*
 * Holds the fixed list of breeds and two lookups over it. byName restores a saved breed, and
 * forHabitat sums each breed's habitat points at a position. Each breed keeps ability factories
 * rather than abilities, so every dragon builds its own ability objects. It also keeps an optional
 * Breath, which builds the projectile a rider fires.
 */
package com.github.ixbenor.dragonmounts.dragon;

import com.github.ixbenor.dragonmounts.abilities.Ability;
import com.github.ixbenor.dragonmounts.abilities.SculkStepAbility;
import com.github.ixbenor.dragonmounts.abilities.SnowStepperAbility;
import com.github.ixbenor.dragonmounts.abilities.WitherStepAbility;
import com.github.ixbenor.dragonmounts.habitats.DragonBreathHabitat;
import com.github.ixbenor.dragonmounts.habitats.Habitat;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * A breed: its name, the abilities its dragons get, the habitats it belongs to and its breath, if any.
 */
public record DragonBreed(String name, List<Ability.Factory<?>> abilities, List<Habitat> habitats, @Nullable Breath breath)
{
    // Builds the breath ball the shooter fires along the aim.
    public interface Breath
    {
        Entity create(Level level, LivingEntity shooter, double dx, double dy, double dz);
    }

    /**
     * Order matters here: forHabitat falls back to the first entry, black_fire, and keeps the
     * earlier breed on a tie. The ice breed has a null breath, so its riders fire nothing.
     */
    public static final List<DragonBreed> BREEDS = List.of(
            new DragonBreed("black_fire", List.of(WitherStepAbility.INSTANCE), List.of(),
                    (level, shooter, dx, dy, dz) -> new BlackFireDragonBreathBall(level, shooter, dx, dy, dz, 1)),
            new DragonBreed("blue_fire", List.of(), List.of(),
                    (level, shooter, dx, dy, dz) -> new BlueFireDragonBreathBall(level, shooter, dx, dy, dz, 1)),
            new DragonBreed("end", List.of(), List.of(DragonBreathHabitat.INSTANCE), EndDragonBreathBall::new),
            new DragonBreed("ice", List.of(SnowStepperAbility.INSTANCE), List.of(), null),
            new DragonBreed("sculk", List.of(SculkStepAbility.INSTANCE), List.of(),
                    (level, shooter, dx, dy, dz) -> new SculkDragonBreathBall(level, shooter, dx, dy, dz, 1)));

    @Nullable
    public static DragonBreed byName(String name)
    {
        // Returns null for any name that matches no breed, and TameableDragon then leaves its
        // breed unset.
        return BREEDS.stream().filter(breed -> breed.name().equals(name)).findFirst().orElse(null);
    }

    // The breed whose habitats give the most points here; the first breed when none gives any.
    public static DragonBreed forHabitat(Level level, BlockPos pos)
    {
        DragonBreed best = BREEDS.get(0);
        int bestPoints = 0;
        for (DragonBreed breed : BREEDS)
        {
            int points = breed.habitats().stream().mapToInt(habitat -> habitat.getHabitatPoints(level, pos)).sum();
            // The comparison is strictly greater, so a breed must score above zero to win. For
            // example, sums of 0, 0, 3, 0, 0 pick end, and all zeros keep black_fire.
            if (points > bestPoints)
            {
                best = breed;
                bestPoints = points;
            }
        }
        return best;
    }
}
