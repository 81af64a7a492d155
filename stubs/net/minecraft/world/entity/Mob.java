// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected final PathNavigation f_21344_ = new PathNavigation();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.f_46443_) {
            this.m_8099_();
        }
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE);
    }

    protected void m_8099_() {
    }

    public PathNavigation getNavigation() {
        return f_21344_;
    }

    public boolean isJumping() {
        return f_20899_;
    }

    public void setJumping(boolean jumping) {
        this.f_20899_ = jumping;
    }

    public LivingEntity getTarget() {
        return target;
    }

    /** As Forge does, tells the game's bus which target the mob is about to take (its original target). */
    public void m_6710_(LivingEntity target) {
        MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target));
        // The target is set as given; Forge instead takes the event's new target and keeps the old
        // one if the event is cancelled.
        this.target = target;
    }

    /** Server-side, the tick runs the mob's own AI step. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            m_8024_();
        }
    }

    protected void m_8024_() {
    }

    public void m_8032_() {
        SoundEvent sound = m_7515_();
        if (sound != null) {
            m_5496_(sound, m_6121_(), m_6100_());
        }
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }
}
