/*
 * Mod entry point: the constructor hands the mod's item, block, entity, sound, reinstated-item and
 * creative-tab registries to the mod event bus, then the shared registrate's listeners and the
 * addon listener. The class also exposes the mod id, a logger, the registrate and a helper that
 * builds ids in the mod's namespace.
 */
package city.stench.badbreakers;

import city.stench.badbreakers.block.ModBlocks;
import city.stench.badbreakers.entity.ModEntities;
import city.stench.badbreakers.gtceu.BadBreakersGTAddon;
import city.stench.badbreakers.item.GTReinstate;
import city.stench.badbreakers.item.ModItems;
import city.stench.badbreakers.misc.CreativeTab;
import city.stench.badbreakers.misc.ModSounds;

import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(BadBreakers.MOD_ID)
public class BadBreakers {
	public static final String MOD_ID = "badbreakers";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * One registrate for the whole mod; its listeners are attached to the mod bus at the end of
	 * the constructor.
	 */
	public static final GTRegistrate REGISTRATE = GTRegistrate.create(MOD_ID);

	public BadBreakers() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		ModItems.register(modEventBus);
		ModBlocks.register(modEventBus);
		ModEntities.register(modEventBus);
		ModSounds.register(modEventBus);
		GTReinstate.register(modEventBus);
		// BadBreakersTest expects the tab registered here to list every ModItems entry and then
		// every GTReinstate entry.
		CreativeTab.register(modEventBus);
		CreativeTab.init();
		REGISTRATE.registerEventListeners(modEventBus);
		modEventBus.register(new BadBreakersGTAddon());
	}

	/**
	 * Builds an id in this mod's namespace, e.g. id("pingas") gives badbreakers:pingas.
	 */
	public static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
	}
}
