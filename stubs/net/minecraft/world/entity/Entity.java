// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public UUID m_20148_() {
        return uuid;
    }

    /**
     * Stores the position only; the game's setPos also moves the bounding box.
     */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_246865_(Vec3 push) {
        this.deltaMovement = deltaMovement.add(push);
    }

    /** One game tick; the level counts it before the entity ticks. */
    public void m_8119_() {
        f_19797_++;
    }

    public boolean m_6084_() {
        return !removed;
    }

    /**
     * Only flags removal; the game's discard also records a removal reason.
     */
    public void m_146870_() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean m_6067_() {
        return false;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.playSound(this, sound, volume, pitch);
    }

    public void m_146850_(GameEvent event) {
        level.gameEvent(this, event);
    }

    public void m_146852_(GameEvent event, Entity entity) {
        level.gameEvent(entity, event);
    }
}
