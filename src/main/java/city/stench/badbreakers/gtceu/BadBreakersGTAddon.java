/*
 * GregTech addon entry point that links this mod into GregTech's addon system. It supplies the
 * mod's shared registrate and mod id and hands recipe creation to BadBreakersGTRecipes. On the two
 * material events it first creates a material registry under the badbreakers namespace, then loads
 * the materials class so that its builders register.
 */
package city.stench.badbreakers.gtceu;

import city.stench.badbreakers.BadBreakers;

import com.gregtechceu.gtceu.api.GTCEuAPI;
import com.gregtechceu.gtceu.api.addon.GTAddon;
import com.gregtechceu.gtceu.api.addon.IGTAddon;
import com.gregtechceu.gtceu.api.data.chemical.material.event.MaterialEvent;
import com.gregtechceu.gtceu.api.data.chemical.material.event.MaterialRegistryEvent;
import com.gregtechceu.gtceu.api.data.chemical.material.registry.MaterialRegistry;
import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@GTAddon
public class BadBreakersGTAddon implements IGTAddon {
	/**
	 * Null until registerMaterialRegistry runs on MaterialRegistryEvent; it then holds the
	 * registry created for the badbreakers namespace.
	 */
	public static MaterialRegistry MATERIAL_REGISTRY;

	@Override
	public GTRegistrate getRegistrate() {
		return BadBreakers.REGISTRATE;
	}

	@Override
	public void initializeAddon() {

	}

	@Override
	public String addonModId() {
		return "badbreakers";
	}

	@Override
	public void addRecipes(Consumer<FinishedRecipe> provider) {
		BadBreakersGTRecipes.init(provider);
	}

	@SubscribeEvent
	public void registerMaterialRegistry(MaterialRegistryEvent event) {
		MATERIAL_REGISTRY = GTCEuAPI.materialManager.createRegistry("badbreakers");
	}

	@SubscribeEvent
	public void registerMaterials(MaterialEvent event) {
		// Triggers the initialization of BadBreakersGTMaterials, whose static fields build and
		// register every material.
		BadBreakersGTMaterials.init();
	}
}
