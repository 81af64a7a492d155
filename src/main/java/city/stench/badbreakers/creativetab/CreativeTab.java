/*
 * Registers one creative-mode tab for the badbreakers namespace through a deferred register and
 * fills it from the items in ModItems.ITEMS. The tab is built lazily by a supplier, and it exists
 * only after register has handed the deferred register to the mod event bus.
 */
package city.stench.badbreakers.creativetab;

import city.stench.badbreakers.item.ModItems;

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
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "badbreakers");

    /**
     * The tab is placed after the built-in tab given to withTabsBefore. Its icon and contents are
     * supplied by lambdas, so ModItems is read only when those lambdas run.
     */
    public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = CREATIVE_MODE_TABS.register("the_bad_breakers",
            () -> CreativeModeTab.builder().withTabsBefore(CreativeModeTabs.f_256797_)
                    .m_257737_(() -> ModItems.PINGAS_ITEM.get().m_7968_())
                    .m_257941_(Component.m_237115_("creativetab.badbreakers.badbreakers_items"))
                    .m_257501_((parameters, output) -> {
                        // Every entry of ModItems.ITEMS is added, so an item registered there
                        // shows up in this tab with no change here.
                        for(RegistryObject<Item> item:ModItems.ITEMS.getEntries()){
                            output.m_246326_(item.get());
                        }
                    })
                    .m_257652_());

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "badbreakers");

    /**
     * Call this once with the mod event bus; until then CREATIVE_TAB holds no tab.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
