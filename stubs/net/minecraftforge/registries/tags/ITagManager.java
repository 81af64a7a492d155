// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.registries.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
    TagKey<V> createTagKey(ResourceLocation location);
}
