/*
 * Builds this mod's GregTech machine recipes: init creates each recipe with a GTRecipeTypes
 * builder under an id string, sets its inputs, outputs, duration, power and optional programmed
 * circuit, and passes it to the supplied FinishedRecipe consumer through save. Many recipes form
 * chains in which one recipe's output is another's input, such as the gadget upgrades, the
 * chemistry steps ending in crystal meth dust, and the mixer, fusion, plasma generator, centrifuge
 * and bath steps that end in GregMeth. Where recipes on one machine share identical inputs,
 * circuitMeta numbers keep them apart, as with the two concrete block recipes and the twenty ammo
 * assembler recipes numbered by circuits 1 to 20. No state is kept; everything flows through the
 * provider argument.
 */
package city.stench.badbreakers.gtceu;

import city.stench.badbreakers.block.ModBlocks;
import city.stench.badbreakers.item.GTReinstate;
import city.stench.badbreakers.item.ModItems;
import city.stench.badbreakers.misc.Tags;

import com.gregtechceu.gtceu.api.GTValues;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.api.fluids.store.FluidStorageKeys;
import com.gregtechceu.gtceu.api.recipe.ingredient.FluidIngredient;
import com.gregtechceu.gtceu.common.data.GTItems;
import com.gregtechceu.gtceu.common.data.GTMachines;
import com.gregtechceu.gtceu.common.data.GTMaterials;
import com.gregtechceu.gtceu.common.data.GTRecipeTypes;
import com.gregtechceu.gtceu.data.recipe.CustomTags;
import com.simibubi.create.AllBlocks;
import com.vicmatskiv.pointblank.registry.AmmoRegistry;
import com.vicmatskiv.pointblank.registry.MiscItemRegistry;

import edn.stratodonut.drivebywire.WireBlocks;
import edn.stratodonut.drivebywire.WireItems;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Items;

/**
 * Holds no fields and is never instantiated here; its single static method is the entry point that
 * receives the recipe consumer.
 */
public class BadBreakersGTRecipes {

    /**
     * Each builder chain must end in save(provider), which hands the finished recipe to the
     * consumer; a chain without save registers nothing. Fluid amounts are in millibuckets,
     * durations in ticks and EUt in energy per tick, with GTValues.VA[tier] and V[tier] picking
     * values from the tier tables. Each recipe is registered under its recipeBuilder id, so ids
     * within one recipe type must not repeat. Source order does not link recipes; one recipe
     * reaches another's product only by matching the same item, tag or fluid.
     */
    public static void init(Consumer<FinishedRecipe> provider) {
        //
        // Metbreakers
        //

        GTRecipeTypes.CHEMICAL_BATH_RECIPES.recipeBuilder("gadget_washing")
                .inputItems(ModItems.GADGET_RAW_ITEM)
                .inputFluids(GTMaterials.Ethanol.getFluid(2000))
                .outputItems(ModItems.GADGET_ITEM)
                .duration(300).EUt(GTValues.VA[GTValues.HV]).save(provider);

        // Second step of the gadget chain: takes the GADGET_ITEM produced by the ethanol bath
        // above and yields GADGET_CHARGED_ITEM, which the augmenting assembler recipe consumes
        // next. It needs no fluid and runs 740 ticks at the EV entry of the VA table, one tier
        // above the bath's HV.
        GTRecipeTypes.POLARIZER_RECIPES.recipeBuilder("gadget_charging")
                .inputItems(ModItems.GADGET_ITEM)
                .outputItems(ModItems.GADGET_CHARGED_ITEM)
                .duration(740).EUt(GTValues.VA[GTValues.EV]).save(provider);

        // Consumes the charged gadget with any item in the LuV_CIRCUITS tag, a lapotronic orb, 32
        // of vanilla item f_41995_, a titanium frame, a dense tungstensteel plate and four each of
        // tungstensteel bolts and screws, producing GADGET_AUGMENTED_ITEM. The assembler must hold
        // programmed circuit 1 for this recipe, while the perfecting recipe below asks for circuit
        // 2. It runs 900 ticks at the LuV VA value.
        GTRecipeTypes.ASSEMBLER_RECIPES.recipeBuilder("gadget_augmenting")
                .inputItems(ModItems.GADGET_CHARGED_ITEM)
                .inputItems(CustomTags.LuV_CIRCUITS)
                .inputItems(GTItems.ENERGY_LAPOTRONIC_ORB)
                .inputItems(Items.f_41995_, 32)
                .inputItems(TagPrefix.frameGt, GTMaterials.Titanium)
                .inputItems(TagPrefix.plateDense, GTMaterials.TungstenSteel)
                .inputItems(TagPrefix.bolt, GTMaterials.TungstenSteel, 4)
                .inputItems(TagPrefix.screw, GTMaterials.TungstenSteel, 4)
                .outputItems(ModItems.GADGET_AUGMENTED_ITEM)
                .circuitMeta(1)
                .duration(900).EUt(GTValues.VA[GTValues.LuV]).save(provider);

        // Turns GADGET_HYPERCHARGED_ITEM into GADGET_PERFECT_ITEM, which the evil pingas mixer
        // recipe later consumes. The two separate 64-count entries of f_41995_ together require
        // 128 of that item per run. The brown dye amount of 15840 mB equals 110 × 144 mB. It runs
        // 1500 ticks at the LuV VA value and needs circuit 2 in the assembler.
        GTRecipeTypes.ASSEMBLER_RECIPES.recipeBuilder("gadget_perfecting")
                .inputItems(ModItems.GADGET_HYPERCHARGED_ITEM)
                .inputItems(CustomTags.UV_CIRCUITS)
                .inputItems(Items.f_41995_, 64)
                .inputItems(Items.f_41995_, 64)
                .inputItems(TagPrefix.frameGt, GTMaterials.NaquadahAlloy)
                .inputItems(TagPrefix.plate, GTMaterials.EnrichedNaquadahTriniumEuropiumDuranide, 4)
                .inputItems(TagPrefix.bolt, GTMaterials.Osmiridium, 12)
                .inputItems(TagPrefix.screw, GTMaterials.Osmiridium, 12)
                .inputFluids(GTMaterials.DyeBrown.getFluid(15840))
                .outputItems(ModItems.GADGET_PERFECT_ITEM)
                .circuitMeta(2)
                .duration(1500).EUt(GTValues.VA[GTValues.LuV]).save(provider);

        //
        // Chemistry
        //

        // Sodium Cyanide
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("sodium_cyanide")
                .inputItems(TagPrefix.dust, GTMaterials.SodiumHydroxide)
                .inputFluids(GTMaterials.HydrogenCyanide.getFluid(1000))
                .outputItems(TagPrefix.dust, BadBreakersGTMaterials.SodiumCyanide)
                .outputFluids(GTMaterials.Water.getFluid(1000))
                .EUt(30L)
                .duration(40)
                .circuitMeta(1)
                .save(provider);

        // Benzyl Chloride
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("benzyl_chloride")
                .inputFluids(GTMaterials.Chlorine.getFluid(1000))
                .inputFluids(GTMaterials.Toluene.getFluid(1000))
                .outputFluids(BadBreakersGTMaterials.BenzylChloride.getFluid(1000))
                .outputFluids(GTMaterials.HydrochloricAcid.getFluid(1000))
                .EUt(120L)
                .duration(120)
                .circuitMeta(1)
                .save(provider);

        // Benzyl Cyanide
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("benzyl_cyanide")
                .inputItems(TagPrefix.dust, BadBreakersGTMaterials.SodiumCyanide)
                .inputFluids(BadBreakersGTMaterials.BenzylChloride.getFluid(1000))
                .outputItems(TagPrefix.dust, GTMaterials.Salt)
                .outputFluids(BadBreakersGTMaterials.BenzylCyanide.getFluid(1000))
                .EUt(30L)
                .duration(80)
                .circuitMeta(1)
                .save(provider);

        // Phenylacetic Acid
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("phenylacetic_acid")
                .inputFluids(BadBreakersGTMaterials.BenzylCyanide.getFluid(1000))
                .inputFluids(GTMaterials.HydrochloricAcid.getFluid(2000))
                .inputFluids(GTMaterials.Water.getFluid(2000))
                .outputFluids(BadBreakersGTMaterials.PhenylaceticAcid.getFluid(1000))
                .outputFluids(GTMaterials.Ammonia.getFluid(1000))
                .EUt(120L)
                .duration(200)
                .circuitMeta(1)
                .save(provider);

        // Sodium Acetate
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("sodium_acetate")
                .inputItems(TagPrefix.dust, GTMaterials.SodiumHydroxide)
                .inputFluids(GTMaterials.AceticAcid.getFluid(1000))
                .outputItems(TagPrefix.dust, BadBreakersGTMaterials.SodiumAcetate)
                .EUt(30L)
                .duration(40)
                .circuitMeta(1)
                .save(provider);

       // P2P
        GTRecipeTypes.LARGE_CHEMICAL_RECIPES
                .recipeBuilder("p2p")
                .inputItems(TagPrefix.dust, BadBreakersGTMaterials.SodiumAcetate)
                .inputFluids(BadBreakersGTMaterials.PhenylaceticAcid.getFluid(1000))
                .inputFluids(GTMaterials.AceticAnhydride.getFluid(1000))
                .outputFluids(BadBreakersGTMaterials.Phenylacetone.getFluid(1000))
                .outputFluids(GTMaterials.Water.getFluid(1000))
                .outputFluids(GTMaterials.CarbonDioxide.getFluid(1000))
                .EUt(120L)
                .duration(120)
                .circuitMeta(1)
                .save(provider);

        // Chloroacetone
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("chloroacetone")
                .inputFluids(GTMaterials.Acetone.getFluid(1000))
                .inputFluids(GTMaterials.Chlorine.getFluid(1000))
                .outputFluids(BadBreakersGTMaterials.Chloroacetone.getFluid(1000))
                .outputFluids(GTMaterials.HydrochloricAcid.getFluid(1000))
                .EUt(120L)
                .duration(120)
                .circuitMeta(1)
                .save(provider);

        // Aluminium Chloride Hexahydrate
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("aluminium_chloride_hexahydrate")
                .inputItems(TagPrefix.dust, GTMaterials.Aluminium)
                .inputFluids(GTMaterials.DilutedHydrochloricAcid.getFluid(3000))
                .outputItems(TagPrefix.dust, BadBreakersGTMaterials.AluminiumChlorideHydrate)
                .outputFluids(GTMaterials.Hydrogen.getFluid(1500))
                .EUt(30L)
                .duration(20)
                .circuitMeta(1)
                .save(provider);

        // Aluminium Chloride
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("aluminium_chloride")
                .inputItems(TagPrefix.dust, GTMaterials.Aluminium, 2)
                .inputFluids(GTMaterials.Chlorine.getFluid(3000))
                .outputItems(TagPrefix.dust, BadBreakersGTMaterials.AluminiumChloride, 2)
                .EUt(120L)
                .duration(120)
                .circuitMeta(1)
                .save(provider);

        // Phenylacetone
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("phenylacetone")
                .inputItems(TagPrefix.dust, BadBreakersGTMaterials.AluminiumChloride)
                .inputFluids(BadBreakersGTMaterials.Chloroacetone.getFluid(1000))
                .inputFluids(GTMaterials.Benzene.getFluid(1000))
                .outputFluids(BadBreakersGTMaterials.Phenylacetone.getFluid(1000))
                .outputFluids(GTMaterials.HydrochloricAcid.getFluid(1000))
                .EUt(120L)
                .duration(100)
                .circuitMeta(1)
                .save(provider);

        // Methylamine V1
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("methylamine_zeolite")
                .inputItems(TagPrefix.dustSmall, GTMaterials.Zeolite)
                .inputFluids(GTMaterials.Methane.getFluid(1000))
                .inputFluids(GTMaterials.Ammonia.getFluid(1000))
                .outputFluids(BadBreakersGTMaterials.Methylamine.getFluid(1000))
                .EUt(120L)
                .duration(160)
                .circuitMeta(1)
                .save(provider);

        // Methylamine V2
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("methylamine_alumina")
                .inputItems(TagPrefix.dustSmall, GTMaterials.Bauxite)
                .inputFluids(GTMaterials.Methane.getFluid(1000))
                .inputFluids(GTMaterials.Ammonia.getFluid(1000))
                .outputFluids(BadBreakersGTMaterials.Methylamine.getFluid(1000))
                .EUt(120L)
                .duration(200)
                .circuitMeta(1)
                .save(provider);

        // Methylamine V3
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("methylamine_clay")
                .inputItems(TagPrefix.dustSmall, GTMaterials.Clay)
                .inputFluids(GTMaterials.Methane.getFluid(1000))
                .inputFluids(GTMaterials.Ammonia.getFluid(1000))
                .outputFluids(BadBreakersGTMaterials.Methylamine.getFluid(1000))
                .EUt(120L)
                .duration(300)
                .circuitMeta(1)
                .save(provider);

        // Sodium Borohydride
        GTRecipeTypes.LARGE_CHEMICAL_RECIPES
                .recipeBuilder("sodium_borohydride")
                .inputItems(TagPrefix.dust, GTMaterials.Sodium, 16)
                .inputItems(TagPrefix.dust, GTMaterials.Borax)
                .inputItems(TagPrefix.dust, GTMaterials.SiliconDioxide, 7)
                .inputFluids(GTMaterials.Hydrogen.getFluid(8000))
                .outputItems(TagPrefix.dust, BadBreakersGTMaterials.SodiumBorohydride, 4)
                .outputItems(TagPrefix.dust, BadBreakersGTMaterials.SodiumMetasilicate, 7)
                .EUt(480L)
                .duration(240)
                .save(provider);

        // Methamphetamine
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("methamphetamine")
                .inputItems(TagPrefix.dustTiny, BadBreakersGTMaterials.SodiumBorohydride)
                .inputFluids(BadBreakersGTMaterials.Methylamine.getFluid(1000))
                .inputFluids(BadBreakersGTMaterials.Phenylacetone.getFluid(1000))
                .outputFluids(BadBreakersGTMaterials.Methamphetamine.getFluid(1000))
                .outputFluids(GTMaterials.Water.getFluid(1000))
                .EUt(120L)
                .duration(200)
                .circuitMeta(1)
                .save(provider);

        // Crystal Meth
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("crystal_meth")
                .inputFluids(BadBreakersGTMaterials.Methamphetamine.getFluid(1000))
                .inputFluids(GTMaterials.HydrochloricAcid.getFluid(1000))
                .outputItems(TagPrefix.dust, BadBreakersGTMaterials.CrystalMeth)
                .EUt(60L)
                .duration(30)
                .circuitMeta(1)
                .save(provider);

        // Packs one small pile of CrystalMeth dust with one polyethylene foil into METH_BAG at the
        // LV VA value. The unpacking recipe below returns exactly these two inputs in the same 32
        // ticks, so a pack and unpack cycle neither gains nor loses material. The packer tells the
        // two recipes apart by their inputs alone: a dust and foil pair versus a single bag.
        GTRecipeTypes.PACKER_RECIPES
                .recipeBuilder("meth_bag_packing")
                .inputItems(TagPrefix.dustSmall, BadBreakersGTMaterials.CrystalMeth)
                .inputItems(TagPrefix.foil, GTMaterials.Polyethylene)
                .outputItems(ModItems.METH_BAG)
                .duration(32).EUt(GTValues.VA[GTValues.LV]).save(provider);

        // Reverse of the packing recipe: one METH_BAG yields the one small CrystalMeth pile and
        // one polyethylene foil it was made from. If the amounts in either recipe change, the
        // other has to change with it, or repeated packing and unpacking would create or destroy
        // material.
        GTRecipeTypes.PACKER_RECIPES
                .recipeBuilder("meth_bag_unpacking")
                .inputItems(ModItems.METH_BAG)
                .outputItems(TagPrefix.dustSmall, BadBreakersGTMaterials.CrystalMeth)
                .outputItems(TagPrefix.foil, GTMaterials.Polyethylene)
                .duration(32).EUt(GTValues.VA[GTValues.LV]).save(provider);

        // Same packing pattern at a higher grade: a tiny pile of GregMeth, the final product of
        // the chain that begins at the evil pingas mixer, plus one polytetrafluoroethylene foil
        // gives GREG_METH_BAG. It takes 320 ticks, ten times the plain bag, at the LuV VA value.
        GTRecipeTypes.PACKER_RECIPES
                .recipeBuilder("greg_meth_bag_packing")
                .inputItems(TagPrefix.dustTiny, BadBreakersGTMaterials.GregMeth)
                .inputItems(TagPrefix.foil, GTMaterials.Polytetrafluoroethylene)
                .outputItems(ModItems.GREG_METH_BAG)
                .duration(320).EUt(GTValues.VA[GTValues.LuV]).save(provider);

        // Unpacks GREG_METH_BAG into the same tiny GregMeth pile and polytetrafluoroethylene foil
        // that the packing recipe consumed, matching it in duration and voltage so the two stay
        // symmetric.
        GTRecipeTypes.PACKER_RECIPES
                .recipeBuilder("greg_meth_bag_unpacking")
                .inputItems(ModItems.GREG_METH_BAG)
                .outputItems(TagPrefix.dustTiny, BadBreakersGTMaterials.GregMeth)
                .outputItems(TagPrefix.foil, GTMaterials.Polytetrafluoroethylene)
                .duration(320).EUt(GTValues.VA[GTValues.LuV]).save(provider);

        // ~PINGAAAAAAAAAAAAAAAAAAAS~
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("pingas_acid")
                .inputItems(TagPrefix.dust, GTMaterials.IndiumGalliumPhosphide, 3)
                .inputItems(TagPrefix.dust, GTMaterials.Sulfur)
                .inputFluids(GTMaterials.NitricAcid.getFluid(2000))
                .outputFluids(BadBreakersGTMaterials.PingasAcid.getFluid(2000))
                .duration(600).EUt(GTValues.VA[GTValues.IV])
                .save(provider);

        // Consumes one exquisite CrystalMeth gem and 2000 mB of PingasAcid, exactly one batch of
        // the pingas_acid recipe above, giving one PingasMeth dust. The acid recipe runs at the IV
        // VA value while this one runs at HV. Two of these dusts are needed for each evil pingas
        // mixer run.
        GTRecipeTypes.CHEMICAL_RECIPES
                .recipeBuilder("pingas_meth")
                .inputItems(TagPrefix.gemExquisite, BadBreakersGTMaterials.CrystalMeth)
                .inputFluids(BadBreakersGTMaterials.PingasAcid.getFluid(2000))
                .outputItems(TagPrefix.dust, BadBreakersGTMaterials.PingasMeth)
                .duration(530).EUt(GTValues.VA[GTValues.HV])
                .save(provider);

        // Gathers outputs of several earlier chains into one mixer run: two PingasMeth dusts, the
        // BRBA block made by the BreakingBad solidifier recipe, the GADGET_PERFECT_ITEM from the
        // perfecting assembler, plus PINGAS_ITEM, WALRUS_ITEM, any item in the DEATH_ORBS tag,
        // 1000 mB heavy oil and 1000 mB bacterial sludge. It yields 3000 mB of EvilPingasMeth,
        // enough for 750 runs of the fusion recipe below at 4 mB each.
        GTRecipeTypes.MIXER_RECIPES
                .recipeBuilder("evil_pingas_meth")
                .inputItems(TagPrefix.dust, BadBreakersGTMaterials.PingasMeth, 2)
                .inputItems(ModItems.PINGAS_ITEM)
                .inputItems(ModBlocks.BRBA_BLOCK_ITEM)
                .inputItems(ModItems.GADGET_PERFECT_ITEM)
                .inputItems(ModBlocks.WALRUS_ITEM)
                .inputItems(Tags.DEATH_ORBS)
                .inputFluids(GTMaterials.OilHeavy.getFluid(1000))
                .inputFluids(GTMaterials.BacterialSludge.getFluid(1000))
                .outputFluids(BadBreakersGTMaterials.EvilPingasMeth.getFluid(3000))
                .duration(760).EUt(GTValues.VA[GTValues.LuV])
                .save(provider);

        // Fuses 4 mB of EvilPingasMeth with 4 mB of neutronium into 2 mB of RawGregMeth in its
        // plasma state, selected by FluidStorageKeys.PLASMA. Each run draws 87104 EU per tick for
        // 300 ticks, 26,131,200 EU in total, and fusionStartEU sets the 640,000,000 EU the reactor
        // must have stored before it can start. Traced through: one mixer run's 3000 mB allows 750
        // fusion runs and gives 1500 mB of plasma.
        GTRecipeTypes.FUSION_RECIPES
                .recipeBuilder("raw_greg_meth_fusion")
                .inputFluids(BadBreakersGTMaterials.EvilPingasMeth.getFluid(4))
                .inputFluids(GTMaterials.Neutronium.getFluid(4))
                .outputFluids(BadBreakersGTMaterials.RawGregMeth.getFluid(FluidStorageKeys.PLASMA, 2))
                .duration(300).EUt(87104L).fusionStartEU(640000000L)
                .save(provider);

        // Burns 1 mB of RawGregMeth plasma in a plasma generator and leaves 1 mB of the plain
        // RawGregMeth fluid, which the centrifuge recipe below consumes. The negative EUt marks
        // this as a generating recipe that yields the full EV voltage from the V table for 192
        // ticks instead of drawing power. Each fusion run's 2 mB of plasma therefore supplies two
        // generator runs.
        GTRecipeTypes.PLASMA_GENERATOR_FUELS
                .recipeBuilder("raw_greg_meth_plasma")
                .inputFluids(BadBreakersGTMaterials.RawGregMeth.getFluid(FluidStorageKeys.PLASMA, 1))
                .outputFluids(BadBreakersGTMaterials.RawGregMeth.getFluid(1))
                .duration(192).EUt(-GTValues.V[GTValues.EV])
                .save(provider);

        // Splits 250 mB of RawGregMeth fluid, which takes 250 generator runs, or 125 fusion runs,
        // to collect. chancedOutput gives a tiny ImpureGregMeth pile at 5000 on the 10000 scale,
        // so in half the runs at base tier, with 1000 added as a tier boost. Each fluid output has
        // its own chance given by the fraction string 1/4 with a 500 boost; heavy oil and
        // bacterial sludge loop back into the evil mixer, and 72 mB of BreakingBad is half the 144
        // mB the solidifier takes per block.
        GTRecipeTypes.CENTRIFUGE_RECIPES
                .recipeBuilder("raw_greg_meth_centrifuging")
                .inputFluids(BadBreakersGTMaterials.RawGregMeth.getFluid(250))
                .chancedOutput(TagPrefix.dustTiny, BadBreakersGTMaterials.ImpureGregMeth, 5000, 1000)
                .chancedFluidOutput(BadBreakersGTMaterials.BreakingBad.getFluid(72), "1/4", 500)
                .chancedFluidOutput(GTMaterials.OilHeavy.getFluid(100), "1/4", 500)
                .chancedFluidOutput(GTMaterials.BacterialSludge.getFluid(100), "1/4", 500)
                .duration(72).EUt(GTValues.VA[GTValues.LuV])
                .save(provider);

        // Washes one full ImpureGregMeth dust in 1000 mB of acidic naquadria solution, giving one
        // GregMeth dust and 500 mB of naquadria waste. The centrifuge above gives this material
        // only as tiny piles, while this recipe asks for a full dust. The GregMeth produced leaves
        // the chain as tiny piles through the greg meth bag packing recipe.
        GTRecipeTypes.CHEMICAL_BATH_RECIPES
                .recipeBuilder("impure_greg_meth_cleaning")
                .inputItems(TagPrefix.dust, BadBreakersGTMaterials.ImpureGregMeth)
                .inputFluids(GTMaterials.AcidicNaquadriaSolution.getFluid(1000))
                .outputItems(TagPrefix.dust, BadBreakersGTMaterials.GregMeth)
                .outputFluids(GTMaterials.NaquadriaWaste.getFluid(500))
                .duration(1216).EUt(GTValues.VA[GTValues.LuV])
                .save(provider);

        //
        // Misc Crafting
        //

        // LPH
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("lph_block")
                .inputItems(TagPrefix.block, GTMaterials.Concrete, 5)
                .inputItems(TagPrefix.plate, GTMaterials.Iron, 2)
                .outputItems(ModBlocks.LPH_BLOCK_ITEM, 32)
                .circuitMeta(11)
                .duration(20).EUt(4).save(provider);

        // GR Block
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("gr_block")
                .inputItems(TagPrefix.block, GTMaterials.Concrete, 5)
                .inputItems(TagPrefix.plate, GTMaterials.Iron, 2)
                .outputItems(ModBlocks.GR_BLOCK_ITEM, 32)
                .circuitMeta(12)
                .duration(20).EUt(4).save(provider);

        // Scouters
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("scouter_assembling")
                .inputItems(TagPrefix.plate, GTMaterials.Polyethylene, 2)
                .inputItems(GTItems.SENSOR_LV)
                .inputItems(TagPrefix.lens, GTMaterials.Glass, 1)
                .inputItems(TagPrefix.wireFine, GTMaterials.Copper, 4)
                .inputItems(CustomTags.LV_CIRCUITS, 1)
                .outputItems(ModItems.SCOUTERS.get(DyeColor.WHITE))
                .duration(120).EUt(GTValues.VA[GTValues.MV])
                .save(provider);

        // Dyed Scouters
        for (DyeColor color : DyeColor.values()) {
            // Runs once per DyeColor constant, creating one chemical bath recipe for each color.
            // The input is any item in the SCOUTERS tag, so a scouter of any color, including the
            // white one from the assembler above, can be redyed directly. The dye fluid comes from
            // GTMaterials.CHEMICAL_DYES indexed by the color's ordinal, so that array must list
            // dyes in DyeColor order and have at least as many entries, or the wrong dye is used
            // or the index throws. 288 mB is two 144 mB units. The m_41065_ suffix gives each
            // color's recipe its own id.
            GTRecipeTypes.CHEMICAL_BATH_RECIPES
                    .recipeBuilder("scouter_dyeing_" + color.m_41065_())
                    .inputItems(Tags.SCOUTERS, 1)
                    .inputFluids(GTMaterials.CHEMICAL_DYES[color.ordinal()].getFluid(288))
                    .outputItems(ModItems.SCOUTERS.get(color))
                    .duration(30).EUt(GTValues.V[GTValues.LV])
                    .save(provider);
        }

        // Wire
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("wire")
                .inputItems(TagPrefix.wireFine, GTMaterials.AnnealedCopper, 64)
                .inputItems(TagPrefix.cableGtSingle, GTMaterials.RedAlloy, 16)
                .inputItems(GTItems.EMITTER_HV)
                .inputItems(CustomTags.LV_CIRCUITS, 3)
                .inputFluids(GTMaterials.StyreneButadieneRubber.getFluid(144))
                .outputItems(WireItems.WIRE, 4)
                .save(provider);

        // Wire cutter recipe
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("wire_cutter")
                .inputItems(CustomTags.CRAFTING_WIRE_CUTTERS)
                .inputItems(CustomTags.LV_CIRCUITS)
                .inputFluids(GTMaterials.DyeBlue.getFluid(144))
                .outputItems(WireItems.WIRE_CUTTER)
                .save(provider);

        // Controller or em hub
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("controller_hub")
                .circuitMeta(1)
                .inputItems((Object) AllBlocks.BRASS_CASING, 4)
                .inputItems(Items.f_42774_)
                .inputItems(CustomTags.EV_CIRCUITS, 4)
                .inputItems(WireItems.WIRE, 4)
                .inputItems(TagPrefix.cableGtSingle, GTMaterials.RedAlloy, 16)
                .inputItems(GTItems.SENSOR_HV, 2)
                .inputFluids(GTMaterials.Polyethylene.getFluid(288))
                .outputItems(WireBlocks.CONTROLLER_HUB)
                .save(provider);

        // Tweaked controller
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("tweaked_controller_hub")
                .circuitMeta(2)
                .inputItems((Object) AllBlocks.BRASS_CASING, 4)
                .inputItems(Items.f_42774_)
                .inputItems(CustomTags.EV_CIRCUITS, 6)
                .inputItems(WireItems.WIRE, 8)
                .inputItems(TagPrefix.cableGtSingle, GTMaterials.RedAlloy, 24)
                .inputItems(GTItems.SENSOR_HV, 4)
                .inputFluids(GTMaterials.Polyethylene.getFluid(288))
                .outputItems(WireBlocks.TWEAKED_HUB)
                .save(provider);

        // Gregtech backup block
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("backup_block")
                .inputItems(GTMachines.HULL[GTValues.EV])
                .inputItems(GTItems.TOOL_DATA_STICK, 4)
                .inputItems(WireItems.WIRE, 4)
                .inputItems(CustomTags.HV_CIRCUITS)
                .inputFluids(GTMaterials.Polyethylene.getFluid(144))
                .outputItems(WireBlocks.BACKUP_BLOCK)
                .save(provider);

        //
        // Credit
        //

        // Coinage Alloy
        GTRecipeTypes.MIXER_RECIPES
                .recipeBuilder("coinage_alloy_dust")
                .inputItems(TagPrefix.dust, GTMaterials.Brass, 6)
                .inputItems(TagPrefix.dust, GTMaterials.Electrum, 4)
                .inputItems(TagPrefix.dust, GTMaterials.RoseGold, 3)
                .inputItems(TagPrefix.dust, GTMaterials.Zinc, 1)
                .inputItems(TagPrefix.dust, GTMaterials.Cobalt, 1)
                .inputItems(TagPrefix.dust, GTMaterials.Platinum, 1)
                .outputItems(TagPrefix.dust, BadBreakersGTMaterials.CoinageAlloy, 16)
                .duration(240).EUt(GTValues.VA[GTValues.HV]).save(provider);

        // Presses one CoinageAlloy plate into four CREDIT_CUPRONICKEL; SHAPE_MOLD_CREDIT must be
        // in the press but is not used up. The alloy dust comes from the mixer above, where 6
        // brass, 4 electrum, 3 rose gold and one each of zinc, cobalt and platinum, 16 dusts in
        // all, give 16 alloy dusts. The doge coin press below uses the same mold and is told apart
        // only by its brass plate. Power comes from the VHA table at HV.
        GTRecipeTypes.FORMING_PRESS_RECIPES
                .recipeBuilder("credit_cupronickel")
                .notConsumable(GTReinstate.SHAPE_MOLD_CREDIT)
                .inputItems(TagPrefix.plate, BadBreakersGTMaterials.CoinageAlloy, 1)
                .outputItems(GTReinstate.CREDIT_CUPRONICKEL, 4)
                .duration(100).EUt(GTValues.VHA[GTValues.HV])
                .save(provider);

        // Doge coin from brass
        GTRecipeTypes.FORMING_PRESS_RECIPES
                .recipeBuilder("doge_coin")
                .duration(100).EUt(16)
                .notConsumable(GTReinstate.SHAPE_MOLD_CREDIT)
                .inputItems(TagPrefix.plate, GTMaterials.Brass, 1)
                .outputItems(GTReinstate.COIN_DOGE, 4)
                .save(provider);

        // Makes one COIN_CHOCOLATE from cocoa dust, gold foil, sugar dust and 500 mB of milk in 60
        // ticks. EUt is the literal 15 rather than a value from a tier table, as with the doge
        // coin press above, which uses 16.
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("chocolate_coin")
                .inputItems(TagPrefix.dust, GTMaterials.Cocoa)
                .inputItems(TagPrefix.foil, GTMaterials.Gold)
                .inputItems(TagPrefix.dust, GTMaterials.Sugar)
                .inputFluids(GTMaterials.Milk.getFluid(500))
                .outputItems(GTReinstate.COIN_CHOCOLATE)
                .duration(60).EUt(15)
                .save(provider);

        //
        // Horrible Rite
        //

        GTRecipeTypes.MIXER_RECIPES
                .recipeBuilder("salamanca_gruel_mixing")
                .inputItems(TagPrefix.dust, GTMaterials.Wheat, 16)
                .inputItems(TagPrefix.gemExquisite, GTMaterials.Coke, 16)
                .inputFluids(GTMaterials.Water.getFluid(4000))
                .outputItems(ModItems.SALAMANCA_GRUEL)
                .circuitMeta(1)
                .duration(360).EUt(GTValues.VA[GTValues.MV]).save(provider);

        // Combines twenty SUNLIGHT_MEDAL_ITEM into one SUN_SWORD_ITEM with no other input and no
        // circuit, taking 240 ticks at the MV VA value.
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("sun_sword")
                .inputItems(ModItems.SUNLIGHT_MEDAL_ITEM, 20)
                .outputItems(ModItems.SUN_SWORD_ITEM)
                .duration(240).EUt(GTValues.VA[GTValues.MV]).save(provider);

        // Makes HEISENBERG_HAT_ITEM from two of vanilla item f_41938_ in 50 ticks at the ULV VA
        // value. The assembler must hold programmed circuit 2 for it to run, while the brodie
        // helmet below needs circuit 3.
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("heisenberg_hat")
                .inputItems(Items.f_41938_, 2)
                .outputItems(ModItems.HEISENBERG_HAT_ITEM)
                .duration(50).EUt(GTValues.VA[GTValues.ULV])
                .circuitMeta(2)
                .save(provider);

        // Forms BRODIE_HELMET_ITEM from three steel plates and 72 mB of brown dye, half of a 144
        // mB unit, in 50 ticks at the ULV VA value with circuit 3.
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("brodie_helmet")
                .inputItems(TagPrefix.plate, GTMaterials.Steel, 3)
                .inputFluids(GTMaterials.DyeBrown.getFluid(72))
                .outputItems(ModItems.BRODIE_HELMET_ITEM)
                .duration(50).EUt(GTValues.VA[GTValues.ULV])
                .circuitMeta(3)
                .save(provider);

        //
        // Under-Chem
        //

        GTRecipeTypes.FLUID_SOLIDFICATION_RECIPES
                .recipeBuilder("solidify_breaking_bad")
                .inputFluids(BadBreakersGTMaterials.BreakingBad.getFluid(144))
                .notConsumable(GTItems.SHAPE_MOLD_BLOCK)
                .outputItems(ModBlocks.BRBA_BLOCK_ITEM)
                .duration(24).EUt(GTValues.VA[GTValues.ULV]).save(provider);

        // Ferments WEIRD_BRAIN into DISGUSTING_BRAIN, which the assembler recipe that follows
        // consumes. FluidIngredient.of with Tags.BLOOD accepts 1000 mB of any fluid in that tag
        // instead of one material's fluid, so each blood fluid tagged there can be used. It runs
        // 400 ticks at the MV VA value.
        GTRecipeTypes.FERMENTING_RECIPES
                .recipeBuilder("disgusting_brain_fermenting")
                .inputItems(ModItems.WEIRD_BRAIN)
                .inputFluids(FluidIngredient.of(Tags.BLOOD, 1000))
                .outputItems(ModItems.DISGUSTING_BRAIN)
                .duration(400).EUt(GTValues.VA[GTValues.MV])
                .save(provider);

        // Consumes the DISGUSTING_BRAIN from the fermenter plus 32 meat dust, eight of vanilla
        // item f_42454_, twelve titanium rods, an energium crystal, sixteen gold cables, six HV
        // motors, two HV pistons and 1000 mB of any fluid in Tags.SOUL. The motors are given as a
        // stack through asStack() with a count of 6, while the pistons use the item entry with a
        // count of 2; both ask for that many items.
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("disgusting_fuck_assembling")
                .inputItems(ModItems.DISGUSTING_BRAIN)
                .inputItems(TagPrefix.dust, GTMaterials.Meat, 32)
                .inputItems(Items.f_42454_, 8)
                .inputItems(TagPrefix.rod, GTMaterials.Titanium, 12)
                .inputItems(GTItems.ENERGIUM_CRYSTAL)
                .inputItems(TagPrefix.cableGtSingle, GTMaterials.Gold, 16)
                .inputItems(GTItems.ELECTRIC_MOTOR_HV.asStack(), 6)
                .inputItems(GTItems.ELECTRIC_PISTON_HV, 2)
                .inputFluids(FluidIngredient.of(Tags.SOUL, 1000))
                .outputItems(ModItems.DISGUSTING_FUCK)
                .duration(400).EUt(GTValues.VA[GTValues.HV])
                .save(provider);

        // Splits 1600 mB of IncredibleGas into six fluids whose amounts, 600 + 500 + 350 + 50 + 50
        // + 50, also total 1600 mB, so volume is conserved; changing one output without adjusting
        // another breaks that balance. Every output is certain rather than chanced, and each run
        // takes 120 ticks at the LV VA value.
        GTRecipeTypes.CENTRIFUGE_RECIPES
                .recipeBuilder("incredible_gas_centrifuging")
                .inputFluids(BadBreakersGTMaterials.IncredibleGas.getFluid(1600))
                .outputFluids(GTMaterials.Nitrogen.getFluid(600))
                .outputFluids(GTMaterials.Hydrogen.getFluid(500))
                .outputFluids(GTMaterials.Methane.getFluid(350))
                .outputFluids(GTMaterials.HydrogenSulfide.getFluid(50))
                .outputFluids(GTMaterials.Fluorine.getFluid(50))
                .outputFluids(GTMaterials.NitrogenDioxide.getFluid(50))
                .duration(120).EUt(GTValues.VA[GTValues.LV])
                .save(provider);

        //
        // Ammo Crafting Recipes
        //

        // 9mm - 1
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo9mm")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO9MM, 19)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(1)
                .save(provider);

        // 45acp - 2
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo45acp")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO45ACP, 19)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(2)
                .save(provider);

        // 5.7 - 3
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo57")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO57, 19)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(3)
                .save(provider);

        // 357 - 4
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo357")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO357, 19)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(4)
                .save(provider);

        // 50ae - 5
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo50ae")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO50AE, 19)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(5)
                .save(provider);

        // 46 - 6
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo46")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO46, 19)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(6)
                .save(provider);

        // 5.45x39 - 7
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo545")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper, 2)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO545, 17)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(7)
                .save(provider);

        // 556x45 - 8
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo556")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper, 2)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO556, 17)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(8)
                .save(provider);

        // 6.8x51 - 9
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo68")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper, 2)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO68, 17)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(9)
                .save(provider);

        // 7.62x39 - 10
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo762")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper, 2)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO762, 17)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(10)
                .save(provider);

        // 762x51 - 11
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo762x51")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper, 3)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO762X51, 16)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(11)
                .save(provider);

        // 338lapua - 12
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo338lapua")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper, 3)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder, 2)
                .outputItems(AmmoRegistry.AMMO338LAPUA, 10)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(12)
                .save(provider);

        // 50bmg - 13
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo50bmg")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper, 4)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder, 3)
                .outputItems(AmmoRegistry.AMMO50BMG, 8)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(13)
                .save(provider);

        // 12gauge - 14
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammo12gauge")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper, 2)
                .inputItems(TagPrefix.dust, GTMaterials.Gunpowder)
                .outputItems(AmmoRegistry.AMMO12GAUGE, 10)
                .duration(50)
                .EUt(GTValues.VA[GTValues.MV])
                .circuitMeta(14)
                .save(provider);

        // laser charge - 15
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_ammolasercharge")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper, 2)
                .inputItems(TagPrefix.ingot, GTMaterials.Iron)
                .inputItems(TagPrefix.dust, GTMaterials.Redstone, 3)
                .outputItems(AmmoRegistry.AMMOLASERCHARGE, 5)
                .duration(50)
                .EUt(GTValues.VA[GTValues.HV])
                .circuitMeta(15)
                .save(provider);

        // 20mm - 16
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_grenade20mm")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper)
                .inputItems(TagPrefix.ingot, GTMaterials.Iron)
                .inputItems(Items.f_41996_)
                .outputItems(AmmoRegistry.GRENADE20MM)
                .duration(50)
                .EUt(GTValues.VA[GTValues.HV])
                .circuitMeta(16)
                .save(provider);

        // 40mm - 17
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_grenade40mm")
                .inputItems(TagPrefix.ingot, GTMaterials.Copper)
                .inputItems(TagPrefix.ingot, GTMaterials.Iron)
                .inputItems(Items.f_41996_)
                .outputItems(AmmoRegistry.GRENADE40MM)
                .duration(50)
                .EUt(GTValues.VA[GTValues.HV])
                .circuitMeta(17)
                .save(provider);

        // SMAW - 18
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_smaw_rocket")
                .inputItems(MiscItemRegistry.GUNMETAL_INGOT, 10)
                .inputItems(Items.f_41996_)
                .outputItems(AmmoRegistry.SMAW_ROCKET)
                .duration(80)
                .EUt(GTValues.VA[GTValues.HV])
                .circuitMeta(18)
                .save(provider);

        // AT4 - 19
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_at4_rocket")
                .inputItems(MiscItemRegistry.GUNMETAL_INGOT, 10)
                .inputItems(Items.f_41996_)
                .outputItems(AmmoRegistry.AT4_ROCKET)
                .duration(80)
                .EUt(GTValues.VA[GTValues.HV])
                .circuitMeta(19)
                .save(provider);

        // Javelin - 20
        GTRecipeTypes.ASSEMBLER_RECIPES
                .recipeBuilder("assembler_javelin_rocket")
                .inputItems(MiscItemRegistry.GUNMETAL_INGOT, 10)
                .inputItems(MiscItemRegistry.PROCESSOR)
                .inputItems(TagPrefix.dust, GTMaterials.Redstone, 33)
                .inputItems(Items.f_41996_)
                .outputItems(AmmoRegistry.JAVELIN_ROCKET)
                .duration(80)
                .EUt(GTValues.VA[GTValues.HV])
                .circuitMeta(20)
                .save(provider);
    }
}
