// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnPlacements {
    private static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();

    public static <T extends Entity> void register(EntityType<T> type, SpawnPredicate<T> predicate) {
        // A second registration replaces the first here; the game throws on a duplicate and also
        // takes a placement type and heightmap.
        PREDICATES.put(type, predicate);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> SpawnPredicate<T> get(EntityType<T> type) {
        return (SpawnPredicate<T>) PREDICATES.get(type);
    }

    /** The game's check before a natural spawn; a type with no rule may spawn. */
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        SpawnPredicate<T> predicate = get(type);
        return predicate == null || predicate.test(type, level, spawnType, pos, random);
    }

    public enum Type {
        ON_GROUND,
        IN_WATER,
        NO_RESTRICTIONS
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
    }
}
