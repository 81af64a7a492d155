// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();

        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
            layers.put(layer, supplier);
        }

        /** The game loads each registered layer's definition once, then renderers bake from them. */
        public EntityRendererProvider.Context context() {
            Map<ModelLayerLocation, LayerDefinition> loaded = new HashMap<>();
            layers.forEach((layer, supplier) -> loaded.put(layer, supplier.get()));
            return new EntityRendererProvider.Context(loaded);
        }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();

        /**
         * Forge hands the provider on to the game's renderer registry; this stub only keeps it in
         * its own map, for create to read back.
         */
        public <T extends Entity> void registerEntityRenderer(EntityType<T> type, EntityRendererProvider<T> provider) {
            providers.put(type, provider);
        }

        /** Builds the renderer for the type through its registered provider, as the game does on loading. */
        @SuppressWarnings("unchecked")
        public <T extends Entity> EntityRenderer<T> create(EntityType<T> type, EntityRendererProvider.Context context) {
            EntityRendererProvider<T> provider = (EntityRendererProvider<T>) providers.get(type);
            if (provider == null) {
                throw new IllegalStateException("No renderer registered for " + type);
            }
            return provider.create(context);
        }
    }
}
