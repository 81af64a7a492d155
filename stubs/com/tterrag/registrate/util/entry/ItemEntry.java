// Stand-in for Registrate (not available here): only what badbreakers uses.
package com.tterrag.registrate.util.entry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemEntry extends RegistryEntry<Item> implements ItemLike {
    /**
     * Built from an id alone, unlike Registrate's entries, which wrap a registry object.
     */
    public ItemEntry(ResourceLocation id) {
        super(id);
    }

    @Override
    public Item asItem() {
        return get();
    }

    public ItemStack asStack() {
        return new ItemStack(get());
    }
}
