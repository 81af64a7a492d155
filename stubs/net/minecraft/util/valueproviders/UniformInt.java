// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** From min to max, both included. */
public record UniformInt(int min, int max) {
    public int m_214085_(RandomSource random) {
        return min + random.m_188503_(max - min + 1);
    }
}
