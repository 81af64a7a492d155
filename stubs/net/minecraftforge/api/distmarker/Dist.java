// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
