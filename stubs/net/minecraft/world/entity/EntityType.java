// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity;

import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private AttributeSupplier defaultAttributes;

    private EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    /** Forge: every known tag of the entity-type registry that holds this type. */
    public Stream<TagKey<EntityType<?>>> getTags() {
        return BuiltInRegistries.ENTITY_TYPE.tagsOf(this);
    }

    public AttributeSupplier getDefaultAttributes() {
        return defaultAttributes;
    }

    /**
     * Attributes are kept on the type here; the game keeps them in a separate map by type.
     */
    public void setDefaultAttributes(AttributeSupplier attributes) {
        this.defaultAttributes = attributes;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    /** No physics here, so the size and category go nowhere. */
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            return this;
        }

        /**
         * The id is ignored here; the game's build uses it for a data-fixer lookup.
         */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory);
        }
    }
}
