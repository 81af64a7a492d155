// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's new target and cancelling are missing: listeners only read.
 */
public class LivingChangeTargetEvent extends Event {
    private final LivingEntity entity;
    private final LivingEntity originalTarget;

    public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
        this.entity = entity;
        this.originalTarget = originalTarget;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public LivingEntity getOriginalTarget() {
        return originalTarget;
    }
}
