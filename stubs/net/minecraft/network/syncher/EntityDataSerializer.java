// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(String name) {
}
