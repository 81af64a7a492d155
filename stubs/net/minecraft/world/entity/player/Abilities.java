// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
