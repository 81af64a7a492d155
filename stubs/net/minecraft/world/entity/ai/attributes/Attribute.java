// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
