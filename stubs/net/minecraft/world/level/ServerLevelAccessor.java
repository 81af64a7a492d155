// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;

public interface ServerLevelAccessor {
    Difficulty getDifficulty();

    int getRawBrightness(BlockPos pos);
}
