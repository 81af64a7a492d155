// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.data.chemical.material.registry;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The materials of one mod, by name, in the order they were registered. */
public class MaterialRegistry {
    private final String modid;
    private final Map<String, Material> materials = new LinkedHashMap<>();

    public MaterialRegistry(String modid) {
        this.modid = modid;
    }

    public String getModid() {
        return modid;
    }

    public void register(Material material) {
        if (materials.putIfAbsent(material.getName(), material) != null) {
            throw new IllegalArgumentException("Material " + material + " is already registered");
        }
    }

    public Material get(String name) {
        return materials.get(name);
    }

    public Collection<Material> getAllMaterials() {
        return Collections.unmodifiableCollection(materials.values());
    }
}
