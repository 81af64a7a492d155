// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    NETHERITE
}
