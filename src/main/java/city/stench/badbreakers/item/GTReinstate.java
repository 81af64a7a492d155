/*
 * Declares extra items under the "gtceu" namespace through a Forge DeferredRegister. Each field
 * holds a RegistryObject whose supplier builds its Item only when the item registry fires, and
 * none of them exist until register has been given the mod event bus. CreativeTab lists every
 * entry of GTITEMS in its tab, so an item added here appears there with no other change.
 */
package city.stench.badbreakers.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GTReinstate {
	/**
	 * The namespace is "gtceu", not "badbreakers", so these ids come out as gtceu:copper_credit
	 * and so on.
	 */
	public static final DeferredRegister<Item> GTITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "gtceu");

	public static final RegistryObject<Item> SHAPE_MOLD_CREDIT = GTITEMS.register("credit_casting_mold",
			() -> new Item(new Item.Properties()));

	public static final RegistryObject<Item> CREDIT_COPPER = GTITEMS.register("copper_credit",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CREDIT_CUPRONICKEL = GTITEMS.register("cupronickel_credit",
			() -> new Item(new Item.Properties()));
	/**
	 * From silver upward each entry passes a Rarity through m_41497_: uncommon for silver and
	 * gold, rare for platinum, osmium and the ancient coin, epic for naquadah, neutronium and the
	 * doge coin.
	 */
	public static final RegistryObject<Item> CREDIT_SILVER = GTITEMS.register("silver_credit",
			() -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final RegistryObject<Item> CREDIT_GOLD = GTITEMS.register("gold_credit",
			() -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final RegistryObject<Item> CREDIT_PLATINUM = GTITEMS.register("platinum_credit",
			() -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> CREDIT_OSMIUM = GTITEMS.register("osmium_credit",
			() -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> CREDIT_NAQUADAH = GTITEMS.register("naquadah_credit",
			() -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));
	public static final RegistryObject<Item> CREDIT_NEUTRONIUM = GTITEMS.register("neutronium_credit",
			() -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));
	public static final RegistryObject<Item> COIN_GOLD_ANCIENT = GTITEMS.register("ancient_gold_coin",
			() -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> COIN_DOGE = GTITEMS.register("doge_coin",
			() -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));
	/**
	 * The only edible entry here: a FoodProperties builder is given 4 and 0.3F, finished with
	 * m_38767_, and handed to m_41489_.
	 */
	public static final RegistryObject<Item> COIN_CHOCOLATE = GTITEMS.register("chocolate_coin",
			() -> new Item(new Item.Properties()
					.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())));

	/**
	 * Call once with the mod event bus before registry events fire; until then get() on any field
	 * here throws.
	 */
	public static void register(IEventBus eventBus) {
		GTITEMS.register(eventBus);
	}
}
