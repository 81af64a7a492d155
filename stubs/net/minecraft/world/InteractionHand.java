// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
