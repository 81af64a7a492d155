// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType();
}
