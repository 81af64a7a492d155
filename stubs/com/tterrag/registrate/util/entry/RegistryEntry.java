// Stand-in for Registrate (not available here): only what badbreakers uses.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryEntry<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    public RegistryEntry(ResourceLocation id) {
        this.id = id;
    }

    public void bind(T value) {
        this.value = value;
    }

    /** Throws before the registry event has filled it. */
    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry entry not present: " + id);
        }
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
