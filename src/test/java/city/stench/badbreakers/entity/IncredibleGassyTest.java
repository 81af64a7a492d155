/*
 * Exercises the gassy mob against a test ServerLevel. The assertions read back the level's
 * recorded explosions, sounds and game events, and set its light and difficulty fields directly.
 * The static load step runs once before the tests so the mod's registry objects can be resolved.
 * Each test drives the entity only through the tick helper and the calls it names, then compares
 * what the level recorded. JUnit builds a new instance per test method by default, so each test
 * starts with an empty level.
 */
package city.stench.badbreakers.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import city.stench.badbreakers.item.ModItems;
import city.stench.badbreakers.misc.DamageSources;
import city.stench.badbreakers.misc.ModSounds;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IncredibleGassyTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() {
        ModLoader.get();
    }

    /**
     * Calls m_8119_ once per requested tick, in sequence; a count of zero does nothing.
     */
    private static void tick(IncredibleGassyEntity gassy, int ticks) {
        for (int i = 0; i < ticks; i++) {
            gassy.m_8119_();
        }
    }

    @Test
    void spawnEggMakesGassyWithMonsterDefaults() {
        // The spawn egg's result is cast straight to the entity class, so the test fails with
        // ClassCastException if the egg makes anything else; the three values are the defaults the
        // test expects the new entity to carry.
        IncredibleGassyEntity gassy = (IncredibleGassyEntity) ((ForgeSpawnEggItem) ModItems.SPAWN_EGG_INCREDIBLE_GASSY.get()).spawn(level, new BlockPos(0, 64, 0));
        assertEquals(20.0F, gassy.m_21233_());
        assertEquals(0.25F, (float) gassy.getAttributeValue(Attributes.f_22279_));
        assertEquals(2.0D, gassy.getAttributeValue(Attributes.f_22281_));
    }

    @Test
    void fuseExplodesAtThirtyAndNeverFallsBelowZero() {
        // The count the test relies on: five ticks with m_32283_(1) reach 5, ten ticks with
        // m_32283_(-1) bring it down to 0 and hold it there, and 29 ticks with 1 reach 29, one
        // short of the explosion at 30. Had the count gone to -5, those 29 ticks would stop at 24
        // and the single tick below would not explode.
        IncredibleGassyEntity gassy = new IncredibleGassyEntity(level, 4, 5, 6);
        gassy.m_32283_(1);
        tick(gassy, 5);
        gassy.m_32283_(-1);
        tick(gassy, 10);
        gassy.m_32283_(1);
        tick(gassy, 29);
        assertTrue(level.explosions.isEmpty());
        // Two of this sound and two game events are expected although m_32283_ was called three
        // times, so not every call adds one.
        assertEquals(2, level.sounds.stream().filter(sound -> sound.sound() == SoundEvents.f_11837_).count());
        assertEquals(List.of(GameEvent.f_157776_, GameEvent.f_157776_), level.gameEvents.stream().map(Level.GameEventAt::event).toList());
        tick(gassy, 1);
        // The explosion must be at the coordinates given to the constructor, with the entity
        // itself as source.
        assertEquals(List.of(new Level.Explosion(gassy, 4, 5, 6, 3, Level.ExplosionInteraction.MOB)), level.explosions);
        // After exploding the entity is removed, and the thirty extra ticks below, a whole second
        // fuse, must add no second explosion.
        assertTrue(gassy.isRemoved());
        tick(gassy, 30);
        assertEquals(1, level.explosions.size());
    }

    @Test
    void ignitionForcesTheFuseButAClientNeverExplodes() {
        // Built through the other constructor from the registered entity type; ignite() alone,
        // with no m_32283_ call, must bring the explosion within 30 ticks.
        IncredibleGassyEntity gassy = new IncredibleGassyEntity(ModEntities.INCREDIBLE_GASSY.get(), level);
        gassy.ignite();
        tick(gassy, 30);
        assertEquals(1, level.explosions.size());

        // The test treats a Level built with true as a client: 60 ticks after ignite(), twice the
        // fuse, must give no explosion and leave the entity in place.
        Level client = new Level(true);
        IncredibleGassyEntity onClient = new IncredibleGassyEntity(client, new BlockPos(0, 0, 0));
        onClient.ignite();
        tick(onClient, 60);
        assertTrue(client.explosions.isEmpty());
        assertFalse(onClient.isRemoved());
    }

    @Test
    void soundsAreTheGassysOwn() {
        IncredibleGassyEntity gassy = new IncredibleGassyEntity(level, 0, 0, 0);
        // assertSame, so m_7515_ must hand back the registered ambient sound object itself.
        assertSame(ModSounds.GASSY_AMBIENT.get(), gassy.m_7515_());
        gassy.m_8032_();
        // The hit of 10, below the 20 checked in the spawn egg test, is expected to give the hurt
        // sound; the hit of 1000 gives the death sound alone, and all three must arrive in this
        // order at volume and pitch 1.0.
        gassy.m_6469_(new DamageSources(level.m_9598_()).meth(), 10);
        gassy.m_6469_(new DamageSources(level.m_9598_()).meth(), 1000);
        assertEquals(List.of(new Level.Sound(gassy, ModSounds.GASSY_AMBIENT.get(), 1.0F, 1.0F), new Level.Sound(gassy, ModSounds.GASSY_HURT.get(), 1.0F, 1.0F),
                new Level.Sound(gassy, ModSounds.GASSY_DEATH.get(), 1.0F, 1.0F)), level.sounds);
    }

    @Test
    void spawnsOnlyInTheDarkAndNotOnPeaceful() {
        RandomSource random = RandomSource.create();
        BlockPos pos = new BlockPos(0, 64, 0);
        assertTrue(SpawnPlacements.checkSpawnRules(ModEntities.INCREDIBLE_GASSY.get(), level, MobSpawnType.NATURAL, pos, random));
        // Light 8 alone must block natural spawning at the same position.
        level.light = 8;
        assertFalse(SpawnPlacements.checkSpawnRules(ModEntities.INCREDIBLE_GASSY.get(), level, MobSpawnType.NATURAL, pos, random));
        // Light goes back to 0 first, so the last refusal comes from the peaceful difficulty
        // alone.
        level.light = 0;
        level.difficulty = Difficulty.PEACEFUL;
        assertFalse(SpawnPlacements.checkSpawnRules(ModEntities.INCREDIBLE_GASSY.get(), level, MobSpawnType.NATURAL, pos, random));
    }
}
