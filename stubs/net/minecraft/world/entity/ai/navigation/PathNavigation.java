// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

/** No pathfinding: only where the mob was sent, until it is stopped. */
public class PathNavigation {
    private Vec3 destination;

    public void moveTo(double x, double y, double z) {
        this.destination = new Vec3(x, y, z);
    }

    public boolean isDone() {
        return destination == null;
    }

    public void m_26573_() {
        this.destination = null;
    }
}
