/*
 * Checks what the GregTech addon leaves behind once the mod is loaded. It reads the materials in
 * the addon's registry through the public fields the Material builder fills, the items and forge
 * tags made for each material form, and the recipes the loader collected. It also covers the
 * materials creative tab and the errors thrown for things never made. The loader from the single
 * @BeforeAll call is kept because the recipe test reads its recipe list. The expected colours,
 * fluid order and names follow from how Material.Builder and GTCEuAPI.generateMaterialItems build
 * them.
 */
package city.stench.badbreakers.gtceu;

import static city.stench.badbreakers.gtceu.BadBreakersGTMaterials.CoinageAlloy;
import static city.stench.badbreakers.gtceu.BadBreakersGTMaterials.CrystalMeth;
import static city.stench.badbreakers.gtceu.BadBreakersGTMaterials.PingasAcid;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import city.stench.badbreakers.BadBreakers;
import city.stench.badbreakers.item.ModItems;
import city.stench.badbreakers.misc.CreativeTab;

import com.gregtechceu.gtceu.api.GTCEuAPI;
import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.chemical.material.Material.Form;
import com.gregtechceu.gtceu.api.data.chemical.material.info.MaterialFlags;
import com.gregtechceu.gtceu.api.data.chemical.material.info.MaterialIconSet;
import com.gregtechceu.gtceu.api.data.chemical.material.properties.BlastProperty;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.api.fluids.store.FluidStorageKeys;
import com.gregtechceu.gtceu.common.data.GTMaterials;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BadBreakersGTTest {
    private static ModLoader loader;

    @BeforeAll
    static void load() {
        loader = ModLoader.get();
    }

    @Test
    void addonRegistersItsMaterialsAsTheirBuildersWereTold() {
        // The same count of 23 is checked again at the end of whatWasNeverMadeCannotBeHad, after
        // the failing builders, to show they registered nothing.
        assertEquals(23, BadBreakersGTAddon.MATERIAL_REGISTRY.getAllMaterials().size());
        // gem() also calls dust(), so DUST comes with GEM; forms and flags are EnumSets, so these
        // Set comparisons ignore order.
        assertEquals(Set.of(Form.DUST, Form.GEM), CrystalMeth.forms);
        assertEquals(Set.of(MaterialFlags.DISABLE_DECOMPOSITION, MaterialFlags.CRYSTALLIZABLE), CrystalMeth.flags);
        assertEquals(0x93ebff, CrystalMeth.color);
        assertEquals(MaterialIconSet.QUARTZ, CrystalMeth.iconSet);
        // List equality, so the components must be in the order they were passed to components(),
        // each pair turned into a MaterialStack with its amount widened to long.
        assertEquals(List.of(new Material.MaterialStack(BadBreakersGTMaterials.Methamphetamine, 1),
                new Material.MaterialStack(GTMaterials.HydrochloricAcid, 1)), CrystalMeth.components);
        // an ingot is a dust too
        assertEquals(Set.of(Form.DUST, Form.INGOT), CoinageAlloy.forms);
        // Compared by equals with a BlastProperty holding the four values blastTemp was given.
        assertEquals(new BlastProperty(2500, BlastProperty.GasTier.LOW, 480, 1600), CoinageAlloy.blast);
        // secondaryColor stays -1 unless the builder set it, so this value shows it was set.
        assertEquals(0xcd2b00, CoinageAlloy.secondaryColor);
        assertEquals(MaterialIconSet.SHINY, CoinageAlloy.iconSet);
        // fluidKeys is a LinkedHashSet, so the copy keeps the order of the builder calls. That
        // order matters: getFluid(amount) takes the first key, and generateMaterialItems gives the
        // first fluid the bare material name and later ones a suffix, as in raw_greg_meth_plasma.
        assertEquals(List.of(FluidStorageKeys.LIQUID, FluidStorageKeys.PLASMA), List.copyOf(BadBreakersGTMaterials.RawGregMeth.fluidKeys));
        assertEquals(Set.of(FluidStorageKeys.GAS), BadBreakersGTMaterials.IncredibleGas.fluidKeys);
        assertEquals("PInGaS(HNO3)2", PingasAcid.formula);
        // colorAverage: each channel is the mean of the components' channels, weighted by amount (6 in all)
        for (int shift : new int[] {16, 8, 0}) {
            // Each channel byte is weighted by its component's amount and the sum is cut by
            // integer division, as buildAndRegister does with sum / total; a component with
            // channel 0x10 and amount 2 and one with 0x40 and amount 4 give (32 + 256) / 6 = 48,
            // or 0x30. The divisor is fixed here, so the amounts must really add to 6.
            long sum = PingasAcid.components.stream().mapToLong(c -> (c.material().color >> shift & 0xFF) * c.amount()).sum();
            assertEquals(sum / 6, PingasAcid.color >> shift & 0xFF);
        }
        // describeMaterials gives the count, a space and the list, each material printed as its id
        // followed by its forms and fluid keys in lower case; only the start is checked, so the
        // first material listed must be sodium_cyanide with dust alone.
        assertTrue(GTCEuAPI.describeMaterials("badbreakers").startsWith("23 [badbreakers:sodium_cyanide[dust], "));
    }

    @Test
    void materialItemsAreMadeAndTaggedForEachForm() {
        // Expected item id for each crystal meth prefix; the entries are checked one by one, so
        // the unspecified iteration order of Map.of does not matter.
        Map<TagPrefix, String> meth = Map.of(TagPrefix.dust, "badbreakers:crystal_meth_dust",
                TagPrefix.dustSmall, "badbreakers:small_crystal_meth_dust", TagPrefix.dustTiny, "badbreakers:tiny_crystal_meth_dust",
                TagPrefix.gem, "badbreakers:crystal_meth_gem", TagPrefix.gemExquisite, "badbreakers:exquisite_crystal_meth_gem");
        meth.forEach((prefix, item) -> {
            // ChemicalHelper.get throws IllegalArgumentException when no item was made for the
            // prefix, which fails the test at that entry.
            ItemStack stack = ChemicalHelper.get(prefix, CrystalMeth);
            // The stack prints as its count, 1, then the item id.
            assertEquals("1 " + item, stack.toString());
            // generateMaterialItems binds each item to the tag ChemicalHelper.getTag builds, so
            // m_204117_ is asked about that same tag.
            assertTrue(stack.m_204117_(ChemicalHelper.getTag(prefix, CrystalMeth)));
        });
        // getTag builds the forge path from the prefix's tag path, a slash and the material name,
        // so gemExquisite maps to exquisite_gems.
        assertEquals(new ResourceLocation("forge", "exquisite_gems/crystal_meth"), ChemicalHelper.getTag(TagPrefix.gemExquisite, CrystalMeth).location());
        assertEquals("1 badbreakers:coinage_alloy_ingot", ChemicalHelper.get(TagPrefix.ingot, CoinageAlloy).toString());
        assertEquals("1 badbreakers:coinage_alloy_dust", ChemicalHelper.get(TagPrefix.dust, CoinageAlloy).toString());
        // A plate exists although only dust and ingot forms were set, so which prefixes get items
        // is decided by TagPrefix.generates, not by the forms alone.
        assertEquals("1 badbreakers:coinage_alloy_plate", ChemicalHelper.get(TagPrefix.plate, CoinageAlloy).toString());
        // GregTech's own materials come through GregTech's registrate
        assertEquals("1 gtceu:salt_dust", ChemicalHelper.get(TagPrefix.dust, GTMaterials.Salt).toString());
    }

    /** The JSON written with ' for ". */
    private static String json(String text) {
        // Every single quote is replaced, so expected text written this way cannot hold a literal
        // apostrophe.
        return text.replace('\'', '"');
    }

    @Test
    void everyRecipeArrivesAsItsBuilderWasTold() {
        // Maps each recipe id to its serialized JSON as text, so expected recipes match only if
        // key order and number formatting agree exactly.
        Map<String, String> recipes = loader.recipes.stream()
                .collect(Collectors.toMap(recipe -> recipe.getId().toString(), recipe -> recipe.serializeRecipe().toString()));
        assertEquals(87, recipes.size()); // toMap throws on a repeated id
        // Counted by id prefix alone.
        assertEquals(16, recipes.keySet().stream().filter(id -> id.startsWith("gtceu:chemical_bath/scouter_dyeing_")).count());
        // The centrifuge recipe is compared whole, chances and boosts included.
        assertEquals(json("{'type':'gtceu:centrifuge','itemInputs':[],'fluidInputs':[{'id':'badbreakers:raw_greg_meth','amount':250}],"
                + "'itemOutputs':[{'id':'badbreakers:tiny_impure_greg_meth_dust','count':1,'chance':5000,'boost':1000}],"
                + "'fluidOutputs':[{'id':'badbreakers:breaking_bad','amount':72,'chance':2500,'boost':500},"
                + "{'id':'gtceu:heavy_oil','amount':100,'chance':2500,'boost':500},"
                + "{'id':'gtceu:bacterial_sludge','amount':100,'chance':2500,'boost':500}],'EUt':30720,'duration':72}"),
                recipes.get("gtceu:centrifuge/raw_greg_meth_centrifuging"));
        // Each other recipe is checked only for one fragment: the key gets the gtceu: namespace,
        // the fragment goes through json, and the key is the assertion message so a failure names
        // the recipe.
        Map.of("chemical_reactor/sodium_cyanide", "'itemInputs':[{'id':'#forge:dusts/sodium_hydroxide','count':1}],'fluidInputs':[{'id':"
                + "'gtceu:hydrogen_cyanide','amount':1000}],'itemOutputs':[{'id':'badbreakers:sodium_cyanide_dust','count':1}],'fluidOutputs':"
                + "[{'id':'gtceu:water','amount':1000}],'EUt':30,'duration':40,'circuit':1}",
                "fusion_reactor/raw_greg_meth_fusion", "[{'id':'badbreakers:raw_greg_meth_plasma','amount':2}],'EUt':87104,'duration':300,'fusionStartEU':640000000}",
                "forming_press/credit_cupronickel", "[{'id':'gtceu:credit_casting_mold','count':1,'chance':0,'boost':0},",
                "fermenter/disgusting_brain_fermenting", "'fluidInputs':[{'id':'#biomesoplenty:blood','amount':1000}]",
                "assembler/disgusting_fuck_assembling", "{'id':'gtceu:hv_electric_motor','count':6}",
                "assembler/backup_block", "[{'id':'gtceu:ev_machine_hull','count':1},{'id':'gtceu:data_stick','count':4},{'id':'drivebywire:wire','count':4},",
                "assembler/controller_hub", "[{'id':'create:brass_casing','count':4},",
                "assembler/assembler_ammo9mm", "'itemOutputs':[{'id':'pointblank:ammo9mm','count':19}]")
                .forEach((recipe, part) -> assertTrue(recipes.get("gtceu:" + recipe).contains(json(part)), recipe));
    }

    @Test
    void materialsTabShowsTheMaterialItemsOfTheRegistrate() {
        CreativeModeTab tab = CreativeTab.BADBREAKERS_MATERIALS.get();
        // The tab must be the very object registered under the mod's id "badbreakers".
        assertSame(tab, BuiltInRegistries.CREATIVE_MODE_TAB.get(BadBreakers.id("badbreakers")));
        assertEquals("Bad Breakers Material Items", tab.getDisplayName().getString());
        assertEquals("1 badbreakers:crystal_meth_dust", tab.getIconItem().toString());
        // every badbreakers item that ModItems did not register came from the registrate
        Set<ResourceLocation> modItems = ModItems.ITEMS.getEntries().stream().map(RegistryObject::getId).collect(Collectors.toSet());
        // Registry key iteration fixes the expected order, and the list equality below requires
        // the tab to show the items in that same order.
        List<String> materialItems = BuiltInRegistries.f_257033_.keySet().stream()
                .filter(id -> id.getNamespace().equals("badbreakers") && !modItems.contains(id)).map(id -> "1 " + id).toList();
        assertEquals(39, materialItems.size());
        assertEquals(materialItems, tab.getDisplayItems().stream().map(ItemStack::toString).toList());
    }

    @Test
    void whatWasNeverMadeCannotBeHad() {
        // Material.Builder looks up the registry for the id's namespace in its constructor, so an
        // unknown namespace throws IllegalStateException before anything is built.
        assertThrows(IllegalStateException.class, () -> new Material.Builder(new ResourceLocation("nomod", "stuff")));
        // createRegistry refuses a modid that already has a registry, and badbreakers got one
        // during loading.
        assertThrows(IllegalStateException.class, () -> GTCEuAPI.materialManager.createRegistry("badbreakers"));
        // A second material under the id crystal_meth must be refused when registered.
        assertThrows(IllegalArgumentException.class, () -> new Material.Builder(BadBreakers.id("crystal_meth")).dust().buildAndRegister());
        // CrystalMeth was given no fluid key, so getFluid(amount) has no first key and throws.
        assertThrows(IllegalArgumentException.class, () -> CrystalMeth.getFluid(1000));
        // PingasAcid has fluid keys but not PLASMA, so the key check throws.
        assertThrows(IllegalArgumentException.class, () -> PingasAcid.getFluid(FluidStorageKeys.PLASMA, 1));
        // CrystalMeth's forms are dust and gem, and no ingot item was made for it.
        assertThrows(IllegalArgumentException.class, () -> ChemicalHelper.get(TagPrefix.ingot, CrystalMeth));
        // Still 23: none of the refused builders added a material.
        assertEquals(23, BadBreakersGTAddon.MATERIAL_REGISTRY.getAllMaterials().size());
    }
}
