// Stand-in for Create (not available here): only what badbreakers uses.
package com.simibubi.create;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraftforge.eventbus.api.IEventBus;

public class AllBlocks {
    private static final Registrate REGISTRATE = Registrate.create("create");

    public static final ItemEntry BRASS_CASING = REGISTRATE.simpleBlock("brass_casing");

    /** What Create hands the mod bus. */
    public static void register(IEventBus bus) {
        REGISTRATE.registerEventListeners(bus);
    }
}
