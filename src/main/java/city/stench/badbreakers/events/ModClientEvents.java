/*
 * Client-side setup on the mod event bus, limited to the client distribution by the annotation.
 * One handler binds the two mod entity types to renderer constructors; the other registers a layer
 * definition for each model, keyed by that model's own LAYER_LOCATION and built by its
 * createBodyLayer. Forge calls both handlers by event type, so nothing in this code calls them
 * directly.
 */
package city.stench.badbreakers.events;

import city.stench.badbreakers.entity.HomunculusModel;
import city.stench.badbreakers.entity.HomunculusRenderer;
import city.stench.badbreakers.entity.IncredibleGassyModel;
import city.stench.badbreakers.entity.IncredibleGassyRenderer;
import city.stench.badbreakers.entity.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "badbreakers", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered entity type, so these entity types must already be
		// registered when this event fires.
		event.registerEntityRenderer(ModEntities.INCREDIBLE_GASSY.get(), IncredibleGassyRenderer::new);
		event.registerEntityRenderer(ModEntities.HOMUNCULUS.get(), HomunculusRenderer::new);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(IncredibleGassyModel.LAYER_LOCATION, IncredibleGassyModel::createBodyLayer);
		event.registerLayerDefinition(HomunculusModel.LAYER_LOCATION, HomunculusModel::createBodyLayer);
	}
}
