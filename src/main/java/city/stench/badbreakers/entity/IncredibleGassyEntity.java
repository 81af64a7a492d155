/*
 * Defines a Creeper-based hostile mob that counts its own fuse and explodes at a fixed count. Its
 * goals send it toward players. Each tick, the override advances a private swell counter by
 * m_32310_() before handing off to the Creeper tick. Once the counter reaches 30, explode creates
 * a radius-3 mob explosion and removes the entity. Ambient, hurt and death sounds come from
 * ModSounds, so those registry entries must be loaded before the entity makes any noise.
 */
package city.stench.badbreakers.entity;

import city.stench.badbreakers.misc.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SwellGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.NotNull;

public class IncredibleGassyEntity extends Creeper {
    /**
     * Private fuse counters kept alongside those of the parent Creeper. oldSwell holds the value
     * from the previous tick.
     */
    private int oldSwell;
    private int swell;

    public IncredibleGassyEntity(EntityType<IncredibleGassyEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Looks up INCREDIBLE_GASSY, so the entity types must already be registered, then places the
     * entity at the given coordinates.
     */
    public IncredibleGassyEntity(Level level, double x, double y, double z) {
        this(ModEntities.INCREDIBLE_GASSY.get(), level);
        this.m_6034_(x, y, z);
    }

    /**
     * Passes the block position's integer coordinates on as doubles, unchanged.
     */
    public IncredibleGassyEntity(Level level, BlockPos position) {
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    /**
     * Starts from the Monster defaults and sets Attributes.f_22279_ to 0.25.
     */
    public static AttributeSupplier.@NotNull Builder m_32318_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D);
    }

    /**
     * Delegates entirely to Monster.m_219013_ with the same arguments.
     */
    public static boolean canSpawn(EntityType<IncredibleGassyEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return Monster.m_219013_(entityType, level, spawnType, pos, random);
    }
    /**
     * Swell count at which explode runs. With m_32310_() at 1 per tick, the fuse lasts 30 ticks.
     */
    private int maxSwell = 30;
    private int explosionRadius = 3;
    /**
     * Lower numbers take precedence: floating, then swelling, then a melee approach at speed 1.0,
     * strolling at 0.8, and looking around. The target selector prefers the nearest visible player
     * over whoever last hurt the entity.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SwellGoal(this));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    }

    @Override
    public void m_8119_() {
        // The fuse only advances while m_6084_() is true. The parent tick still runs either way,
        // after this block.
        if (m_6084_()) {
            this.oldSwell = this.swell;
            // When m_32311_() is true, m_32283_(1) is called before the delta is read.
            if (m_32311_()) {
                m_32283_(1);
            }

            int swellDelta = m_32310_();
            // The sound and game event fire only on the tick the fuse leaves 0, not on every tick
            // that it grows.
            if (swellDelta > 0 && this.swell == 0) {
                m_5496_(SoundEvents.f_11837_, 1.0F, 0.5F);
                m_146850_(GameEvent.f_157776_);
            }

            this.swell += swellDelta;
            // A negative delta can lower the fuse but never push it below 0.
            if (this.swell < 0) {
                this.swell = 0;
            }

            // Clamps the count to maxSwell and then explodes. For example, at 29 with a delta of 1
            // it reaches 30 and explodes on that tick.
            if (this.swell >= this.maxSwell) {
                this.swell = this.maxSwell;
                this.explode();
            }
        }
        super.m_8119_();
    }

    public void m_8032_() {
        // Plays nothing when the ambient sound is null.
        SoundEvent sound = m_7515_();
        if (sound != null) m_5496_(sound, m_6121_(), m_6100_());
    }

    protected SoundEvent m_7515_() {
        return ModSounds.GASSY_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.GASSY_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return ModSounds.GASSY_DEATH.get();
    }

    private void explode(){
        // Acts only when m_9236_().f_46443_ is false. It sets f_20890_, makes a MOB-interaction
        // explosion of explosionRadius at the entity's own position, then calls m_146870_().
        if (!m_9236_().f_46443_) {
            f_20890_ = true;
            m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), explosionRadius, Level.ExplosionInteraction.MOB);
            m_146870_();
        }
    }
}
