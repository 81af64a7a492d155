// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.data.chemical.material.properties;

/** What the blast furnace needs to make the material: heat, gas, and its EU/t and duration. */
public record BlastProperty(int temperature, GasTier gasTier, int eut, int duration) {
    public enum GasTier {
        LOW
    }
}
