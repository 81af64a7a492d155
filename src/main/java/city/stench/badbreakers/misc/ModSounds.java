/*
 * Registers the mod's sound events through a DeferredRegister. Each field goes through
 * registerSoundEvents, which registers a supplier that builds the SoundEvent under "badbreakers"
 * with the same path as its registry name. None exist until register has been given the mod event
 * bus.
 */
package city.stench.badbreakers.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Static initialisers run in textual order, so this must stay above the fields below; moved
     * after them, it would still be null when registerSoundEvents runs.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "badbreakers");

    public static final RegistryObject<SoundEvent> GASSY_AMBIENT = registerSoundEvents("gassy_ambient");
    public static final RegistryObject<SoundEvent> GASSY_HURT = registerSoundEvents("gassy_hurt");
    public static final RegistryObject<SoundEvent> GASSY_DEATH = registerSoundEvents("gassy_death");

    public static final RegistryObject<SoundEvent> HOMUNCULUS_TAME = registerSoundEvents("homunculus_tame");
    public static final RegistryObject<SoundEvent> HOMUNCULUS_AMBIENT = registerSoundEvents("homunculus_ambient");
    public static final RegistryObject<SoundEvent> HOMUNCULUS_HURT = registerSoundEvents("homunculus_hurt");
    public static final RegistryObject<SoundEvent> HOMUNCULUS_DEATH = registerSoundEvents("homunculus_death");

    public static final RegistryObject<SoundEvent> LOVE_GREW = registerSoundEvents("love_grew");

    /**
     * Registry name and sound location share the name, so "gassy_hurt" gives
     * badbreakers:gassy_hurt for both.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("badbreakers", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
