// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
