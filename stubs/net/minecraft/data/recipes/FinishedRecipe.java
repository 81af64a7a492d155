// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** A recipe as a data generator hands it on to be written. */
public interface FinishedRecipe {
    ResourceLocation getId();

    /** The recipe's JSON. */
    JsonObject serializeRecipe();
}
