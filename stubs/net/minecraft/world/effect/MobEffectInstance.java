// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
