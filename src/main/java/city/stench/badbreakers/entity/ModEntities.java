/*
 * Declares the mod's two entity types in a deferred entity-type registry under the badbreakers
 * namespace and attaches that registry to an event bus. The suppliers create the types only after
 * register has been called with the mod bus and the registry event has fired. Until then,
 * INCREDIBLE_GASSY.get() and HOMUNCULUS.get() fail, including the call in IncredibleGassyEntity's
 * constructor.
 */
package city.stench.badbreakers.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "badbreakers");

    /**
     * A monster-category type, with 0.5 and 2.0 passed to m_20699_ and the full
     * badbreakers:incredible_gassy string passed to m_20712_.
     */
    public static final RegistryObject<EntityType<IncredibleGassyEntity>> INCREDIBLE_GASSY =
            ENTITIES.register("incredible_gassy",
                    () -> EntityType.Builder.<IncredibleGassyEntity>m_20704_(IncredibleGassyEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.5f, 2.0f)
                            .m_20712_(ResourceLocation.fromNamespaceAndPath("badbreakers", "incredible_gassy").toString())
            );

    /**
     * A creature-category type, with 0.8 and 2.2 passed to m_20699_.
     */
    public static final RegistryObject<EntityType<HomunculusEntity>> HOMUNCULUS =
            ENTITIES.register("homunculus",
                    () -> EntityType.Builder.<HomunculusEntity>m_20704_(HomunculusEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.8f, 2.2f)
                            .m_20712_(ResourceLocation.fromNamespaceAndPath("badbreakers", "homunculus").toString())
            );

    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
