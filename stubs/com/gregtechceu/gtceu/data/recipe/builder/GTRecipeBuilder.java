// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.data.recipe.builder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.api.recipe.ingredient.FluidIngredient;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fluids.FluidStack;

/** Saves a recipe as JSON; each input or output is an id or #tag, a count or amount, and a chance out of 10000 and boost unless always. */
public class GTRecipeBuilder {
    private static final int ALWAYS = 10000;
    private final ResourceLocation id;
    private final JsonObject json = new JsonObject();

    public GTRecipeBuilder(ResourceLocation id, ResourceLocation type) {
        this.id = id;
        json.addProperty("type", type.toString());
        for (String key : new String[] {"itemInputs", "fluidInputs", "itemOutputs", "fluidOutputs"}) {
            json.add(key, new JsonArray());
        }
        json.addProperty("EUt", 0);
        json.addProperty("duration", 0);
    }

    public GTRecipeBuilder inputItems(Object input) {
        return inputItems(input, input instanceof ItemStack stack ? stack.getCount() : 1);
    }

    public GTRecipeBuilder inputItems(Object input, int count) {
        return add("itemInputs", itemId(input), "count", count, ALWAYS, 0);
    }

    public GTRecipeBuilder inputItems(TagPrefix prefix, Material material) {
        return inputItems(prefix, material, 1);
    }

    public GTRecipeBuilder inputItems(TagPrefix prefix, Material material, int count) {
        return inputItems(ChemicalHelper.getTag(prefix, material), count);
    }

    /** Needed, not used up. */
    public GTRecipeBuilder notConsumable(Object input) {
        return add("itemInputs", itemId(input), "count", 1, 0, 0);
    }

    public GTRecipeBuilder outputItems(Object output) {
        return outputItems(output, output instanceof ItemStack stack ? stack.getCount() : 1);
    }

    public GTRecipeBuilder outputItems(Object output, int count) {
        return add("itemOutputs", itemId(output), "count", count, ALWAYS, 0);
    }

    public GTRecipeBuilder outputItems(TagPrefix prefix, Material material) {
        return outputItems(prefix, material, 1);
    }

    public GTRecipeBuilder outputItems(TagPrefix prefix, Material material, int count) {
        return outputItems(ChemicalHelper.get(prefix, material), count);
    }

    public GTRecipeBuilder chancedOutput(TagPrefix prefix, Material material, int chance, int boost) {
        return add("itemOutputs", itemId(ChemicalHelper.get(prefix, material)), "count", 1, chance, boost);
    }

    public GTRecipeBuilder inputFluids(FluidStack fluid) {
        return inputFluids(FluidIngredient.of(fluid));
    }

    public GTRecipeBuilder inputFluids(FluidIngredient fluid) {
        return add("fluidInputs", fluid.id, "amount", fluid.amount, ALWAYS, 0);
    }

    public GTRecipeBuilder outputFluids(FluidStack fluid) {
        return chancedFluidOutput(fluid, "1/1", 0);
    }

    /** The chance as a fraction such as "1/4". */
    public GTRecipeBuilder chancedFluidOutput(FluidStack fluid, String chance, int boost) {
        String[] fraction = chance.split("/");
        FluidIngredient output = FluidIngredient.of(fluid);
        return add("fluidOutputs", output.id, "amount", output.amount, ALWAYS * Integer.parseInt(fraction[0]) / Integer.parseInt(fraction[1]), boost);
    }

    public GTRecipeBuilder circuitMeta(int configuration) {
        json.addProperty("circuit", configuration);
        return this;
    }

    public GTRecipeBuilder duration(int duration) {
        json.addProperty("duration", duration);
        return this;
    }

    public GTRecipeBuilder EUt(long eut) {
        json.addProperty("EUt", eut);
        return this;
    }

    public GTRecipeBuilder fusionStartEU(long eu) {
        json.addProperty("fusionStartEU", eu);
        return this;
    }

    /**
     * The JSON saved here keeps flat itemInputs, fluidInputs, itemOutputs and fluidOutputs arrays
     * with plain ids, counts and chances, which is not the layout GregTech's own recipe serializer
     * writes, so only code that reads this stub's output can rely on its shape.
     */
    public void save(Consumer<FinishedRecipe> consumer) {
        consumer.accept(new Recipe(id, json.deepCopy()));
    }

    private static String itemId(Object item) {
        if (item instanceof TagKey<?> tag) {
            return "#" + tag.location();
        }
        Object value = item instanceof Supplier<?> supplier ? supplier.get() : item;
        ItemLike like = value instanceof ItemStack stack ? stack.m_41720_() : (ItemLike) value;
        return Objects.requireNonNull(BuiltInRegistries.f_257033_.getKey(like.asItem()), () -> "Unregistered item " + value).toString();
    }

    private GTRecipeBuilder add(String key, String id, String unit, long count, int chance, int boost) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty(unit, count);
        if (chance != ALWAYS) {
            entry.addProperty("chance", chance);
            entry.addProperty("boost", boost);
        }
        json.getAsJsonArray(key).add(entry);
        return this;
    }

    private record Recipe(ResourceLocation id, JsonObject json) implements FinishedRecipe {
        @Override
        public ResourceLocation getId() {
            return id;
        }

        @Override
        public JsonObject serializeRecipe() {
            return json.deepCopy();
        }
    }
}
