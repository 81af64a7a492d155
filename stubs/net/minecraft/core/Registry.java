// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    ResourceKey<? extends Registry<T>> m_123023_();

    /** Throws, as the game does, when the key names nothing. */
    Holder.Reference<T> m_246971_(ResourceKey<T> key);

    T get(ResourceLocation id);

    ResourceLocation getKey(T value);

    Set<ResourceLocation> keySet();
}
