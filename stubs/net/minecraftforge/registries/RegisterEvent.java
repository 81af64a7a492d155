// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once for each registry, blocks before items. */
public class RegisterEvent extends Event {
    private final MappedRegistry<?> registry;

    public RegisterEvent(MappedRegistry<?> registry) {
        this.registry = registry;
    }

    public MappedRegistry<?> getRegistry() {
        return registry;
    }
}
