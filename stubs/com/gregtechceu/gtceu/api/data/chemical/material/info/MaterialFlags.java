// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.data.chemical.material.info;

public enum MaterialFlags {
    DISABLE_DECOMPOSITION, CRYSTALLIZABLE, GENERATE_PLATE, DECOMPOSITION_BY_CENTRIFUGING,
    /** Makes a foil item (GregTech's own polymers use it). */
    GENERATE_FOIL
}
