/*
 * Declares the items in the "badbreakers" namespace through one DeferredRegister: plain items,
 * custom helmets from the geckolib package, foods, a sword, two spawn eggs and one scouter helmet
 * per dye color. Each supplier runs only when the item registry fires, so the ModEntities fields
 * used by the spawn eggs are read at that point and not at class load. CreativeTab adds every
 * entry of ITEMS to its tab, and register must receive the mod event bus before any of these
 * exist.
 */
package city.stench.badbreakers.item;

import city.stench.badbreakers.entity.ModEntities;
import city.stench.badbreakers.geckolib.BrodieHelmetItem;
import city.stench.badbreakers.geckolib.HeisenbergHatItem;
import city.stench.badbreakers.geckolib.ScouterItem;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "badbreakers");
	public static final RegistryObject<Item> PINGAS_ITEM = ITEMS.register("pingas", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GADGET_RAW_ITEM = ITEMS.register("gadget_raw", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GADGET_ITEM = ITEMS.register("gadget", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GADGET_CHARGED_ITEM = ITEMS.register("gadget_charged", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GADGET_AUGMENTED_ITEM = ITEMS.register("gadget_augmented", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GADGET_HYPERCHARGED_ITEM = ITEMS.register("gadget_hypercharged", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GADGET_PERFECT_ITEM = ITEMS.register("gadget_perfect", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GADGET_BURNT_ITEM = ITEMS.register("gadget_burnt", () -> new Item(new Item.Properties()));

	/**
	 * Both helmets are custom item classes given an armor material, the HELMET type and fresh
	 * properties; the hat uses leather, the helmet iron.
	 */
	public static final RegistryObject<Item> HEISENBERG_HAT_ITEM = ITEMS.register("heisenberg_hat", () -> new HeisenbergHatItem(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> BRODIE_HELMET_ITEM = ITEMS.register("brodie_helmet", () -> new BrodieHelmetItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * The food builder gets 20 and 30 here; m_38758_ takes a float, so the int 30 widens to 30.0F.
	 */
	public static final RegistryObject<Item> SALAMANCA_GRUEL = ITEMS.register("salamanca_gruel", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(30).m_38767_())));
	/**
	 * Both bags share food properties built with m_38765_ and zero for both numbers; what sets
	 * them apart is the item class, MethItem or GregMethItem, and its m_5922_ override.
	 */
	public static final RegistryObject<Item> METH_BAG = ITEMS.register("meth_bag", () -> new MethItem(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(0).m_38758_(0).m_38767_())));
	public static final RegistryObject<Item> GREG_METH_BAG = ITEMS.register("greg_meth_bag", () -> new GregMethItem(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(0).m_38758_(0).m_38767_())));

	public static final RegistryObject<Item> SUNLIGHT_MEDAL_ITEM = ITEMS.register("sunlight_medal", () -> new Item(new Item.Properties()));
	/**
	 * Netherite tier with an attack modifier of 20 and a speed modifier of -1.6F, with 3426 passed
	 * to m_41503_ on the properties.
	 */
	public static final RegistryObject<Item> SUN_SWORD_ITEM = ITEMS.register("sun_sword", () -> new SwordItem(Tiers.NETHERITE, 20, -1.6F, new Item.Properties().m_41503_(3426)));

	public static final RegistryObject<Item> WEIRD_BRAIN = ITEMS.register("weird_brain", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DISGUSTING_BRAIN = ITEMS.register("disgusting_brain", () -> new Item(new Item.Properties()));

	/**
	 * Spawn egg for ModEntities.HOMUNCULUS; 16777215 is 0xFFFFFF, so both egg colors are white.
	 */
	public static final RegistryObject<Item> DISGUSTING_FUCK = ITEMS.register("disgusting_fuck",
			() -> new ForgeSpawnEggItem(ModEntities.HOMUNCULUS, 16777215, 16777215, new Item.Properties()));

	/**
	 * The two ints are the egg's primary and secondary colors as packed RGB values.
	 */
	public static final RegistryObject<Item> SPAWN_EGG_INCREDIBLE_GASSY = ITEMS.register("spawn_egg_incredible_gassy",
			() -> new ForgeSpawnEggItem(ModEntities.INCREDIBLE_GASSY, 7006223, 13929778, new Item.Properties()));
	public static final RegistryObject<Item> MTRON_COMPLETE = ITEMS.register("mtron_complete", () -> new Item(new Item.Properties()));

	/**
	 * Maps each DyeColor to its scouter's RegistryObject; filled once in the static block below
	 * and immutable after that.
	 */
	public static final Map<DyeColor, RegistryObject<Item>> SCOUTERS;

	static {
		ImmutableMap.Builder<DyeColor, RegistryObject<Item>> scouterBuilder = new ImmutableMap.Builder<>();
		// Registers one scouter per DyeColor as "scouter_" plus the color's lowercase name, e.g.
		// scouter_red; the lambda captures the loop variable, so each ScouterItem gets its own
		// color.
		for (DyeColor color : DyeColor.values()) {
			scouterBuilder.put(color, ITEMS.register("scouter_" + color, () -> new ScouterItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties(), color)));
		}
		// ImmutableMap.Builder.build throws on duplicate keys, but enum values are distinct, so
		// each color is put once.
		SCOUTERS = scouterBuilder.build();
	}

	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
