/*
 * Declares this mod's GregTech materials as static finals, each built and registered by its
 * builder chain when the class initializes. Declaration order matters: a material used as a
 * component must sit above its user, as AluminiumChloride does before AluminiumChlorideHydrate and
 * Methamphetamine before CrystalMeth, or the field would still be null during initialization. Most
 * set DISABLE_DECOMPOSITION. The form chosen (dust, fluid, liquid, gas, ingot, gem) decides which
 * item or fluid variants GregTech creates.
 */
package city.stench.badbreakers.gtceu;

import city.stench.badbreakers.BadBreakers;

import com.gregtechceu.gtceu.api.GTValues;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.chemical.material.properties.BlastProperty;

import static com.gregtechceu.gtceu.api.data.chemical.material.info.MaterialFlags.*;
import static com.gregtechceu.gtceu.api.data.chemical.material.info.MaterialIconSet.*;
import static com.gregtechceu.gtceu.common.data.GTMaterials.*;

public class BadBreakersGTMaterials {
	// Calling this loads the class, which builds and registers the materials below.
	public static void init() {

	}

	/**
	 * colorAverage takes the tint from the listed components, here Sodium, Carbon and Nitrogen;
	 * materials with a hex color() use that value instead.
	 */
	public static final Material SodiumCyanide = new Material.Builder(BadBreakers.id("sodium_cyanide"))
			.dust()
			.flags(DISABLE_DECOMPOSITION)
			.colorAverage()
			.components(Sodium, 1, Carbon, 1, Nitrogen, 1)
			.buildAndRegister();
	public static final Material BenzylChloride = new Material.Builder(BadBreakers.id("benzyl_chloride"))
			.fluid()
			.flags(DISABLE_DECOMPOSITION)
			.color(0xe0dca3)
			.components(Carbon, 7, Hydrogen, 7, Chlorine, 1)
			.buildAndRegister();
	public static final Material BenzylCyanide = new Material.Builder(BadBreakers.id("benzyl_cyanide"))
			.fluid()
			.flags(DISABLE_DECOMPOSITION)
			.colorAverage()
			.components(Carbon, 8, Hydrogen, 7, Nitrogen, 1)
			.buildAndRegister();
	public static final Material PhenylaceticAcid = new Material.Builder(BadBreakers.id("phenylacetic_acid"))
			.fluid()
			.flags(DISABLE_DECOMPOSITION)
			.colorAverage()
			.components(Carbon, 8, Hydrogen, 8, Oxygen, 2)
			.buildAndRegister();
	public static final Material Phenylacetone = new Material.Builder(BadBreakers.id("phenylacetone"))
			.fluid()
			.flags(DISABLE_DECOMPOSITION)
			.colorAverage()
			.components(Carbon, 9, Hydrogen, 10, Oxygen, 1)
			.buildAndRegister();
	public static final Material SodiumAcetate = new Material.Builder(BadBreakers.id("sodium_acetate"))
			.dust()
			.flags(DISABLE_DECOMPOSITION)
			.color(0xefefef)
			.components(Carbon, 2, Hydrogen, 3, Sodium, 1, Oxygen, 2)
			.buildAndRegister();
	public static final Material Methylamine = new Material.Builder(BadBreakers.id("methylamine"))
			.fluid()
			.flags(DISABLE_DECOMPOSITION)
			.colorAverage()
			.components(Carbon, 1, Hydrogen, 5, Nitrogen, 1)
			.buildAndRegister();
	public static final Material Chloroacetone = new Material.Builder(BadBreakers.id("chloroacetone"))
			.fluid()
			.flags(DISABLE_DECOMPOSITION)
			.colorAverage()
			.components(Carbon, 3, Hydrogen, 5, Chlorine, 1, Oxygen, 1)
			.buildAndRegister();
	public static final Material SodiumMetasilicate = new Material.Builder(BadBreakers.id("sodium_metasilicate"))
			.dust()
			.flags(DISABLE_DECOMPOSITION)
			.color(0xf2f2f2)
			.components(Sodium, 2, Silicon, 1, Oxygen, 3)
			.buildAndRegister();
	public static final Material AluminiumChloride = new Material.Builder(BadBreakers.id("aluminium_chloride"))
			.dust()
			.flags(DISABLE_DECOMPOSITION)
			.color(0xf2f252)
			.components(Aluminium, 1, Chlorine, 3)
			.buildAndRegister();
	/**
	 * Uses the AluminiumChloride field declared just above, so this declaration must stay below
	 * it; the counts give one chloride unit to six water units.
	 */
	public static final Material AluminiumChlorideHydrate = new Material.Builder(BadBreakers.id("aluminium_chloride_hydrate"))
			.dust()
			.flags(DISABLE_DECOMPOSITION)
			.color(0xf2f2dd)
			.components(AluminiumChloride, 1, Water, 6)
			.buildAndRegister();
	public static final Material SodiumBorohydride = new Material.Builder(BadBreakers.id("sodium_borohydride"))
			.dust()
			.flags(DISABLE_DECOMPOSITION)
			.color(0xffffff)
			.components(Sodium, 1, Boron, 1, Hydrogen, 4)
			.buildAndRegister();
	public static final Material Methamphetamine = new Material.Builder(BadBreakers.id("methamphetamine"))
			.fluid()
			.flags(DISABLE_DECOMPOSITION)
			.color(0xe2e2e2)
			.components(Carbon, 10, Hydrogen, 15, Nitrogen, 1)
			.buildAndRegister();
	/**
	 * Depends on Methamphetamine above and on GregTech's HydrochloricAcid, and PingasMeth below
	 * depends on it in turn; it is registered with both dust and gem forms.
	 */
	public static final Material CrystalMeth = new Material.Builder(BadBreakers.id("crystal_meth"))
			.dust()
			.gem()
			.flags(DISABLE_DECOMPOSITION, CRYSTALLIZABLE)
			.color(0x93ebff)
			.iconSet(QUARTZ)
			.components(Methamphetamine, 1, HydrochloricAcid, 1)
			.buildAndRegister();
	/**
	 * setFormula runs after buildAndRegister and replaces the formula derived from the components
	 * with the fixed string shown, which groups the two NitricAcid units.
	 */
	public static final Material PingasAcid = new Material.Builder(BadBreakers.id("pingas_acid"))
			.liquid()
			.flags(DISABLE_DECOMPOSITION)
			.colorAverage()
			.components(Phosphorus, 1, Indium, 1, Gallium, 1, Sulfur, 1, NitricAcid, 2)
			.buildAndRegister()
			.setFormula("PInGaS(HNO3)2");
	public static final Material PingasMeth = new Material.Builder(BadBreakers.id("pingas_meth"))
			.dust()
			.flags(DISABLE_DECOMPOSITION)
			.colorAverage()
			.components(PingasAcid, 1, CrystalMeth, 1)
			.buildAndRegister();
	/**
	 * This and the next three materials list no components, so nothing is derived from them and
	 * each needs an explicit color, since colorAverage would have nothing to average.
	 */
	public static final Material EvilPingasMeth = new Material.Builder(BadBreakers.id("evil_pingas_meth"))
			.liquid()
			.color(0x7b3328)
			.buildAndRegister();
	/**
	 * Both liquid and plasma are requested, so this material gets two fluid states.
	 */
	public static final Material RawGregMeth = new Material.Builder(BadBreakers.id("raw_greg_meth"))
			.liquid()
			.plasma()
			.color(0x812260)
			.buildAndRegister();
	public static final Material ImpureGregMeth = new Material.Builder(BadBreakers.id("impure_greg_meth"))
			.dust()
			.color(0x57119f)
			.buildAndRegister();
	public static final Material GregMeth = new Material.Builder(BadBreakers.id("greg_meth"))
			.dust()
			.gem()
			.flags(DISABLE_DECOMPOSITION, CRYSTALLIZABLE)
			.color(0x0000FF)
			.iconSet(QUARTZ)
			.buildAndRegister();

	/**
	 * blastTemp sets a blast temperature of 2500 with a low-tier gas, the voltage GTValues.VA
	 * gives at HV, and a duration of 1600. The components make a 16-part mix (6+4+3+1+1+1), which
	 * DECOMPOSITION_BY_CENTRIFUGING lets a centrifuge split back out.
	 */
	public static final Material CoinageAlloy = new Material.Builder(BadBreakers.id("coinage_alloy"))
			.ingot()
			.blastTemp(2500, BlastProperty.GasTier.LOW, GTValues.VA[GTValues.HV], 1600)
			.flags(GENERATE_PLATE, DECOMPOSITION_BY_CENTRIFUGING)
			.color(0xffda8a).secondaryColor(0xcd2b00)
			.iconSet(SHINY)
			.components(Brass, 6, Electrum, 4, RoseGold, 3, Zinc, 1, Cobalt, 1, Platinum, 1)
			.buildAndRegister();
	public static final Material BreakingBad = new Material.Builder(BadBreakers.id("breaking_bad"))
			.fluid()
			.flags(DISABLE_DECOMPOSITION)
			.color(0x154f3c)
			.components(Bromine, 1, Barium, 1)
			.buildAndRegister();
	/**
	 * Mixes plain elements with compound materials such as Methane and NitrogenDioxide, 32 parts
	 * in all (12+10+7+1+1+1).
	 */
	public static final Material IncredibleGas = new Material.Builder(BadBreakers.id("incredible_gas"))
			.gas()
			.flags(DISABLE_DECOMPOSITION)
			.color(0x6ae80f)
			.components(Nitrogen, 12, Hydrogen, 10, Methane, 7, HydrogenSulfide, 1, Fluorine, 1, NitrogenDioxide, 1)
			.buildAndRegister();
}
