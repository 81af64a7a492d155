// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private UUID ownerUUID;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() {
        return tame;
    }

    public void m_7105_(boolean tame) {
        // Only sets a field; the game keeps tameness in synced entity data.
        this.tame = tame;
    }

    public UUID m_21805_() {
        return ownerUUID;
    }

    public void m_21816_(UUID uuid) {
        this.ownerUUID = uuid;
    }

    public void m_21828_(Player player) {
        m_7105_(true);
        m_21816_(player.m_20148_());
        if (player instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.f_10590_.m_68829_(serverPlayer, this);
        }
    }

    /** Read through m_21805_, so a subclass that keeps the owner itself is asked. */
    public boolean m_21830_(LivingEntity entity) {
        return entity.m_20148_().equals(m_21805_());
    }
}
