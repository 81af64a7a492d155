/*
 * Sets up two creative tabs. One comes from a Forge DeferredRegister and lists every item in
 * ModItems.ITEMS and then GTReinstate.GTITEMS; it exists only after register gets the mod event
 * bus. The other is built through the Registrate instance in BadBreakers with GTCEu's display
 * generator, and is created while this class initialises, which calling the empty init forces.
 */
package city.stench.badbreakers.misc;

import city.stench.badbreakers.BadBreakers;
import city.stench.badbreakers.gtceu.BadBreakersGTMaterials;
import city.stench.badbreakers.item.GTReinstate;
import city.stench.badbreakers.item.ModItems;

import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.common.data.GTCreativeModeTabs;
import com.tterrag.registrate.util.entry.RegistryEntry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTab {
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "badbreakers");

	/**
	 * withTabsBefore puts this tab after vanilla's f_256797_ tab; the icon supplier uses the
	 * PINGAS item's m_7968_ result.
	 */
	public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = CREATIVE_MODE_TABS.register("the_bad_breakers", () -> CreativeModeTab.builder()
			.withTabsBefore(CreativeModeTabs.f_256797_)
			.m_257737_(() -> ModItems.PINGAS_ITEM.get().m_7968_())
			.m_257941_(Component.m_237115_("creativetab.badbreakers.badbreakers_items"))
			.m_257501_((parameters, output) -> {
				// This runs when the tab's contents are built, after registration, so each get()
				// here finds its item.
				for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
					output.m_246326_(item.get());
				}
				for (RegistryObject<Item> item : GTReinstate.GTITEMS.getEntries()) {
					output.m_246326_(item.get());
				}
			})
			.m_257652_());

	public static void register(IEventBus eventBus) {
		CREATIVE_MODE_TABS.register(eventBus);
	}

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "badbreakers");

    /**
     * Runs during class initialisation, not in register; its icon is the dust form of the
     * CrystalMeth material, looked up through ChemicalHelper.
     */
    public static RegistryEntry<CreativeModeTab> BADBREAKERS_MATERIALS = BadBreakers.REGISTRATE
			.defaultCreativeTab("badbreakers", builder -> builder
					.m_257501_(new GTCreativeModeTabs.RegistrateDisplayItemsGenerator("badbreakers", BadBreakers.REGISTRATE))
					.m_257737_(() -> ChemicalHelper.get(TagPrefix.dust, BadBreakersGTMaterials.CrystalMeth))
					.m_257941_(Component.m_237113_("Bad Breakers Material Items"))
					.m_257652_())
			.register();

	/**
	 * Calling this does nothing beyond loading the class, which runs the BADBREAKERS_MATERIALS
	 * initializer above.
	 */
	public static void init() {
	}
}
