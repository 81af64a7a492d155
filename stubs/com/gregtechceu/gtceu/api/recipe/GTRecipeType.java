// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.recipe;

import com.gregtechceu.gtceu.data.recipe.builder.GTRecipeBuilder;

import net.minecraft.resources.ResourceLocation;

public class GTRecipeType {
    private final ResourceLocation id;

    public GTRecipeType(String name) {
        this.id = new ResourceLocation("gtceu", name);
    }

    /** A recipe of this type with the id gtceu:&lt;type&gt;/&lt;name&gt;. */
    public GTRecipeBuilder recipeBuilder(String name) {
        return new GTRecipeBuilder(new ResourceLocation(id.getNamespace(), id.getPath() + "/" + name), id);
    }
}
