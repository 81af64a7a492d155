// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.common.data;

import static com.gregtechceu.gtceu.api.data.chemical.material.info.MaterialFlags.GENERATE_FOIL;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;

import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;

/** GregTech's materials that badbreakers names, in the gtceu registry; colours only where a component's colour counts. */
public class GTMaterials {
    /**
     * Each material here carries only its fluid or solid form and sometimes a colour, while
     * GregTech's materials also carry elements, components, a colour of their own and properties
     * such as blast or ore data.
     */
    public static final Material Hydrogen = gas("hydrogen", 0x3050ff), Nitrogen = gas("nitrogen", 0x20b0b0),
            Oxygen = gas("oxygen", 0x60a0ff), Chlorine = gas("chlorine", 0x2e8b57), Fluorine = gas("fluorine"),
            Methane = gas("methane"), HydrogenSulfide = gas("hydrogen_sulfide"), NitrogenDioxide = gas("nitrogen_dioxide"),
            CarbonDioxide = gas("carbon_dioxide"), Ammonia = gas("ammonia"), HydrogenCyanide = gas("hydrogen_cyanide");
    public static final Material Water = liquid("water"), HydrochloricAcid = liquid("hydrochloric_acid"),
            NitricAcid = liquid("nitric_acid", 0xcccc00), Bromine = liquid("bromine"), Ethanol = liquid("ethanol"),
            Toluene = liquid("toluene"), AceticAcid = liquid("acetic_acid"), AceticAnhydride = liquid("acetic_anhydride"),
            Acetone = liquid("acetone"), DilutedHydrochloricAcid = liquid("diluted_hydrochloric_acid"), Benzene = liquid("benzene"),
            OilHeavy = liquid("heavy_oil"), BacterialSludge = liquid("bacterial_sludge"), Milk = liquid("milk"),
            AcidicNaquadriaSolution = liquid("acidic_naquadria_solution"), NaquadriaWaste = liquid("naquadria_waste");
    public static final Material Carbon = dust("carbon", 0x141414), Sodium = dust("sodium", 0x2020a0),
            Phosphorus = dust("phosphorus", 0xffff00), Sulfur = dust("sulfur", 0xc8c800), Boron = dust("boron"), Barium = dust("barium"),
            SodiumHydroxide = dust("sodium_hydroxide"), Salt = dust("salt"), Zeolite = dust("zeolite"), Bauxite = dust("bauxite"),
            Clay = dust("clay"), Borax = dust("borax"), SiliconDioxide = dust("silicon_dioxide"), Cocoa = dust("cocoa"),
            Sugar = dust("sugar"), Wheat = dust("wheat"), Meat = dust("meat"), Gunpowder = dust("gunpowder"),
            Redstone = dust("redstone"), Concrete = dust("concrete"), IndiumGalliumPhosphide = dust("indium_gallium_phosphide");
    public static final Material Indium = ingot("indium", 0x402a80), Gallium = ingot("gallium", 0xd0d0e0), Silicon = ingot("silicon"),
            Aluminium = ingot("aluminium"), Iron = ingot("iron"), Copper = ingot("copper"), Gold = ingot("gold"),
            Titanium = ingot("titanium"), Cobalt = ingot("cobalt"), Zinc = ingot("zinc"), Platinum = ingot("platinum"),
            Brass = ingot("brass"), Electrum = ingot("electrum"), RoseGold = ingot("rose_gold"), Steel = ingot("steel"),
            TungstenSteel = ingot("tungsten_steel"), RedAlloy = ingot("red_alloy"), AnnealedCopper = ingot("annealed_copper"),
            Osmiridium = ingot("osmiridium"), NaquadahAlloy = ingot("naquadah_alloy"),
            EnrichedNaquadahTriniumEuropiumDuranide = ingot("enriched_naquadah_trinium_europium_duranide");
    /**
     * Only the polymers get GENERATE_FOIL here, and no material gets GENERATE_PLATE, so plates and
     * foils of other materials are never made in this stub.
     */
    public static final Material Coke = gt("coke").gem().buildAndRegister(), Glass = gt("glass").gem().buildAndRegister(),
            Neutronium = gt("neutronium").ingot().liquid().buildAndRegister(),
            StyreneButadieneRubber = gt("styrene_butadiene_rubber").ingot().liquid().buildAndRegister(),
            Polyethylene = gt("polyethylene").ingot().liquid().flags(GENERATE_FOIL).buildAndRegister(),
            Polytetrafluoroethylene = gt("polytetrafluoroethylene").ingot().liquid().flags(GENERATE_FOIL).buildAndRegister();
    /** One dye fluid per DyeColor, in its order. */
    public static final Material[] CHEMICAL_DYES = Arrays.stream(DyeColor.values()).map(color -> liquid(color.m_41065_() + "_dye"))
            .toArray(Material[]::new);
    public static final Material DyeBlue = CHEMICAL_DYES[DyeColor.BLUE.ordinal()], DyeBrown = CHEMICAL_DYES[DyeColor.BROWN.ordinal()];

    private static Material.Builder gt(String name) {
        return new Material.Builder(new ResourceLocation("gtceu", name));
    }

    private static Material colored(Material.Builder builder, int[] color) {
        return (color.length > 0 ? builder.color(color[0]) : builder).buildAndRegister();
    }

    private static Material gas(String name, int... color) {
        return colored(gt(name).gas(), color);
    }

    private static Material liquid(String name, int... color) {
        return colored(gt(name).liquid(), color);
    }

    private static Material dust(String name, int... color) {
        return colored(gt(name).dust(), color);
    }

    private static Material ingot(String name, int... color) {
        return colored(gt(name).ingot(), color);
    }

    /** Loads the class, which builds and registers the materials above. */
    public static void init() {
    }
}
