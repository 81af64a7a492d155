// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Animal;

public class CriteriaTriggers {
    public static final TameAnimalTrigger f_10590_ = new TameAnimalTrigger();

    /** Keeps who tamed what, where the game would grant the advancement. */
    public static class TameAnimalTrigger {
        public final List<Animal> tamed = new ArrayList<>();

        public void m_68829_(ServerPlayer player, Animal animal) {
            tamed.add(animal);
        }
    }
}
