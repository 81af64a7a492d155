/*
 * Wearable armor item animated through GeckoLib, with its texture tinted by the DyeColor passed at
 * construction. The client extension builds one ScouterRenderer the first time an armor model is
 * requested, then reuses it, calling prepForRender each time so it draws for the current wearer
 * and slot. No animation controllers are registered, so the cache only serves GeckoLib's instance
 * lookup. The tooltip adds one line from a fixed key ahead of the inherited entries.
 */
package city.stench.badbreakers.geckolib;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ScouterItem extends ArmorItem implements GeoItem {
	/**
	 * Built in the field initializer with this item, so each ScouterItem instance has its own
	 * cache, which getAnimatableInstanceCache returns.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set once at construction and read only when the renderer is first built, so every renderer
	 * for this item uses the same alternate texture.
	 */
	private DyeColor color;

	public ScouterItem(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties, DyeColor color) {
		super(pMaterial, pType, pProperties);
		this.color = color;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public @NotNull HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Built on first use rather than in initializeClient, so the renderer exists only
				// once a model is actually asked for; later calls reuse it.
				if (this.renderer == null)
					this.renderer = new ScouterRenderer(ScouterItem.this.color);
				// Must run before returning, because the single shared renderer is pointed at this
				// entity, stack and slot on every call.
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

	@Override
	public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
		// Added before super, so this line comes above whatever the parent adds to the list.
		pTooltipComponents.add(Component.m_237115_("item.badbreakers.scouter.tooltip"));
		super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
	}
}
