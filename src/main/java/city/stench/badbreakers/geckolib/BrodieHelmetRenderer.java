/*
 * Armor renderer for BrodieHelmetItem using a defaulted GeckoLib model, whose model, texture and
 * animation files all come from the one badbreakers:armor/brodie_helmet path.
 */
package city.stench.badbreakers.geckolib;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class BrodieHelmetRenderer extends GeoArmorRenderer<BrodieHelmetItem> {
	public BrodieHelmetRenderer() {
		super(new DefaultedItemGeoModel<>(ResourceLocation.fromNamespaceAndPath("badbreakers", "armor/brodie_helmet")));
	}
}
