// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
    public OwnerHurtTargetGoal(TamableAnimal tamable) {
    }
}
