// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11837_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.creeper.primed"));
}
