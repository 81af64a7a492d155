/*
 * Server-side behaviour of the homunculus: its spawn egg and attributes, taming with bones,
 * client-side answers and meat healing. It also covers meth and greg meth doses, owner
 * interaction, regeneration, experience from kills, anger time, prey selection and sounds. Each
 * test gets a fresh level, owner and homunculus at 1, 2, 3. Helpers put a stack in the main hand
 * and interact, tame to the owner or run ticks, and the level's recorded entities, events, sounds
 * and explosions are read back afterwards.
 */
package city.stench.badbreakers.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import city.stench.badbreakers.gtceu.BadBreakersGTMaterials;
import city.stench.badbreakers.item.ModItems;
import city.stench.badbreakers.misc.DamageSources;
import city.stench.badbreakers.misc.DamageTypes;
import city.stench.badbreakers.misc.ModSounds;

import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HomunculusTest {
    /**
     * Instance fields, so JUnit's default per-test lifecycle gives every test a new level, owner
     * and homunculus.
     */
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer owner = new ServerPlayer(level);
    private final HomunculusEntity homunculus = new HomunculusEntity(level, 1, 2, 3);

    @BeforeAll
    static void load() {
        ModLoader.get();
    }

    /**
     * Replaces whatever the player holds in the main hand, then interacts with the main hand.
     */
    private InteractionResult give(ServerPlayer player, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return homunculus.m_6071_(player, InteractionHand.MAIN_HAND);
    }

    private void tame() {
        homunculus.m_21828_(owner);
    }

    /**
     * Each call runs exactly one entity tick.
     */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            homunculus.m_8119_();
        }
    }

    /**
     * Each effect's duration must equal round(level * perLevel), e.g. level 4 at 400 per level
     * gives 1600 ticks.
     */
    private void assertEffects(float methLevel, int perLevel, MobEffect... effects) {
        for (MobEffect effect : effects) {
            assertEquals(Math.round(methLevel * perLevel), homunculus.getEffect(effect).duration());
        }
    }

    @Test
    void spawnEggMakesHomunculusWithItsAttributes() {
        HomunculusEntity spawned = (HomunculusEntity) ((ForgeSpawnEggItem) ModItems.DISGUSTING_FUCK.get()).spawn(level, new BlockPos(0, 64, 0));
        // A spawned homunculus has 40 health, speed 0.4 and attack 5, and is the only entity in
        // the level.
        assertEquals(40.0F, spawned.m_21223_());
        assertEquals(0.4F, (float) spawned.getAttributeValue(Attributes.f_22279_));
        assertEquals(5.0D, spawned.getAttributeValue(Attributes.f_22281_));
        assertEquals(List.of(spawned), level.entities);
    }

    @Test
    void boneTamesOneTimeInThreeAndCreativeKeepsTheBone() {
        // One stack of 300 bones, so every one of the 300 attempts below feeds one bone from it.
        ItemStack bones = new ItemStack(Items.f_42460_, 300);
        owner.setItemInHand(InteractionHand.MAIN_HAND, bones);
        int tamed = 0;
        for (int i = 0; i < 300; i++) {
            HomunculusEntity untamed = new HomunculusEntity(level, 0, 0, 0);
            assertEquals(InteractionResult.SUCCESS, untamed.m_6071_(owner, InteractionHand.MAIN_HAND));
            if (untamed.m_21824_()) {
                tamed++;
                assertEquals(owner.m_20148_(), untamed.m_21805_());
                assertTrue(CriteriaTriggers.f_10590_.tamed.contains(untamed));
            }
        }
        // About one attempt in three should tame, roughly 100 of 300; the bounds of 60 and 140
        // leave wide room for chance.
        assertTrue(tamed > 60 && tamed < 140, "tamed " + tamed + " of 300");
        assertEquals(0, bones.getCount());
        assertEquals(300, level.entityEvents.size());
        // Each attempt broadcasts one entity event: 7 when it tamed, 6 when it did not.
        level.entityEvents.forEach(event -> assertEquals(((HomunculusEntity) event.entity()).m_21824_() ? 7 : 6, event.event()));
        // The tame sound plays once per success and never on a failed attempt.
        assertEquals(tamed, level.sounds.stream().filter(sound -> sound.sound() == ModSounds.HOMUNCULUS_TAME.get()).count());

        // With f_35937_ set on the owner's abilities, giving a bone leaves the stack count at 1.
        owner.m_150110_().f_35937_ = true;
        bones = new ItemStack(Items.f_42460_);
        give(owner, bones);
        assertEquals(1, bones.getCount());
    }

    @Test
    void clientSideOnlyAnswers() {
        // Built on a level created with true, and the test shows that on it nothing changes: a
        // bone answers CONSUME and anything else PASS, no taming happens and no entity events are
        // sent.
        HomunculusEntity client = new HomunculusEntity(ModEntities.HOMUNCULUS.get(), new Level(true));
        owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42460_));
        assertEquals(InteractionResult.CONSUME, client.m_6071_(owner, InteractionHand.MAIN_HAND));
        owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42454_));
        assertEquals(InteractionResult.PASS, client.m_6071_(owner, InteractionHand.MAIN_HAND));
        assertFalse(client.m_21824_());
        assertTrue(client.m_9236_().entityEvents.isEmpty());
    }

    @Test
    void meatHealsATamedHomunculus() {
        tame();
        // 10 damage takes health from 40 to 30; a meat item with nutrition 6 brings it back to 36
        // and uses up one of the two.
        homunculus.m_6469_(new DamageSources(level.m_9598_()).meth(), 10);
        ItemStack meat = new ItemStack(new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).meat().m_38767_())), 2);
        assertEquals(InteractionResult.SUCCESS, give(owner, meat));
        assertEquals(36.0F, homunculus.m_21223_());
        assertEquals(1, meat.getCount());
        assertEquals(GameEvent.f_157806_, level.gameEvents.get(0).event());
    }

    @Test
    void methAddsUpWearsOffAndKillsPast36() {
        tame();
        Material meth = BadBreakersGTMaterials.CrystalMeth;
        // A tiny dust gives meth level 4: speed and the second effect last 4 * 400 = 1600 ticks,
        // with amplifier 3.
        give(owner, ChemicalHelper.get(TagPrefix.dustTiny, meth));
        assertEffects(4, 400, MobEffects.f_19596_, MobEffects.f_19600_);
        assertEquals(3, homunculus.getEffect(MobEffects.f_19600_).amplifier());
        // A small dust adds 9, giving level 13 and 5200 ticks of speed.
        give(owner, ChemicalHelper.get(TagPrefix.dustSmall, meth));
        assertEffects(13, 400, MobEffects.f_19596_);
        // A hundred ticks wear off 0.25, leaving 12.75, and the homunculus is still alive.
        tick(100);
        assertTrue(homunculus.m_6084_());
        give(owner, ChemicalHelper.get(TagPrefix.dust, meth));
        // A full dust adds 36: 12.75 + 36 = 48.75, past 36, so it dies from meth damage.
        assertEffects(12.75F + 36, 400, MobEffects.f_19596_, MobEffects.f_19600_);
        assertTrue(homunculus.m_21224_());
        assertTrue(homunculus.getLastDamageSource().is(DamageTypes.METH));
    }

    @Test
    void gregMethPast4BlowsItUp() {
        tame();
        Material gregMeth = BadBreakersGTMaterials.GregMeth;
        ItemStack tiny = ChemicalHelper.get(TagPrefix.dustTiny, gregMeth);
        // A tiny dust gives level 4 and is consumed; at exactly 4 nothing explodes.
        give(owner, tiny);
        assertEquals(0, tiny.getCount());
        assertTrue(level.explosions.isEmpty());
        tick(100);
        give(owner, ChemicalHelper.get(TagPrefix.dustSmall, gregMeth));
        // 4, minus the 0.05 worn off over 100 ticks, plus 9 from a small dust gives 12.95, past 4.
        float gregMethLevel = 4 - 0.05F + 9;
        // At 4800 ticks per level the four effects each last round(12.95 * 4800) = 62160 ticks.
        assertEffects(gregMethLevel, 4800, MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19605_);
        assertEquals(2.0D, homunculus.m_20184_().y());
        assertTrue(homunculus.getLastDamageSource().is(DamageTypes.GREG_METH));
        // The explosion is centred on the homunculus at 1, 2, 3 with strength 12.95 / 6, about
        // 2.16, after it is launched upward at 2.0 and hurt by greg meth damage.
        assertEquals(new Level.Explosion(homunculus, 1, 2, 3, gregMethLevel / 6, Level.ExplosionInteraction.MOB), level.explosions.get(0));
    }

    @Test
    void ownerInteractionStopsItAndOthersGetTheAnimalsAnswer() {
        tame();
        homunculus.getNavigation().moveTo(5, 0, 5);
        homunculus.m_6710_(owner);
        homunculus.setJumping(true);
        ServerPlayer stranger = new ServerPlayer(level);
        // A stranger with an empty hand gets PASS, and the homunculus keeps walking.
        assertEquals(InteractionResult.PASS, give(stranger, ItemStack.EMPTY));
        assertFalse(homunculus.getNavigation().isDone());
        // Only the owner's empty-handed interaction stops it: the path ends, the target clears and
        // jumping stops.
        assertEquals(InteractionResult.SUCCESS, give(owner, ItemStack.EMPTY));
        assertTrue(homunculus.getNavigation().isDone());
        assertNull(homunculus.getTarget());
        assertFalse(homunculus.isJumping());
    }

    @Test
    void healsOneEvery100Ticks() {
        homunculus.m_6469_(new DamageSources(level.m_9598_()).meth(), 10);
        tick(99);
        // After 10 damage, 99 ticks still show 30; the hundredth tick heals it to 31.
        assertEquals(30.0F, homunculus.m_21223_());
        tick(1);
        assertEquals(31.0F, homunculus.m_21223_());
    }

    @Test
    void targetingWhatItKilledGivesItsMaxHealthAsExperience() throws ReflectiveOperationException {
        HomunculusEntity prey = new HomunculusEntity(level, 0, 0, 0);
        HomunculusEntity bystander = new HomunculusEntity(level, 0, 0, 0);
        homunculus.m_6710_(prey);
        // The homunculus targets the prey, which then dies from 1000 damage credited to the
        // homunculus.
        prey.m_6469_(new DamageSource(null, homunculus), 1000);
        // Clearing and then setting the target again makes it target something it has already
        // killed, which is what awards the experience.
        homunculus.m_6710_(null);
        homunculus.m_6710_(prey);
        bystander.m_6710_(prey);
        Field exp = HomunculusEntity.class.getDeclaredField("exp");
        exp.setAccessible(true);
        // The private exp field is read through reflection: 40, the prey's max health, for the
        // killer and 0 for the bystander that did not kill.
        assertEquals(40, exp.getInt(homunculus));
        assertEquals(0, exp.getInt(bystander));
    }

    @Test
    void angerLastsTwentyTo39SecondsAndPreyComeFromTheTag() {
        assertFalse(homunculus.m_21660_());
        homunculus.m_6825_();
        // Anger lasts 400 to 780 ticks, which is 20 to 39 seconds at 20 ticks a second.
        assertTrue(homunculus.m_6784_() >= 400 && homunculus.m_6784_() <= 780);
        assertTrue(homunculus.m_21660_());

        for (String name : List.of("sheep", "rabbit", "fox", "cow")) {
            // Each animal is registered under the minecraft namespace, so whether it counts as
            // prey is decided by the tag alone; sheep, rabbit and fox do, cow does not.
            EntityType<Animal> type = EntityType.Builder.<Animal>m_20704_(Prey::new, MobCategory.CREATURE).m_20712_(name);
            type.setDefaultAttributes(Animal.createLivingAttributes().m_22265_());
            BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation("minecraft", name), type);
            assertEquals(!name.equals("cow"), HomunculusEntity.PREY_SELECTOR.test(type.create(level)));
        }
        assertSame(ModSounds.HOMUNCULUS_AMBIENT.get(), homunculus.m_7515_());
        homunculus.m_6469_(new DamageSources(level.m_9598_()).meth(), 10);
        homunculus.m_6469_(new DamageSources(level.m_9598_()).meth(), 1000);
        // A survivable hit plays the hurt sound and a lethal one the death sound, in that order.
        assertEquals(List.of(ModSounds.HOMUNCULUS_HURT.get(), ModSounds.HOMUNCULUS_DEATH.get()), level.sounds.stream().map(Level.Sound::sound).toList());
    }

    /**
     * Minimal animal used only as a prey candidate; it yields no offspring.
     */
    private static class Prey extends Animal {
        Prey(EntityType<Animal> type, Level level) {
            super(type, level);
        }

        @Override
        public Animal m_142606_(ServerLevel level, net.minecraft.world.entity.AgeableMob otherParent) {
            return null;
        }
    }
}
