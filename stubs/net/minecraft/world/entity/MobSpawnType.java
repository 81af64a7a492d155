// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL,
    SPAWNER,
    SPAWN_EGG
}
