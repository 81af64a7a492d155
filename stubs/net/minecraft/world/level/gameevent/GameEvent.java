// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent f_157776_ = new GameEvent("prime_fuse");
    public static final GameEvent f_157806_ = new GameEvent("eat");
}
