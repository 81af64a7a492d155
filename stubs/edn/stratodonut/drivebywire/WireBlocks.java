// Stand-in for Drive By Wire (not available here): only what badbreakers uses.
package edn.stratodonut.drivebywire;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraftforge.eventbus.api.IEventBus;

public class WireBlocks {
    private static final Registrate REGISTRATE = Registrate.create("drivebywire");

    public static final ItemEntry CONTROLLER_HUB = REGISTRATE.simpleBlock("controller_hub"),
            TWEAKED_HUB = REGISTRATE.simpleBlock("tweaked_controller_hub"), BACKUP_BLOCK = REGISTRATE.simpleBlock("backup_block");

    /** What Drive By Wire hands the mod bus. */
    public static void register(IEventBus bus) {
        REGISTRATE.registerEventListeners(bus);
    }
}
