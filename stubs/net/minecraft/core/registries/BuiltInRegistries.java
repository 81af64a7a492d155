// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
    public static final MappedRegistry<Block> BLOCK = new MappedRegistry<>(Registries.BLOCK, null);
    public static final MappedRegistry<Item> f_257033_ = new MappedRegistry<>(Registries.ITEM, null);
    public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = new MappedRegistry<>(Registries.ENTITY_TYPE, null);
    public static final MappedRegistry<SoundEvent> SOUND_EVENT = new MappedRegistry<>(Registries.SOUND_EVENT, null);
    public static final MappedRegistry<Fluid> FLUID = new MappedRegistry<>(Registries.FLUID, null);
    public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new MappedRegistry<>(Registries.f_279569_, null);
    /** Read from the mods' data, as the game reads its datapack registries. */
    public static final MappedRegistry<DamageType> DAMAGE_TYPE = new MappedRegistry<>(Registries.f_268580_, DamageType::fromJson);

    /** Blocks before items, as the game fires its registry events. */
    public static final List<MappedRegistry<?>> ALL = List.of(BLOCK, FLUID, f_257033_, SOUND_EVENT, ENTITY_TYPE, CREATIVE_MODE_TAB, DAMAGE_TYPE);

    /**
     * Searches ALL only, so any other registry key gives null. Damage types are found here, though
     * the game keeps them out of its built-in registries.
     */
    public static MappedRegistry<?> byKey(ResourceKey<?> key) {
        return ALL.stream().filter(registry -> registry.m_123023_().equals(key)).findFirst().orElse(null);
    }
}
