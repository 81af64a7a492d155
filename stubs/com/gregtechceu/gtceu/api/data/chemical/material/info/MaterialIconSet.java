// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.data.chemical.material.info;

/** DULL is what a material has when its builder names none. */
public enum MaterialIconSet {
    DULL, SHINY, QUARTZ
}
