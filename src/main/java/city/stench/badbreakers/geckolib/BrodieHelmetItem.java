/*
 * Armor item drawn through GeckoLib. initializeClient gives the client an extensions object whose
 * armor model is a BrodieHelmetRenderer. That renderer is built on the first request and
 * re-prepared for the current wearer, stack and slot before each return. The item registers no
 * animation controllers, and its instance cache is created with the item and handed back whenever
 * GeckoLib asks for it.
 */
package city.stench.badbreakers.geckolib;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BrodieHelmetItem extends ArmorItem implements GeoItem {
	/**
	 * Created once per item instance at construction and returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BrodieHelmetItem(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
		super(pMaterial, pType, pProperties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Held by the extensions object, so each initializeClient call yields its own
			// renderer, and later requests on that object reuse it (ClientTest checks the same
			// instance comes back).
			private GeoArmorRenderer<?> renderer;

			@Override
			public @NotNull HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Built lazily, on the first armor-model request rather than when the item is
				// constructed.
				if (this.renderer == null)
					this.renderer = new BrodieHelmetRenderer();
				// Runs on every call: the single renderer serves every wearing, so it must be
				// pointed at the current entity, stack and slot before it is returned.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
