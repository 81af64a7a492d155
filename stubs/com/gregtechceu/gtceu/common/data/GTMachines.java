// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.common.data;

import com.gregtechceu.gtceu.api.GTCEuAPI;
import com.tterrag.registrate.util.entry.ItemEntry;

import java.util.stream.Stream;

public class GTMachines {
    /** By voltage tier (GTValues): the item of the tier's hull block. */
    public static final ItemEntry[] HULL = Stream.of("ulv", "lv", "mv", "hv", "ev", "iv", "luv", "zpm", "uv")
            .map(tier -> GTCEuAPI.REGISTRATE.simpleBlock(tier + "_machine_hull")).toArray(ItemEntry[]::new);

    /** Loads the class, which makes the entries above. */
    public static void init() {
    }
}
