/*
 * Describes a humanoid mesh for HomunculusEntity and poses it on every frame. createBodyLayer
 * builds the part tree, the constructor looks those parts up by the same names, m_6973_ recomputes
 * each rotation and offset from the entity's limb swing, head angles and state, and m_7695_ draws
 * the whole tree from the root. Posing runs in a fixed order: head, base walk swing, the f_102609_
 * pose, setupAttackAnimation, crouch offsets, then the swim blend. Each stage adds to or
 * overwrites what came before it. The public crouching and swimAmount fields are only read here,
 * so they stay false and 0 unless something outside sets them.
 */
package city.stench.badbreakers.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;

public class HomunculusModel<T extends HomunculusEntity> extends EntityModel<T> {
    /**
     * Shared key for the baked layer. The renderer fetches its ModelPart with this same constant,
     * so the layer definition must be registered under it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("badbreakers", "homonculus"),
            "main"
    );
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    /**
     * When true, the crouch branch tilts the body by 0.5 and moves every part's y. It must be set
     * before the pose call to take effect on that frame.
     */
    public boolean crouching;

    /**
     * Blend weight for the swim pose. At 0 every swim branch is skipped, and larger values pull
     * the head, arms and legs further toward the swim targets.
     */
    public float swimAmount;

    /**
     * Each name must match one added in createBodyLayer. The lookup runs once here, and the pose
     * code then changes these parts in place on every call.
     */
    public HomunculusModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.rightArm = root.m_171324_("right_arm");
        this.leftArm = root.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
    }

    /**
     * Adds six parts directly under the mesh root on a 64 by 64 texture. The head is an 8x6x8
     * block with two zero-depth 4x8 panels at z 4 outside its sides, a 10x2x10 slab and an 8x3x8
     * block above. The body starts at y -6 here, but the pose code overwrites every part's y on
     * every frame (0 or 3.2 for the body).
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        partDefinition.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171488_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 0).m_171480_().m_171488_(4.0F, -8.0F, 4.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171555_(false)
                .m_171514_(24, 0).m_171488_(-8.0F, -8.0F, 4.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 30).m_171488_(-5.0F, -8.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 34).m_171488_(-4.0F, -11.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        partDefinition.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(16, 14)
                .m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -6.0F, 0.0F));

        partDefinition.m_171599_("right_arm",
                CubeListBuilder.m_171558_().m_171514_(40, 14)
                        .m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-6.0F, 2.0F, 0.0F)
        );

        partDefinition.m_171599_("left_arm",
                CubeListBuilder.m_171558_().m_171514_(32, 48)
                        .m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(6.0F, 2.0F, 0.0F)
        );

        partDefinition.m_171599_("right_leg",
                CubeListBuilder.m_171558_().m_171514_(0, 14)
                        .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-2.0F, 12.0F, 0.0F)
        );

        partDefinition.m_171599_("left_leg",
                CubeListBuilder.m_171558_().m_171514_(16, 48)
                        .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(2.0F, 12.0F, 0.0F)
        );

        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    /**
     * Rendering the root draws every child with the same light, overlay and colour values.
     */
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // m_21256_() above 4 selects the fall-flying pose, which fixes the head pitch and slows
        // the limb swings below.
        boolean fallFlying = pEntity.m_21256_() > 4;
        boolean inWater = pEntity.m_6067_();
        // Head angles arrive in degrees and are converted to radians. Yaw is never blended.
        this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
        if (fallFlying) {
            this.head.f_104203_ = (-(float)Math.PI / 4F);
        } else if (swimAmount > 0.0F) {
            // While swimAmount is positive, pitch is pulled from its previous value toward -π/4 in
            // water or toward the look pitch otherwise, so the head eases into position instead of
            // snapping.
            if (inWater) {
                this.head.f_104203_ = this.rotlerpRad(swimAmount, this.head.f_104203_, (-(float)Math.PI / 4F));
            } else {
                this.head.f_104203_ = this.rotlerpRad(swimAmount, this.head.f_104203_, pHeadPitch * ((float)Math.PI / 180F));
            }
        } else {
            this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
        }

        // Resets the values that setupAttackAnimation overwrites or adds to, so the previous
        // frame's swing does not carry over.
        this.body.f_104204_ = 0.0F;
        this.rightArm.f_104202_ = 0.0F;
        this.rightArm.f_104200_ = -5.0F;
        this.leftArm.f_104202_ = 0.0F;
        this.leftArm.f_104200_ = 5.0F;
        float speedFactor = 1.0F;
        // Swings are scaled down at speed. The value from m_20184_().m_82556_() is divided by 0.2
        // and then cubed: 0.4 gives 2 and then 8, so swings are divided by 8, while 0.1 gives
        // 0.125, which the clamp below raises to 1.
        if (fallFlying) {
            speedFactor = (float)pEntity.m_20184_().m_82556_();
            speedFactor /= 0.2F;
            speedFactor = speedFactor * speedFactor * speedFactor;
        }

        // The divisor never falls below 1, so it can only shrink swings, and it is exactly 1
        // whenever the entity is not fall-flying.
        if (speedFactor < 1.0F) {
            speedFactor = 1.0F;
        }

        // Arms and legs share the 0.6662 phase rate. Adding π puts the right arm and left leg in
        // opposite phase to the left arm and right leg. The arms swing at amplitude 1 (2.0 × 0.5)
        // and the legs at 1.4.
        this.rightArm.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float)Math.PI) * 2.0F * pLimbSwingAmount * 0.5F / speedFactor;
        this.leftArm.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 2.0F * pLimbSwingAmount * 0.5F / speedFactor;
        this.rightArm.f_104205_ = 0.0F;
        this.leftArm.f_104205_ = 0.0F;
        this.rightLeg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount / speedFactor;
        this.leftLeg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float)Math.PI) * 1.4F * pLimbSwingAmount / speedFactor;
        // Small opposing yaw and roll values splay the legs slightly apart.
        this.rightLeg.f_104204_ = 0.005F;
        this.leftLeg.f_104204_ = -0.005F;
        this.rightLeg.f_104205_ = 0.005F;
        this.leftLeg.f_104205_ = -0.005F;
        // When f_102609_ is set, the whole tree is lowered 8 units and both arms get -π/5 added on
        // top of their swing. The legs get fixed angles that replace the walk swing entirely.
        if (this.f_102609_) {
            this.root.f_104201_ = 8.0F;
            this.rightArm.f_104203_ += (-(float)Math.PI / 5F);
            this.leftArm.f_104203_ += (-(float)Math.PI / 5F);
            this.rightLeg.f_104203_ = -1.4137167F;
            this.rightLeg.f_104204_ = (float)Math.PI / 10F;
            this.rightLeg.f_104205_ = 0.07853982F;
            this.leftLeg.f_104203_ = -1.4137167F;
            this.leftLeg.f_104204_ = (-(float)Math.PI / 10F);
            this.leftLeg.f_104205_ = -0.07853982F;
        } else {
            this.root.f_104201_ = 0.0F;
        }

        // Arm yaw must be zero here, because setupAttackAnimation adds the body twist onto it.
        this.rightArm.f_104204_ = 0.0F;
        this.leftArm.f_104204_ = 0.0F;

        this.setupAttackAnimation(pEntity, pAgeInTicks);

        // This runs after the attack stage, so the 0.4 is added on top of any swing. The else
        // branch restores the standing heights, which is what undoes an earlier crouch, since
        // parts keep their values between frames.
        if (this.crouching) {
            this.body.f_104203_ = 0.5F;
            this.rightArm.f_104203_ += 0.4F;
            this.leftArm.f_104203_ += 0.4F;
            this.rightLeg.f_104202_ = 4.0F;
            this.leftLeg.f_104202_ = 4.0F;
            this.rightLeg.f_104201_ = 12.2F;
            this.leftLeg.f_104201_ = 12.2F;
            this.head.f_104201_ = 4.2F;
            this.body.f_104201_ = 3.2F;
            this.leftArm.f_104201_ = 5.2F;
            this.rightArm.f_104201_ = 5.2F;
        }  else {
            this.body.f_104203_ = 0.0F;
            this.rightLeg.f_104202_ = 0.0F;
            this.leftLeg.f_104202_ = 0.0F;
            this.rightLeg.f_104201_ = 12.0F;
            this.leftLeg.f_104201_ = 12.0F;
            this.head.f_104201_ = 0.0F;
            this.body.f_104201_ = 0.0F;
            this.leftArm.f_104201_ = 2.0F;
            this.rightArm.f_104201_ = 2.0F;
        }

        // The arm stroke repeats every 26 units of limb swing. Below 14, roll sweeps along a
        // quadratic curve. From 14 to 22, pitch rises to π/2. From 22 to 26, pitch falls back to 0
        // with roll held at π.
        if (swimAmount > 0.0F) {
            float swimTick = pLimbSwing % 26.0F;
            HumanoidArm attackArm = this.getAttackArm(pEntity);
            // An arm that is currently swinging an attack (f_102608_ above 0) gets weight 0, so
            // the swim stroke leaves its attack pose untouched.
            float rightSwimAmount = attackArm == HumanoidArm.RIGHT && this.f_102608_ > 0.0F ? 0.0F : swimAmount;
            float leftSwimAmount = attackArm == HumanoidArm.LEFT && this.f_102608_ > 0.0F ? 0.0F : swimAmount;
            // When m_6117_() is true the arm stroke is skipped, but the legs below still blend.
            if (!pEntity.m_6117_()) {
                if (swimTick < 14.0F) {
                    // The left arm goes through rotlerpRad, which wraps the angle difference,
                    // while the right arm uses Mth.m_14179_ with the same weights.
                    this.leftArm.f_104203_ = this.rotlerpRad(leftSwimAmount, this.leftArm.f_104203_, 0.0F);
                    this.rightArm.f_104203_ = Mth.m_14179_(rightSwimAmount, this.rightArm.f_104203_, 0.0F);
                    this.leftArm.f_104204_ = this.rotlerpRad(leftSwimAmount, this.leftArm.f_104204_, (float)Math.PI);
                    this.rightArm.f_104204_ = Mth.m_14179_(rightSwimAmount, this.rightArm.f_104204_, (float)Math.PI);
                    // quadraticArmUpdate(swimTick)/quadraticArmUpdate(14) is 0 at tick 0 and 1 at
                    // tick 14. At tick 7 it is -406/-714, about 0.57, so roll has moved about 57%
                    // of 1.8707964 away from π.
                    this.leftArm.f_104205_ = this.rotlerpRad(leftSwimAmount, this.leftArm.f_104205_, (float)Math.PI + 1.8707964F * this.quadraticArmUpdate(swimTick) / this.quadraticArmUpdate(14.0F));
                    this.rightArm.f_104205_ = Mth.m_14179_(rightSwimAmount, this.rightArm.f_104205_, (float)Math.PI - 1.8707964F * this.quadraticArmUpdate(swimTick) / this.quadraticArmUpdate(14.0F));
                } else if (swimTick >= 14.0F && swimTick < 22.0F) {
                    // armProgress runs from 0 to 1 across the 8-unit phase. For example, tick 18
                    // gives 0.5, which makes the pitch target π/4.
                    float armProgress = (swimTick - 14.0F) / 8.0F;
                    this.leftArm.f_104203_ = this.rotlerpRad(leftSwimAmount, this.leftArm.f_104203_, ((float)Math.PI / 2F) * armProgress);
                    this.rightArm.f_104203_ = Mth.m_14179_(rightSwimAmount, this.rightArm.f_104203_, ((float)Math.PI / 2F) * armProgress);
                    this.leftArm.f_104204_ = this.rotlerpRad(leftSwimAmount, this.leftArm.f_104204_, (float)Math.PI);
                    this.rightArm.f_104204_ = Mth.m_14179_(rightSwimAmount, this.rightArm.f_104204_, (float)Math.PI);
                    this.leftArm.f_104205_ = this.rotlerpRad(leftSwimAmount, this.leftArm.f_104205_, 5.012389F - 1.8707964F * armProgress);
                    this.rightArm.f_104205_ = Mth.m_14179_(rightSwimAmount, this.rightArm.f_104205_, 1.2707963F + 1.8707964F * armProgress);
                } else if (swimTick >= 22.0F && swimTick < 26.0F) {
                    float progress = (swimTick - 22.0F) / 4.0F;
                    this.leftArm.f_104203_ = this.rotlerpRad(leftSwimAmount, this.leftArm.f_104203_, ((float)Math.PI / 2F) - ((float)Math.PI / 2F) * progress);
                    this.rightArm.f_104203_ = Mth.m_14179_(rightSwimAmount, this.rightArm.f_104203_, ((float)Math.PI / 2F) - ((float)Math.PI / 2F) * progress);
                    this.leftArm.f_104204_ = this.rotlerpRad(leftSwimAmount, this.leftArm.f_104204_, (float)Math.PI);
                    this.rightArm.f_104204_ = Mth.m_14179_(rightSwimAmount, this.rightArm.f_104204_, (float)Math.PI);
                    this.leftArm.f_104205_ = this.rotlerpRad(leftSwimAmount, this.leftArm.f_104205_, (float)Math.PI);
                    this.rightArm.f_104205_ = Mth.m_14179_(rightSwimAmount, this.rightArm.f_104205_, (float)Math.PI);
                }
            }

            float legAmplitude = 0.3F;
            float legFrequency = 0.33333334F;
            // The legs kick at amplitude 0.3 and rate 1/3 in opposite phase, blended by swimAmount
            // regardless of the arm-stroke branch.
            this.leftLeg.f_104203_ = Mth.m_14179_(this.swimAmount, this.leftLeg.f_104203_, legAmplitude * Mth.m_14089_(pLimbSwing * legFrequency + (float)Math.PI));
            this.rightLeg.f_104203_ = Mth.m_14179_(this.swimAmount, this.rightLeg.f_104203_, legAmplitude * Mth.m_14089_(pLimbSwing * legFrequency));
        }
    }

    /**
     * Runs only while f_102608_ is positive. The body twists by 0.2 times Mth.m_14031_ of
     * Mth.m_14116_(f_102608_)·2π, negated when the attack arm is LEFT. Both arms' x and z offsets
     * are then recomputed from that twist at scale 5, replacing the fixed ±5 x. The extra pitch,
     * yaw and roll of the swing go to the attack arm.
     */
    protected void setupAttackAnimation(T pLivingEntity, float pAgeInTicks) {
        if (!(this.f_102608_ <= 0.0F)) {
            HumanoidArm attackArm = this.getAttackArm(pLivingEntity);
            ModelPart arm = attackArm == HumanoidArm.LEFT ? this.leftArm : this.rightArm;
            float swing = this.f_102608_;
            this.body.f_104204_ = Mth.m_14031_(Mth.m_14116_(swing) * ((float)Math.PI * 2F)) * 0.2F;
            if (attackArm == HumanoidArm.LEFT) {
                this.body.f_104204_ *= -1.0F;
            }

            this.rightArm.f_104202_ = Mth.m_14031_(this.body.f_104204_) * 5.0F;
            this.rightArm.f_104200_ = -Mth.m_14089_(this.body.f_104204_) * 5.0F;
            this.leftArm.f_104202_ = -Mth.m_14031_(this.body.f_104204_) * 5.0F;
            this.leftArm.f_104200_ = Mth.m_14089_(this.body.f_104204_) * 5.0F;
            this.rightArm.f_104204_ += this.body.f_104204_;
            this.leftArm.f_104204_ += this.body.f_104204_;
            this.leftArm.f_104203_ += this.body.f_104204_;
            // Eases the swing as 1 - (1 - f_102608_)^4. At 0.5 that gives 1 - 0.0625 = 0.9375, so
            // most of the lift happens early in the swing.
            swing = 1.0F - this.f_102608_;
            swing = swing * swing;
            swing = swing * swing;
            swing = 1.0F - swing;
            float swingSine = Mth.m_14031_(swing * (float)Math.PI);
            // Reads the head pitch set earlier in the pose, so the head stage must run before this
            // method. The extra lift grows as the pitch falls below 0.7, scaled by 0.75.
            float swingOffset = Mth.m_14031_(this.f_102608_ * (float)Math.PI) * -(this.head.f_104203_ - 0.7F) * 0.75F;
            arm.f_104203_ -= swingSine * 1.2F + swingOffset;
            arm.f_104204_ += this.body.f_104204_ * 2.0F;
            arm.f_104205_ += Mth.m_14031_(this.f_102608_ * (float)Math.PI) * -0.4F;
        }
    }

    /**
     * Returns pStart plus pWeight times the signed difference to pTarget, wrapped into [-π, π).
     * Going from 3.0 toward -3.0, the difference -6.0 is below -π, so 2π is added to give about
     * 0.283, and the result moves up past π instead of turning back through 0.
     */
    protected float rotlerpRad(float pWeight, float pStart, float pTarget) {
        float delta = (pTarget - pStart) % ((float)Math.PI * 2F);
        if (delta < -(float)Math.PI) {
            delta += ((float)Math.PI * 2F);
        }

        if (delta >= (float)Math.PI) {
            delta -= ((float)Math.PI * 2F);
        }

        return pStart + pWeight * delta;
    }

    /**
     * Computes -65x + x², which is 0 at 0 and -714 at 14. The swim code divides two of these
     * values, so only the curve's shape between 0 and 14 matters.
     */
    private float quadraticArmUpdate(float pLimbSwing) {
        return -65.0F * pLimbSwing + pLimbSwing * pLimbSwing;
    }

    /**
     * Returns the entity's m_5737_() arm when f_20912_ is MAIN_HAND, and otherwise the result of
     * m_20828_() on that arm.
     */
    private HumanoidArm getAttackArm(T pEntity) {
        HumanoidArm arm = pEntity.m_5737_();
        return pEntity.f_20912_ == InteractionHand.MAIN_HAND ? arm : arm.m_20828_();
    }
}
