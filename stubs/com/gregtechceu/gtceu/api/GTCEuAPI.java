// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api;

import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.chemical.material.event.MaterialEvent;
import com.gregtechceu.gtceu.api.data.chemical.material.event.MaterialRegistryEvent;
import com.gregtechceu.gtceu.api.data.chemical.material.registry.MaterialRegistry;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.api.fluids.store.FluidStorageKeys;
import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;
import com.gregtechceu.gtceu.common.data.GTItems;
import com.gregtechceu.gtceu.common.data.GTMachines;
import com.gregtechceu.gtceu.common.data.GTMaterials;
import com.simibubi.create.AllBlocks;
import com.vicmatskiv.pointblank.registry.AmmoRegistry;
import com.vicmatskiv.pointblank.registry.MiscItemRegistry;

import edn.stratodonut.drivebywire.WireBlocks;
import edn.stratodonut.drivebywire.WireItems;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;

public class GTCEuAPI {
    public static final MaterialManager materialManager = new MaterialManager();
    /** GregTech's own registrate: its items, machines and material items. */
    public static final GTRegistrate REGISTRATE = GTRegistrate.create("gtceu");

    /** What GregTech and the pack's other mods (Create, Point Blank, Drive By Wire) hand the mod bus at start. */
    public static void registerPack(IEventBus modBus) {
        REGISTRATE.registerEventListeners(modBus);
        GTItems.init();
        GTMachines.init();
        modBus.addListener(MaterialRegistryEvent.class, event -> materialManager.createRegistry("gtceu"));
        modBus.addListener(MaterialEvent.class, event -> GTMaterials.init());
        AllBlocks.register(modBus);
        AmmoRegistry.register(modBus);
        MiscItemRegistry.register(modBus);
        WireItems.register(modBus);
        WireBlocks.register(modBus);
    }

    /** Each material's items (one per form, tagged) and fluids, through the registrate of the material's mod. */
    public static void generateMaterialItems() {
        for (MaterialRegistry registry : materialManager.registries.values()) {
            GTRegistrate registrate = GTRegistrate.forMod(registry.getModid());
            for (Material material : registry.getAllMaterials()) {
                for (TagPrefix prefix : TagPrefix.GENERATED) {
                    if (prefix.generates(material)) {
                        TagKey<Item> tag = ChemicalHelper.getTag(prefix, material);
                        material.items.put(prefix, registrate.item(prefix.itemName(material), () -> new Item(new Item.Properties()),
                                item -> BuiltInRegistries.f_257033_.bindTag(tag, item)));
                    }
                }
                for (FluidStorageKeys key : material.fluidKeys) {
                    String name = material.fluids.isEmpty() ? material.getName() : material.getName() + "_" + key.name().toLowerCase(Locale.ROOT);
                    material.fluids.put(key, registrate.entry(Registries.FLUID, name, Fluid::new, null));
                }
            }
        }
    }

    public static String describeMaterials(String namespace) {
        Collection<Material> materials = materialManager.getRegistry(namespace).getAllMaterials();
        return materials.size() + " " + materials;
    }

    /** The material registries, one per mod. */
    public static final class MaterialManager {
        private final Map<String, MaterialRegistry> registries = new LinkedHashMap<>();

        public MaterialRegistry createRegistry(String modid) {
            if (registries.containsKey(modid)) {
                throw new IllegalStateException("Material registry " + modid + " already exists");
            }
            MaterialRegistry registry = new MaterialRegistry(modid);
            registries.put(modid, registry);
            return registry;
        }

        public MaterialRegistry getRegistry(String modid) {
            MaterialRegistry registry = registries.get(modid);
            if (registry == null) {
                throw new IllegalStateException("No material registry for " + modid);
            }
            return registry;
        }
    }
}
