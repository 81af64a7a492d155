// Stand-in for Drive By Wire (not available here): only what badbreakers uses.
package edn.stratodonut.drivebywire;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraftforge.eventbus.api.IEventBus;

public class WireItems {
    private static final Registrate REGISTRATE = Registrate.create("drivebywire");

    public static final ItemEntry WIRE = REGISTRATE.simpleItem("wire"), WIRE_CUTTER = REGISTRATE.simpleItem("wire_cutter");

    /** What Drive By Wire hands the mod bus. */
    public static void register(IEventBus bus) {
        REGISTRATE.registerEventListeners(bus);
    }
}
