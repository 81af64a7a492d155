// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.data.chemical.material;

import com.gregtechceu.gtceu.api.GTCEuAPI;
import com.gregtechceu.gtceu.api.data.chemical.material.info.MaterialFlags;
import com.gregtechceu.gtceu.api.data.chemical.material.info.MaterialIconSet;
import com.gregtechceu.gtceu.api.data.chemical.material.properties.BlastProperty;
import com.gregtechceu.gtceu.api.data.chemical.material.registry.MaterialRegistry;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.api.fluids.store.FluidStorageKeys;
import com.tterrag.registrate.util.entry.ItemEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;

/** A material: what its builder was told, and the items and fluids GregTech then made of it. */
public class Material {
    private final ResourceLocation id;
    /** What the builder was told. */
    public final Set<Form> forms = EnumSet.noneOf(Form.class);
    public final Set<FluidStorageKeys> fluidKeys = new LinkedHashSet<>();
    public final Set<MaterialFlags> flags = EnumSet.noneOf(MaterialFlags.class);
    public final List<MaterialStack> components = new ArrayList<>();
    public int color = 0xFFFFFF;
    /** -1 when not told. */
    public int secondaryColor = -1;
    public MaterialIconSet iconSet = MaterialIconSet.DULL;
    public BlastProperty blast;
    public String formula;
    /** What GTCEuAPI.generateMaterialItems made of it. */
    public final Map<TagPrefix, ItemEntry> items = new LinkedHashMap<>();
    public final Map<FluidStorageKeys, RegistryEntry<Fluid>> fluids = new EnumMap<>(FluidStorageKeys.class);

    private Material(ResourceLocation id) {
        this.id = id;
    }

    public Material setFormula(String formula) {
        this.formula = formula;
        return this;
    }

    /** The first fluid form the builder was told. */
    public FluidStack getFluid(int amount) {
        if (fluidKeys.isEmpty()) {
            throw new IllegalArgumentException("Material " + id + " has no fluid");
        }
        return getFluid(fluidKeys.iterator().next(), amount);
    }

    public FluidStack getFluid(FluidStorageKeys key, int amount) {
        if (!fluidKeys.contains(key)) {
            throw new IllegalArgumentException("Material " + id + " has no " + key + " fluid");
        }
        return new FluidStack(fluids.get(key).get(), amount);
    }

    public String getName() {
        return id.getPath();
    }

    @Override
    public String toString() {
        return id + Stream.concat(forms.stream(), fluidKeys.stream()).map(form -> form.name().toLowerCase(Locale.ROOT)).toList().toString();
    }

    public enum Form {
        DUST, GEM, INGOT
    }

    public record MaterialStack(Material material, long amount) {
    }

    public static class Builder {
        private final MaterialRegistry registry;
        private final Material material;
        private boolean averageColor;

        /** Throws when no registry was made for the id's namespace. */
        public Builder(ResourceLocation id) {
            this.registry = GTCEuAPI.materialManager.getRegistry(id.getNamespace());
            this.material = new Material(id);
        }

        public Builder dust() {
            material.forms.add(Form.DUST);
            return this;
        }

        public Builder gem() {
            material.forms.add(Form.GEM);
            return dust();
        }

        public Builder ingot() {
            material.forms.add(Form.INGOT);
            return dust();
        }

        public Builder fluid() {
            return liquid();
        }

        public Builder liquid() {
            material.fluidKeys.add(FluidStorageKeys.LIQUID);
            return this;
        }

        public Builder gas() {
            material.fluidKeys.add(FluidStorageKeys.GAS);
            return this;
        }

        public Builder plasma() {
            material.fluidKeys.add(FluidStorageKeys.PLASMA);
            return this;
        }

        public Builder flags(MaterialFlags... flags) {
            material.flags.addAll(List.of(flags));
            return this;
        }

        public Builder color(int color) {
            material.color = color;
            return this;
        }

        public Builder secondaryColor(int color) {
            material.secondaryColor = color;
            return this;
        }

        /** The mean of the components' colours, weighted by amount. */
        public Builder colorAverage() {
            averageColor = true;
            return this;
        }

        public Builder components(Object... components) {
            // The arguments are read as material, amount pairs with no check of their count: an
            // odd count fails here with ArrayIndexOutOfBoundsException, whereas GregTech checks
            // for an even count first and throws IllegalArgumentException.
            for (int i = 0; i < components.length; i += 2) {
                material.components.add(new MaterialStack((Material) components[i], ((Number) components[i + 1]).longValue()));
            }
            return this;
        }

        public Builder iconSet(MaterialIconSet iconSet) {
            material.iconSet = iconSet;
            return this;
        }

        public Builder blastTemp(int temperature, BlastProperty.GasTier gasTier, int eut, int duration) {
            material.blast = new BlastProperty(temperature, gasTier, eut, duration);
            return this;
        }

        public Material buildAndRegister() {
            long total = material.components.stream().mapToLong(MaterialStack::amount).sum();
            if (averageColor && total > 0) {
                int color = 0;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    long sum = 0;
                    for (MaterialStack stack : material.components) {
                        sum += (stack.material().color >> shift & 0xFF) * stack.amount();
                    }
                    color |= (int) (sum / total) << shift;
                }
                material.color = color;
            }
            registry.register(material);
            return material;
        }
    }
}
