// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
    /** Whether a listener cancelled the taming; no mod of this pack listens, so none does. */
    public static boolean onAnimalTame(Animal animal, Player tamer) {
        return false;
    }
}
