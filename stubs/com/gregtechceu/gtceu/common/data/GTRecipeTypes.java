// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.common.data;

import com.gregtechceu.gtceu.api.recipe.GTRecipeType;

/**
 * Each type here holds only its id, gtceu:<name>, while GregTech's types also set their input and
 * output slot limits, sound and UI.
 */
public class GTRecipeTypes {
    public static final GTRecipeType ASSEMBLER_RECIPES = new GTRecipeType("assembler");
    public static final GTRecipeType CENTRIFUGE_RECIPES = new GTRecipeType("centrifuge");
    public static final GTRecipeType CHEMICAL_BATH_RECIPES = new GTRecipeType("chemical_bath");
    public static final GTRecipeType CHEMICAL_RECIPES = new GTRecipeType("chemical_reactor");
    public static final GTRecipeType FERMENTING_RECIPES = new GTRecipeType("fermenter");
    public static final GTRecipeType FLUID_SOLIDFICATION_RECIPES = new GTRecipeType("fluid_solidifier");
    public static final GTRecipeType FORMING_PRESS_RECIPES = new GTRecipeType("forming_press");
    public static final GTRecipeType FUSION_RECIPES = new GTRecipeType("fusion_reactor");
    public static final GTRecipeType LARGE_CHEMICAL_RECIPES = new GTRecipeType("large_chemical_reactor");
    public static final GTRecipeType MIXER_RECIPES = new GTRecipeType("mixer");
    public static final GTRecipeType PACKER_RECIPES = new GTRecipeType("packer");
    public static final GTRecipeType PLASMA_GENERATOR_FUELS = new GTRecipeType("plasma_generator");
    public static final GTRecipeType POLARIZER_RECIPES = new GTRecipeType("polarizer");
}
