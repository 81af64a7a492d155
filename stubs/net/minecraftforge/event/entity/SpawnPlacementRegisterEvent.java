// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

/** Each registration joins the rule already there, if any, as its operation says. */
public class SpawnPlacementRegisterEvent extends Event {
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.SpawnPredicate<T> previous = SpawnPlacements.get(type);
        SpawnPlacements.register(type, previous == null || operation == Operation.REPLACE ? predicate
                : operation == Operation.OR ? (t, level, spawnType, pos, random) -> previous.test(t, level, spawnType, pos, random) || predicate.test(t, level, spawnType, pos, random)
                : (t, level, spawnType, pos, random) -> previous.test(t, level, spawnType, pos, random) && predicate.test(t, level, spawnType, pos, random));
    }

    public enum Operation {
        AND,
        OR,
        REPLACE
    }
}
