// Stand-in for GeckoLib (not available here): only what badbreakers uses.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoItem;

/** An item's model and texture, found under the item paths from one asset path. */
public class DefaultedItemGeoModel<T extends GeoItem> {
    private final ResourceLocation model;
    private ResourceLocation texture;

    public DefaultedItemGeoModel(ResourceLocation assetPath) {
        this.model = path(assetPath, "geo/item/", ".geo.json");
        this.texture = path(assetPath, "textures/item/", ".png");
    }

    /** Keeps the model but takes its texture from another asset path. */
    public DefaultedItemGeoModel<T> withAltTexture(ResourceLocation altPath) {
        this.texture = path(altPath, "textures/item/", ".png");
        return this;
    }

    public ResourceLocation getModelResource() {
        return model;
    }

    public ResourceLocation getTextureResource() {
        return texture;
    }

    private static ResourceLocation path(ResourceLocation asset, String folder, String extension) {
        return ResourceLocation.fromNamespaceAndPath(asset.getNamespace(), folder + asset.getPath() + extension);
    }
}
