// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public CubeDeformation(float grow) {
    }
}
