// Stand-in for GeckoLib (not available here): only what badbreakers uses.
package software.bernie.geckolib.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.DefaultedItemGeoModel;

/** Draws a worn GeoItem with its model; here it finds the model and texture and keeps what it was last prepared for. */
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> {
    private final DefaultedItemGeoModel<T> model;
    private Entity currentEntity;
    private ItemStack currentStack;
    private EquipmentSlot currentSlot;

    public GeoArmorRenderer(DefaultedItemGeoModel<T> model) {
        this.model = model;
    }

    public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
        find(model.getModelResource());
        find(model.getTextureResource());
        this.currentEntity = entity;
        this.currentStack = stack;
        this.currentSlot = slot;
    }

    /** GeckoLib looks a model or texture up among the loaded resources; here they are on the classpath. */
    private static void find(ResourceLocation resource) {
        if (GeoArmorRenderer.class.getResource("/assets/" + resource.getNamespace() + "/" + resource.getPath()) == null) {
            throw new IllegalArgumentException("Missing resource " + resource);
        }
    }

    public DefaultedItemGeoModel<T> getGeoModel() {
        return model;
    }

    public Entity getCurrentEntity() {
        return currentEntity;
    }

    public ItemStack getCurrentStack() {
        return currentStack;
    }

    public EquipmentSlot getCurrentSlot() {
        return currentSlot;
    }
}
