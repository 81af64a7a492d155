// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends TargetGoal {
    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {
    }
}
