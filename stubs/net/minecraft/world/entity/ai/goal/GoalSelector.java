// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity.ai.goal;

/** No AI runs here, so the goals a mob adds go nowhere. */
public class GoalSelector {
    public void m_25352_(int priority, Goal goal) {
    }
}
