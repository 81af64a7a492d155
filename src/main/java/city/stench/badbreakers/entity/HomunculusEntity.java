/*
 * Defines a tameable neutral mob that fights, follows its owner and reacts to being fed two kinds
 * of meth dust. On the server, m_6071_ handles healing food, two dose paths that build up
 * methLevel or gregMethLevel and apply effects scaled by that level, and taming with a
 * one-in-three chance; on the client it only returns CONSUME or PASS. m_8024_ heals the mob and
 * lowers both dose levels every 100 ticks. A static Forge event handler gives exp when the
 * previous target has died. Owner UUID and remaining anger time live in synced entity data, which
 * m_8097_ must define before they are read.
 */
package city.stench.badbreakers.entity;

import city.stench.badbreakers.BadBreakers;
import city.stench.badbreakers.gtceu.BadBreakersGTMaterials;
import city.stench.badbreakers.misc.DamageSources;
import city.stench.badbreakers.misc.ModSounds;
import city.stench.badbreakers.misc.Tags;

import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Mod.EventBusSubscriber(modid = "badbreakers", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HomunculusEntity extends TamableAnimal implements NeutralMob {
    /**
     * All three accessors must be given default values in m_8097_ before the getters and setters
     * below can use them.
     */
    protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(HomunculusEntity.class, EntityDataSerializers.f_135027_);
    protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(HomunculusEntity.class, EntityDataSerializers.f_135041_);
    private static final EntityDataAccessor<Integer> DATA_REMAINING_ANGER_TIME = SynchedEntityData.m_135353_(HomunculusEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Matches an entity whose type carries Tags.HOMUNCULUS_ATTACKS, checking each tag key of the
     * type in turn; it limits which Animal the target goal picks.
     */
    public static final Predicate<LivingEntity> PREY_SELECTOR = (livingEntity) -> {
        EntityType<?> entitytype = livingEntity.m_6095_();
        return entitytype.getTags().anyMatch(x -> x.equals(Tags.HOMUNCULUS_ATTACKS));
    };
    /**
     * m_6825_ draws a new anger time from this range, which is built from 20 and 39.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    @Nullable
    private UUID persistentAngerTarget;
    /**
     * Running total of meth doses: each dose adds 36, 9 or 4, each 100-tick cycle removes 0.25,
     * and going above 36 kills the mob.
     */
    private float methLevel = 0;
    /**
     * Same scheme for the other dust, with a decay of 0.05 per cycle and a lethal threshold of 4.
     */
    private float gregMethLevel = 0;
    /**
     * Raised only through addExp, by the max health of a target that has died.
     */
    private int exp = 0;
    private int love = 0;


    public HomunculusEntity(EntityType<HomunculusEntity> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Uses the registered HOMUNCULUS type, then moves the new entity to the given coordinates.
     */
    public HomunculusEntity(Level level, double x, double y, double z) {
        this(ModEntities.HOMUNCULUS.get(), level);
        this.m_6034_(x,y,z);
    }
    /**
     * Passes the three integer coordinates of pos on unchanged as doubles.
     */
    public HomunculusEntity(Level level, BlockPos pos){
        this(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }


    /**
     * Lower numbers win when goals compete; f_21345_ holds movement and combat goals, and f_21346_
     * holds target selection.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));

        this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
        // A player becomes a target only when this::m_21674_ accepts them; 10 is the random check
        // interval.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Animal.class,false, PREY_SELECTOR));

        this.f_21346_.m_25352_(8, new ResetUniversalAngerTargetGoal<>(this, true));
    }
    public static AttributeSupplier.@NotNull Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.4F)
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22281_, 5.0D);

    }
    protected SoundEvent m_7515_() {
        return ModSounds.HOMUNCULUS_AMBIENT.get();
    }
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.HOMUNCULUS_HURT.get();
    }
    protected SoundEvent m_5592_() {
        return ModSounds.HOMUNCULUS_DEATH.get();
    }
    /**
     * Only delegates to the superclass.
     */
    public void m_7105_(boolean pTamed) {

        super.m_7105_(pTamed);

    }
    /**
     * Stores the owner through m_21816_ so it reaches the synced data. The criteria trigger fires
     * only for a ServerPlayer, and the tame sound plays in every case.
     */
    public void m_21828_(Player pPlayer) {
        this.m_7105_(true);
        this.m_21816_(pPlayer.m_20148_());
        if (pPlayer instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.f_10590_.m_68829_(serverPlayer, this);
        }

        this.m_5496_(ModSounds.HOMUNCULUS_TAME.get(), this.m_6121_(), this.m_6100_());
    }

    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Changes nothing here. Because && binds tighter than ||, it returns CONSUME for the
        // owner, for any tamed mob, or for Items.f_42460_ offered to an untamed mob that is not
        // angry; otherwise PASS.
        if (this.m_9236_().f_46443_) {
            boolean flag = this.m_21830_(pPlayer) || this.m_21824_() || itemstack.m_150930_(Items.f_42460_) && !this.m_21824_() && !this.m_21660_();
            return flag ? InteractionResult.CONSUME : InteractionResult.PASS;
        } else {


            if (this.m_21824_()) {
                // Food heals only while health is below maximum, so a full-health mob lets the
                // item fall through to the dose checks. The stack is kept when the player's
                // f_35937_ ability flag is set.
                if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                    this.m_5634_(itemstack.getFoodProperties(this).m_38744_());

                    if (!pPlayer.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }

                    this.m_146852_(GameEvent.f_157806_, this);
                    return InteractionResult.SUCCESS;
                }
                // methDose returns 0 for anything else, so other items fall through. Each effect
                // lasts round(methLevel*400) ticks at amplifier 3: one full dust gives 36 and
                // 14400 ticks. Death needs more than 36, so one dust is survivable, but a tiny
                // dust right after it makes 40 and kills. Unlike food, the stack shrinks even when
                // the f_35937_ flag is set.
                if(this.methDose(itemstack)>0){
                    methLevel += this.methDose(itemstack);
                    this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Math.round(methLevel * 400), 3));
                    this.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Math.round(methLevel * 400), 3));
                    if(methLevel > 36){
                        this.m_6469_(new DamageSources(this.m_9236_().m_9598_()).meth(), 1000);
                        this.f_20890_ = true;
                    }
                    itemstack.m_41774_(1);
                    return InteractionResult.SUCCESS;
                }
                // Effects last round(gregMethLevel*4800) ticks. Any single dust or small dust (36
                // or 9) exceeds 4 and is lethal; a tiny dust on an empty level gives exactly 4 and
                // survives. A lethal dose pushes the mob up by 2, damages it, then explodes with
                // strength gregMethLevel/6, e.g. 36/6 = 6.
                if(this.gregMethDose(itemstack)>0){
                    gregMethLevel += this.gregMethDose(itemstack);
                    this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Math.round(gregMethLevel * 4800), 5));
                    this.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Math.round(gregMethLevel * 4800), 5));
                    this.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Math.round(gregMethLevel * 4800), 3));
                    this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Math.round(gregMethLevel * 4800), 1));
                    if(gregMethLevel > 4){
                        this.m_246865_(new Vec3(0,2,0));
                        this.m_6469_(new DamageSources(this.m_9236_().m_9598_()).gregMeth(), 1000);
                        this.f_20890_ = true;
                        this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), gregMethLevel/6, Level.ExplosionInteraction.MOB);
                    }
                    itemstack.m_41774_(1);
                    return InteractionResult.SUCCESS;
                }
                //When the owner interacts without a consumed action, stop moving and drop the target
                InteractionResult interactionresult = super.m_6071_(pPlayer, pHand);
                // Runs when the superclass result is not consumed, or when m_6162_ is true, and
                // only for the owner.
                if ((!interactionresult.m_19077_() || this.m_6162_()) && this.m_21830_(pPlayer)) {
                    this.f_20899_ = false;
                    this.f_21344_.m_26573_();
                    this.m_6710_(null);
                    return InteractionResult.SUCCESS;
                }
                return interactionresult;
            } else if (itemstack.m_150930_(Items.f_42460_) && !this.m_21660_()) {
                //if untamed, not angry and holding bone, attempt to tame
                if (!pPlayer.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                // m_188503_(3) == 0 gives a one-in-three chance. onAnimalTame returns true when
                // the tame is cancelled, so it must be false for taming to proceed. The bone is
                // used up whether taming succeeds or not.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, pPlayer)) {
                    this.m_21828_(pPlayer);
                    this.m_9236_().m_7605_(this, (byte)7);//sends out hearts
                } else {
                    // Entity event 6 is sent on a failed attempt, as the counterpart to 7.
                    this.m_9236_().m_7605_(this, (byte)6);

                }

                return InteractionResult.SUCCESS;
            }
            return super.m_6071_(pPlayer, pHand);
        }

    }

    /**
     * Accepts a stack only when the item's own flag and a flag in its food properties for this mob
     * are both true.
     */
    public boolean m_6898_(ItemStack pStack) {
        Item item = pStack.m_41720_();
        return item.m_41472_() && pStack.getFoodProperties(this).m_38746_();
    }
    /**
     * Checks from the largest form down and returns 36, 9 or 4, or 0 for no match. The tags are
     * looked up again on every call.
     */
    private int methDose(ItemStack pStack){
        int i = 0;
        TagKey<Item> meth = ChemicalHelper.getTag(TagPrefix.dust, BadBreakersGTMaterials.CrystalMeth);
        TagKey<Item> smallMeth = ChemicalHelper.getTag(TagPrefix.dustSmall, BadBreakersGTMaterials.CrystalMeth);
        TagKey<Item> tinyMeth = ChemicalHelper.getTag(TagPrefix.dustTiny, BadBreakersGTMaterials.CrystalMeth);
        if(pStack.m_204117_(meth)){
            i = 36;
        }else if(pStack.m_204117_(smallMeth)){
            i = 9;
        }else if(pStack.m_204117_(tinyMeth)){
            i = 4;
        }

        return i;
    }
    /**
     * Same scale as methDose, read from the GregMeth material's tags.
     */
    private int gregMethDose(ItemStack pStack){
        int i = 0;
        TagKey<Item> gregMeth = ChemicalHelper.getTag(TagPrefix.dust, BadBreakersGTMaterials.GregMeth);
        TagKey<Item> smallGregMeth = ChemicalHelper.getTag(TagPrefix.dustSmall, BadBreakersGTMaterials.GregMeth);
        TagKey<Item> tinyGregMeth = ChemicalHelper.getTag(TagPrefix.dustTiny, BadBreakersGTMaterials.GregMeth);
        if(pStack.m_204117_(gregMeth)){
            i = 36;
        }else if(pStack.m_204117_(smallGregMeth)){
            i = 9;
        }else if(pStack.m_204117_(tinyGregMeth)){
            i = 4;
        }

        return i;
    }
    /**
     * Angry means remaining anger time above zero; that time is synced, so the client gets the
     * same answer.
     */
    public boolean m_21660_() {
        return this.m_6784_() > 0;
    }
    /**
     * Each cycle heals 1.0. A full meth dust of 36 decays in 144 cycles, or 14400 ticks, which is
     * the length of its effects. A full GregMeth dust would take 720 cycles.
     */
    protected void m_8024_() {
        if (this.f_19797_%100 == 0){ //only runs every 100 game ticks
            this.m_5634_(1.0f);
            if(methLevel > 0){
                methLevel -= .25f;
            }
            if(gregMethLevel > 0){
                gregMethLevel -= .05f;
            }

        }
    }
    /**
     * Receives every target change on the Forge bus and ignores all but homunculi. It rewards the
     * old target only if it is dead and m_21232_ returns this homunculus. The int cast truncates,
     * so a max health of 7.5 gives 7.
     */
    @SubscribeEvent
    public static void onChangeTarget(LivingChangeTargetEvent event){
        if (!(event.getEntity() instanceof HomunculusEntity homunculus)) return;


        BadBreakers.LOGGER.debug("Homunculus acquired new target");
        LivingEntity originalTarget = event.getOriginalTarget();
        if(originalTarget != null && originalTarget.m_21224_() && originalTarget.m_21232_() == homunculus)
        {
            BadBreakers.LOGGER.debug("I am good at coding");
            homunculus.addExp((int) originalTarget.m_21233_());//gives xp EQUAL to the max health of the entity for now
        }
    }
    public static void targetChanged(LivingChangeTargetEvent event) {

    }
    //Leveling homuculai up
    private void addExp(int amount)
    {
        exp += amount;
    }

    /**
     * Returns no offspring object.
     */
    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return null;
    }
    /**
     * An empty Optional in the synced data becomes null.
     */
    @Nullable
    public UUID m_21805_() {
        return this.f_19804_.m_135370_(DATA_OWNERUUID_ID).orElse(null);
    }

    /**
     * A null UUID is stored as an empty Optional, which clears the owner.
     */
    public void m_21816_(@Nullable UUID pUuid) {
        this.f_19804_.m_135381_(DATA_OWNERUUID_ID, Optional.ofNullable(pUuid));
    }

    public int m_6784_() {
        return this.f_19804_.m_135370_(DATA_REMAINING_ANGER_TIME);
    }

    public void m_7870_(int pRemainingPersistentAngerTime) {
        this.f_19804_.m_135381_(DATA_REMAINING_ANGER_TIME, pRemainingPersistentAngerTime);
    }

    /**
     * Restarts anger with a random duration from PERSISTENT_ANGER_TIME.
     */
    public void m_6825_() {
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }
    @Nullable
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }
    /**
     * Kept only in this field, not in synced data.
     */
    public void m_6925_(@Nullable UUID pPersistentAngerTarget) {
        this.persistentAngerTarget = pPersistentAngerTarget;
    }
    /**
     * Calls super first, then starts with flags 0, no owner and no anger.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
        this.f_19804_.m_135372_(DATA_OWNERUUID_ID, Optional.empty());
        this.f_19804_.m_135372_(DATA_REMAINING_ANGER_TIME, 0);
    }

}
