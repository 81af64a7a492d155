// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.fluids.store;

/** The fluid forms a material can have. */
public enum FluidStorageKeys {
    LIQUID, GAS, PLASMA
}
