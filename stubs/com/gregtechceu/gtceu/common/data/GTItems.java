// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.common.data;

import static com.gregtechceu.gtceu.api.GTCEuAPI.REGISTRATE;

import com.tterrag.registrate.util.entry.ItemEntry;

public class GTItems {
    public static final ItemEntry ELECTRIC_MOTOR_HV = REGISTRATE.simpleItem("hv_electric_motor"),
            ELECTRIC_PISTON_HV = REGISTRATE.simpleItem("hv_electric_piston"), EMITTER_HV = REGISTRATE.simpleItem("hv_emitter"),
            SENSOR_LV = REGISTRATE.simpleItem("lv_sensor"), SENSOR_HV = REGISTRATE.simpleItem("hv_sensor"),
            ENERGIUM_CRYSTAL = REGISTRATE.simpleItem("energium_crystal"), ENERGY_LAPOTRONIC_ORB = REGISTRATE.simpleItem("lapotronic_energy_orb"),
            SHAPE_MOLD_BLOCK = REGISTRATE.simpleItem("block_casting_mold"), TOOL_DATA_STICK = REGISTRATE.simpleItem("data_stick");

    /** Loads the class, which makes the entries above. */
    public static void init() {
    }
}
