/*
 * Loads the mod once, then checks how many entries it puts in each built-in registry and what its
 * main creative tab shows. A namespace filter counts only the mod's own blocks, entity types and
 * sounds among the vanilla ones.
 */
package city.stench.badbreakers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import city.stench.badbreakers.item.GTReinstate;
import city.stench.badbreakers.item.ModItems;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BadBreakersTest {
    @BeforeAll
    static void load() {
        // Obtained once before all tests; the registry checks below depend on loading having
        // finished by then.
        ModLoader.get();
    }

    /**
     * Counts the keys whose namespace matches exactly, e.g. two badbreakers entity types among
     * hundreds of vanilla ones give 2.
     */
    private static long count(MappedRegistry<?> registry, String namespace) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
    }

    @Test
    void loadingFillsEveryRegistryOfTheMod() {
        // Exactly 42 item entries, and each one must be the very object the built-in item registry
        // holds under its id.
        assertEquals(42, ModItems.ITEMS.getEntries().size());
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            assertEquals(item.get(), BuiltInRegistries.f_257033_.get(item.getId()));
        }
        // Only reinstated entries whose id resolves to that same object are counted; exactly 12
        // must match.
        assertEquals(12, GTReinstate.GTITEMS.getEntries().stream().filter(item -> BuiltInRegistries.f_257033_.get(item.getId()) == item.get()).count());
        assertEquals(6, count(BuiltInRegistries.BLOCK, "badbreakers"));
        assertEquals(2, count(BuiltInRegistries.ENTITY_TYPE, "badbreakers"));
        assertEquals(8, count(BuiltInRegistries.SOUND_EVENT, "badbreakers"));
        // The older creative tab class is never handed to the mod bus, so its entry stays unfilled.
        assertThrows(NullPointerException.class, city.stench.badbreakers.creativetab.CreativeTab.CREATIVE_TAB::get);
    }

    @Test
    void mainTabListsModItemsThenReinstatedItems() {
        // The main tab is looked up by its registry id, not through the mod's tab field.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("badbreakers", "the_bad_breakers"));
        List<Item> expected = Stream.concat(ModItems.ITEMS.getEntries().stream(), GTReinstate.GTITEMS.getEntries().stream()).map(RegistryObject::get).toList();
        // Order matters: all ModItems entries in declaration order, followed by all reinstated
        // items.
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
        assertEquals(ModItems.PINGAS_ITEM.get(), tab.getIconItem().m_41720_());
        // Checked by translation key here; ClientTest checks the translated text.
        assertEquals("creativetab.badbreakers.badbreakers_items", tab.getDisplayName().getKey());
        // Each item appears as a single stack of one.
        assertTrue(tab.getDisplayItems().stream().allMatch(stack -> stack.getCount() == 1));
    }
}
