/*
 * Armor renderer for ScouterItem that keeps the shared armor/scouter model and animations but
 * swaps the texture by color. For a given DyeColor the texture path is "armor/scouter_" followed
 * by the value of color.m_41065_(), and a null color fails on that call.
 */
package city.stench.badbreakers.geckolib;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ScouterRenderer extends GeoArmorRenderer<ScouterItem> {
	public ScouterRenderer(DyeColor color) {
		super(new DefaultedItemGeoModel<ScouterItem>(ResourceLocation.fromNamespaceAndPath("badbreakers", "armor/scouter")).withAltTexture(ResourceLocation.fromNamespaceAndPath("badbreakers","armor/scouter_" + color.m_41065_())));
	}
}
