// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283947_ = new MapColor();
}
