// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;

/** No world: it keeps what it was asked to do, for a caller to read. */
public class Level {
    public final boolean f_46443_;
    public Difficulty difficulty = Difficulty.NORMAL;
    public int light;
    public final List<Entity> entities = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<GameEventAt> gameEvents = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public RegistryAccess m_9598_() {
        return RegistryAccess.BUILTIN;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }

    public int getRawBrightness(BlockPos pos) {
        // The same value for every position, where the game reads the light at the given block.
        return light;
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public void m_7605_(Entity entity, byte event) {
        entityEvents.add(new EntityEvent(entity, event));
    }

    public void playSound(Entity entity, SoundEvent sound, float volume, float pitch) {
        sounds.add(new Sound(entity, sound, volume, pitch));
    }

    public void gameEvent(Entity entity, GameEvent event) {
        gameEvents.add(new GameEventAt(entity, event));
    }

    /**
     * Nothing is damaged or broken here, unlike the game's explosion; the call is only recorded.
     */
    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
        explosions.add(explosion);
        return explosion;
    }

    public enum ExplosionInteraction {
        NONE,
        BLOCK,
        MOB,
        TNT
    }

    public record EntityEvent(Entity entity, byte event) {
    }

    public record Sound(Entity entity, SoundEvent sound, float volume, float pitch) {
    }

    public record GameEventAt(Entity entity, GameEvent event) {
    }

    public record Explosion(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
    }
}
