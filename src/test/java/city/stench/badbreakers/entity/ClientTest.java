/*
 * Client-side checks against the loaded mod. They cover which renderer, model and texture each
 * entity type gets, how the homunculus and gassy models pose their parts, how each helmet's armor
 * renderer is built and reused, and translated text. Layers are baked once into a shared context,
 * and each model test reads part angles back from a fresh root.
 */
package city.stench.badbreakers.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import city.stench.badbreakers.item.ModItems;
import city.stench.badbreakers.misc.CreativeTab;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

class ClientTest {
    /**
     * Float pi, so expected angles are computed with the same float precision the models use.
     */
    private static final float PI = (float) Math.PI;
    private static ModLoader loader;
    /**
     * Shared by all tests; it carries the baked layer definitions the renderers and models are
     * built from.
     */
    private static EntityRendererProvider.Context context;

    @BeforeAll
    static void load() {
        loader = ModLoader.get();
        context = loader.layerDefinitions.context();
    }

    private static HomunculusEntity homunculus() {
        // A fresh homunculus in a new server level, used as the entity argument for posing and
        // texture lookups.
        return ModEntities.HOMUNCULUS.get().create(new ServerLevel());
    }

    private static void assertPart(float expected, float actual) {
        // A tolerance of 1e-4 absorbs float rounding, e.g. 90 degrees times pi/180 in float
        // against PI / 2.
        assertEquals(expected, actual, 1.0E-4F);
    }

    private static void assertTexture(String expected, ResourceLocation texture) {
        assertEquals(expected, texture.toString());
        // The id must also name a file that exists under /assets/<namespace>/<path> on the
        // classpath, so a missing png fails even when the id string is right.
        assertNotNull(ClientTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), "shipped");
    }

    @Test
    void eachEntityTypeGetsItsRendererWithItsModelAndTexture() {
        EntityRenderer<HomunculusEntity> homunculus = loader.entityRenderers.create(ModEntities.HOMUNCULUS.get(), context);
        EntityRenderer<IncredibleGassyEntity> gassy = loader.entityRenderers.create(ModEntities.INCREDIBLE_GASSY.get(), context);
        // Renderers are cast to MobRenderer to reach the model they were built with.
        assertInstanceOf(HomunculusModel.class, ((MobRenderer<?, ?>) homunculus).getModel());
        assertInstanceOf(IncredibleGassyModel.class, ((MobRenderer<?, ?>) gassy).getModel());
        assertTexture("badbreakers:textures/entity/disgusting_fuck.png", homunculus.m_5478_(homunculus()));
        assertTexture("badbreakers:textures/entity/incredible_gassy.png", gassy.m_5478_(ModEntities.INCREDIBLE_GASSY.get().create(new ServerLevel())));
    }

    @Test
    void homunculusWalksWithArmsAndLegsInOppositePhaseCrouchesAndSwims() {
        ModelPart root = context.m_174023_(HomunculusModel.LAYER_LOCATION);
        HomunculusModel<HomunculusEntity> model = new HomunculusModel<>(root);
        // Limb swing 0 with amount 1 gives cos(0) = 1, so the right leg reaches 1.4 and the left
        // leg, shifted by pi, reaches -1.4; the arms reach -1.0 and 1.0. Yaw 90 and pitch -30
        // become pi/2 and -pi/6.
        model.m_6973_(homunculus(), 0.0F, 1.0F, 0.0F, 90.0F, -30.0F);
        assertPart(PI / 2, root.m_171324_("head").f_104204_);
        assertPart(-PI / 6, root.m_171324_("head").f_104203_);
        assertPart(-1.0F, root.m_171324_("right_arm").f_104203_);
        assertPart(1.0F, root.m_171324_("left_arm").f_104203_);
        assertPart(1.4F, root.m_171324_("right_leg").f_104203_);
        assertPart(-1.4F, root.m_171324_("left_leg").f_104203_);
        // With crouching set and all inputs zero, the body tilts to 0.5, the left arm rests at
        // 0.4, the head drops to y 4.2 and the legs move to z 4.
        model.crouching = true;
        model.m_6973_(homunculus(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertPart(0.5F, root.m_171324_("body").f_104203_);
        assertPart(0.4F, root.m_171324_("left_arm").f_104203_);
        assertPart(4.2F, root.m_171324_("head").f_104201_);
        assertPart(4.0F, root.m_171324_("left_leg").f_104202_);
        // Crouching is cleared first so that only the swim pose is applied.
        model.crouching = false;
        model.swimAmount = 1.0F;
        // 44 is 18 into the 26-long stroke, halfway through the rising phase.
        model.m_6973_(homunculus(), 44.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertPart(0.0F, root.m_171324_("head").f_104201_);
        assertPart(PI / 4, root.m_171324_("left_arm").f_104203_);
        // The right arm's roll sits halfway along a range that starts at 1.2707963 and spans
        // 1.8707964.
        assertPart(1.2707963F + 1.8707964F / 2, root.m_171324_("right_arm").f_104205_);
        // The left arm's roll mirrors the right arm's.
        assertPart(-root.m_171324_("right_arm").f_104205_, root.m_171324_("left_arm").f_104205_);
        // In the swim pose the legs follow 0.3 cos(limb swing / 3), here 0.3 cos(44 / 3).
        assertPart(0.3F * (float) Math.cos(44.0 / 3), root.m_171324_("right_leg").f_104203_);
    }

    @Test
    void incredibleGassyTurnsItsHeadAndSwingsItsLegsInDiagonalPairs() {
        ModelPart root = context.m_174023_(IncredibleGassyModel.LAYER_LOCATION);
        // Limb swing 0 with amount 1: cos(0) = 1 gives 1.4 for the right hind and left front legs,
        // and cos(pi) = -1 gives -1.4 for the other pair.
        new IncredibleGassyModel<>(root).m_6973_(ModEntities.INCREDIBLE_GASSY.get().create(new ServerLevel()), 0.0F, 1.0F, 0.0F, 90.0F, -30.0F);
        assertPart(PI / 2, root.m_171324_("head").f_104204_);
        assertPart(-PI / 6, root.m_171324_("head").f_104203_);
        assertPart(1.4F, root.m_171324_("right_hind_leg").f_104203_);
        assertPart(1.4F, root.m_171324_("left_front_leg").f_104203_);
        assertPart(-1.4F, root.m_171324_("left_hind_leg").f_104203_);
        assertPart(-1.4F, root.m_171324_("right_front_leg").f_104203_);
    }

    @Test
    void eachHelmetBuildsItsOwnRendererOnceAndPreparesItForEveryWearing() {
        Map<Item, String> textures = new LinkedHashMap<>();
        // Each scouter colour gets a texture named scouter_ followed by the colour's name.
        ModItems.SCOUTERS.forEach((colour, item) -> textures.put(item.get(), "scouter_" + colour.m_41065_()));
        textures.put(ModItems.HEISENBERG_HAT_ITEM.get(), "heisenberg_hat");
        textures.put(ModItems.BRODIE_HELMET_ITEM.get(), "brodie_helmet");
        HomunculusEntity wearer = homunculus();
        HumanoidModel<?> original = new HumanoidModel<>();
        textures.forEach((item, texture) -> {
            List<IClientItemExtensions> handedOut = new ArrayList<>();
            // initializeClient hands its extensions to the consumer; the first one handed out is
            // the one exercised.
            item.initializeClient(handedOut::add);
            IClientItemExtensions extensions = handedOut.get(0);
            // The first request builds the renderer and must yield a GeckoLib armor renderer.
            GeoArmorRenderer<?> renderer = assertInstanceOf(GeoArmorRenderer.class, extensions.getHumanoidArmorModel(wearer, new ItemStack(item), EquipmentSlot.HEAD, original));
            ItemStack worn = new ItemStack(item);
            // A second request with a different stack returns the same renderer, now prepared with
            // the later stack.
            assertSame(renderer, extensions.getHumanoidArmorModel(wearer, worn, EquipmentSlot.HEAD, original));
            assertSame(wearer, renderer.getCurrentEntity());
            assertSame(worn, renderer.getCurrentStack());
            assertEquals(EquipmentSlot.HEAD, renderer.getCurrentSlot());
            // Every scouter shares one geo model and differs only by texture; the other helmets
            // use a model named like their texture.
            String model = texture.startsWith("scouter") ? "scouter" : texture;
            assertEquals("badbreakers:geo/item/armor/" + model + ".geo.json", renderer.getGeoModel().getModelResource().toString());
            assertEquals("badbreakers:textures/item/armor/" + texture + ".png", renderer.getGeoModel().getTextureResource().toString());
        });
    }

    @Test
    void scouterTooltipAndTheMainTabTitleAreTranslated() {
        Item scouter = ModItems.SCOUTERS.get(DyeColor.LIME).get();
        List<Component> tooltip = new ArrayList<>();
        // The tooltip is built with null level and flag arguments and must still yield exactly one
        // line.
        scouter.m_7373_(new ItemStack(scouter), null, tooltip, null);
        assertEquals(List.of("Reads the power level of whatever it looks at"), tooltip.stream().map(Component::getString).toList());
        // The main tab's translated title.
        assertEquals("Bad Breakers", CreativeTab.CREATIVE_TAB.get().getDisplayName().getString());
    }

    // The rules the jobs rest on.

    @Test
    void aRendererCannotBeBuiltWithoutItsLayerNorAModelOnAMeshLackingItsParts() {
        // A context from an empty layer-definition event has no baked layers, so building a
        // homunculus renderer with it throws IllegalArgumentException.
        EntityRendererProvider.Context noLayers = new EntityRenderersEvent.RegisterLayerDefinitions().context();
        assertThrows(IllegalArgumentException.class, () -> loader.entityRenderers.create(ModEntities.HOMUNCULUS.get(), noLayers));
        // The gassy mesh has legs but no arms.
        ModelPart gassy = context.m_174023_(IncredibleGassyModel.LAYER_LOCATION);
        // Looking up a child the mesh lacks throws NoSuchElementException inside the model's
        // constructor.
        assertThrows(NoSuchElementException.class, () -> new HomunculusModel<>(gassy));
    }

    @Test
    void homunculusRidingAndAttackStagesPoseOverTheWalk() {
        ModelPart root = context.m_174023_(HomunculusModel.LAYER_LOCATION);
        HomunculusModel<HomunculusEntity> model = new HomunculusModel<>(root);
        HomunculusEntity entity = homunculus();
        // With f_102609_ set, a walk at amount 1 lowers the root to y 8 and moves the right arm
        // from -1.0 to -1.0 - pi/5.
        model.f_102609_ = true;
        model.m_6973_(entity, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        assertPart(8.0F, root.f_104201_);
        assertPart(-1.0F - PI / 5, root.m_171324_("right_arm").f_104203_);
        assertPart(-1.4137167F, root.m_171324_("left_leg").f_104203_);
        model.f_102609_ = false;
        // f_102609_ is cleared and f_102608_ is set to 0.5. The body twist becomes 0.2
        // sin(sqrt(0.5) * 2pi), about 0.2 sin(4.443), which is roughly -0.193.
        model.f_102608_ = 0.5F;
        model.m_6973_(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        float twist = 0.2F * (float) Math.sin(Math.sqrt(0.5) * 2 * Math.PI);
        assertPart(twist, root.m_171324_("body").f_104204_);
        // Lift: 1.2 sin(pi (1 - 0.5^4)), plus sin(pi / 2) * 0.7 * 0.75 for a level head.
        assertPart(-(1.2F * (float) Math.sin(0.9375 * Math.PI) + 0.525F), root.m_171324_("right_arm").f_104203_);
        // After the entity's hand field is switched to the off hand, the same pose gives the twist
        // with the opposite sign.
        entity.f_20912_ = InteractionHand.OFF_HAND;
        model.m_6973_(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertPart(-twist, root.m_171324_("body").f_104204_);
    }
}
