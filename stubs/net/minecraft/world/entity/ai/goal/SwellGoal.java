// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Creeper;

public class SwellGoal extends Goal {
    public SwellGoal(Creeper creeper) {
    }
}
