// Stand-in for Point Blank (not available here): only what badbreakers uses.
package com.vicmatskiv.pointblank.registry;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraftforge.eventbus.api.IEventBus;

public class MiscItemRegistry {
    private static final Registrate REGISTRATE = Registrate.create("pointblank");

    public static final ItemEntry GUNMETAL_INGOT = REGISTRATE.simpleItem("gunmetal_ingot"), PROCESSOR = REGISTRATE.simpleItem("processor");

    /** What Point Blank hands the mod bus. */
    public static void register(IEventBus bus) {
        REGISTRATE.registerEventListeners(bus);
    }
}
