// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.data.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class CustomTags {
    public static final TagKey<Item> CRAFTING_WIRE_CUTTERS = tag("forge", "tools/wire_cutters");
    public static final TagKey<Item> LV_CIRCUITS = tag("gtceu", "circuits/lv"), HV_CIRCUITS = tag("gtceu", "circuits/hv"),
            EV_CIRCUITS = tag("gtceu", "circuits/ev"), LuV_CIRCUITS = tag("gtceu", "circuits/luv"), UV_CIRCUITS = tag("gtceu", "circuits/uv");

    private static TagKey<Item> tag(String namespace, String path) {
        return TagKey.m_203882_(Registries.ITEM, new ResourceLocation(namespace, path));
    }
}
