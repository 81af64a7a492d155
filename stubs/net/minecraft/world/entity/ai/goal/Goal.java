// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity.ai.goal;

/** No AI runs here: a goal is only what the mob registered. */
public abstract class Goal {
}
