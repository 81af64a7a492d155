/*
 * Armor renderer for HeisenbergHatItem using a defaulted GeckoLib model, whose model, texture and
 * animation files all come from the one badbreakers:armor/heisenberg_hat path.
 */
package city.stench.badbreakers.geckolib;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class HeisenbergHatRenderer extends GeoArmorRenderer<HeisenbergHatItem> {
	public HeisenbergHatRenderer() {
		super(new DefaultedItemGeoModel<>(ResourceLocation.fromNamespaceAndPath("badbreakers", "armor/heisenberg_hat")));
	}
}
