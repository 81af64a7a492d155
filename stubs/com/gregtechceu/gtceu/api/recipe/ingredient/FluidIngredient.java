// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.recipe.ingredient;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;

/** An amount of a registered fluid (its id) or of any fluid of a tag (#ns:path). */
public final class FluidIngredient {
    public final String id;
    public final int amount;

    private FluidIngredient(String id, int amount) {
        this.id = id;
        this.amount = amount;
    }

    public static FluidIngredient of(TagKey<Fluid> tag, int amount) {
        return new FluidIngredient("#" + tag.location(), amount);
    }

    public static FluidIngredient of(FluidStack stack) {
        return new FluidIngredient(BuiltInRegistries.FLUID.getKey(stack.getFluid()).toString(), stack.getAmount());
    }
}
