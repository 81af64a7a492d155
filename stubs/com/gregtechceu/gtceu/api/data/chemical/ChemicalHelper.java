// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.data.chemical;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ChemicalHelper {
    public static TagKey<Item> getTag(TagPrefix prefix, Material material) {
        return TagKey.m_203882_(Registries.ITEM, new ResourceLocation("forge", prefix.tagPath + "/" + material.getName()));
    }

    /** One of the item GregTech made of the material in that form; throws if it made none. */
    public static ItemStack get(TagPrefix prefix, Material material) {
        ItemEntry item = material.items.get(prefix);
        if (item == null) {
            throw new IllegalArgumentException("No " + prefix.tagPath + " item of " + material);
        }
        return item.asStack();
    }
}
