/*
 * Runs on the mod event bus on both sides and sets up the two mod entity types. Each attribute
 * entry finishes the builder returned by the entity class before handing it to the event. Only
 * INCREDIBLE_GASSY gets a spawn placement here; HOMUNCULUS gets none from this class.
 */
package city.stench.badbreakers.events;

import city.stench.badbreakers.entity.HomunculusEntity;
import city.stench.badbreakers.entity.IncredibleGassyEntity;
import city.stench.badbreakers.entity.ModEntities;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "badbreakers", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCommonEvents {
	@SubscribeEvent
	public static void entityAttributes(EntityAttributeCreationEvent event) {
		event.put(ModEntities.INCREDIBLE_GASSY.get(), IncredibleGassyEntity.m_32318_().m_22265_());
		event.put(ModEntities.HOMUNCULUS.get(), HomunculusEntity.createAttributes().m_22265_());
	}

	@SubscribeEvent
	public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
		// ON_GROUND with WORLD_SURFACE places spawn attempts on the topmost surface, and canSpawn
		// then decides; OR combines this predicate with any already registered for the type
		// instead of replacing it.
		event.register(
				ModEntities.INCREDIBLE_GASSY.get(),
				SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.WORLD_SURFACE,
				IncredibleGassyEntity::canSpawn,
				SpawnPlacementRegisterEvent.Operation.OR
		);
	}
}
