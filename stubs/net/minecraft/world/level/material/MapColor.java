// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor f_283947_ = new MapColor(0x999999);

    public final int col;

    public MapColor(int col) {
        this.col = col;
    }
}
