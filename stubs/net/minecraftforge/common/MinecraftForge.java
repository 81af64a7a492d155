// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game's own bus, beside each mod's: its events (a mob changing target, …) are posted here. */
    public static final IEventBus EVENT_BUS = IEventBus.create();
}
