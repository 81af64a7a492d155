/*
 * Creates tag keys for testing membership of items, entity types and fluids: three under the mod's
 * own namespace and two under other mods' namespaces. Which entries a tag holds comes from tag
 * data files, not from this code.
 */
package city.stench.badbreakers.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public class Tags {
	public static final TagKey<Item> DEATH_ORBS = ForgeRegistries.ITEMS.tags().createTagKey(ResourceLocation.fromNamespaceAndPath("badbreakers", "death_orbs"));
	public static final TagKey<EntityType<?>> HOMUNCULUS_ATTACKS = ForgeRegistries.ENTITY_TYPES.tags().createTagKey(ResourceLocation.fromNamespaceAndPath("badbreakers", "homunculus_attacks"));
	/**
	 * A key only names a tag; if no data defines it, the tag is simply empty, so the mods behind
	 * these namespaces need not be installed.
	 */
	public static final TagKey<Fluid> BLOOD = ForgeRegistries.FLUIDS.tags().createTagKey(ResourceLocation.fromNamespaceAndPath("biomesoplenty", "blood"));
	public static final TagKey<Fluid> SOUL = ForgeRegistries.FLUIDS.tags().createTagKey(ResourceLocation.fromNamespaceAndPath("tconstruct", "liquid_soul"));
	/**
	 * Separate from the ModItems.SCOUTERS map; tag data alone decides which items belong to this
	 * tag.
	 */
	public static final TagKey<Item> SCOUTERS = ForgeRegistries.ITEMS.tags().createTagKey(ResourceLocation.fromNamespaceAndPath("badbreakers", "scouters"));
}
