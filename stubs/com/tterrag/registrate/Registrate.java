// Stand-in for Registrate (not available here): only what badbreakers uses.
package com.tterrag.registrate;

import com.tterrag.registrate.util.entry.ItemEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;

/** A mod's entries, registered under its id when their registry's event fires. */
public class Registrate {
    private final String modid;
    private final List<Pending<?>> entries = new ArrayList<>();

    protected Registrate(String modid) {
        this.modid = modid;
    }

    public static Registrate create(String modid) {
        return new Registrate(modid);
    }

    /**
     * Only RegisterEvent is listened for, so unlike Registrate this stub makes no data-generation
     * output such as lang entries, models or loot tables.
     */
    public Registrate registerEventListeners(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> entry.registerIn(event.getRegistry())));
        return this;
    }

    /** The tab, registered as modid:name once register() is called. */
    public TabBuilder defaultCreativeTab(String name, Consumer<CreativeModeTab.Builder> config) {
        return () -> entry(Registries.f_279569_, name, () -> {
            CreativeModeTab.Builder builder = CreativeModeTab.builder();
            config.accept(builder);
            return builder.m_257652_();
        }, null);
    }

    public <T> RegistryEntry<T> entry(ResourceKey<? extends Registry<T>> registry, String name, Supplier<? extends T> factory, Consumer<T> onRegister) {
        return add(registry, new RegistryEntry<>(new ResourceLocation(modid, name)), factory, onRegister);
    }

    public ItemEntry item(String name, Supplier<? extends Item> factory, Consumer<Item> onRegister) {
        return add(Registries.ITEM, new ItemEntry(new ResourceLocation(modid, name)), factory, onRegister);
    }

    public ItemEntry simpleItem(String name) {
        return item(name, () -> new Item(new Item.Properties()), null);
    }

    /** A plain block and its item. */
    public ItemEntry simpleBlock(String name) {
        RegistryEntry<Block> block = entry(Registries.BLOCK, name, () -> new Block(BlockBehaviour.Properties.m_284310_()), null);
        return item(name, () -> new BlockItem(block.get(), new Item.Properties()), null);
    }

    /** The items it registered, in order. */
    public List<Item> getItems() {
        return entries.stream().filter(entry -> entry.registry.equals(Registries.ITEM)).map(entry -> (Item) entry.entry.get()).toList();
    }

    private <T, E extends RegistryEntry<T>> E add(ResourceKey<? extends Registry<T>> registry, E entry, Supplier<? extends T> factory, Consumer<T> onRegister) {
        entries.add(new Pending<>(registry, entry, factory, onRegister));
        return entry;
    }

    @FunctionalInterface
    public interface TabBuilder {
        RegistryEntry<CreativeModeTab> register();
    }

    private record Pending<T>(ResourceKey<? extends Registry<T>> registry, RegistryEntry<T> entry, Supplier<? extends T> factory,
            Consumer<T> onRegister) {
        @SuppressWarnings("unchecked")
        void registerIn(MappedRegistry<?> target) {
            if (target.m_123023_().equals(registry)) {
                T value = ((MappedRegistry<T>) target).register(entry.getId(), factory.get());
                entry.bind(value);
                if (onRegister != null) {
                    onRegister.accept(value);
                }
            }
        }
    }
}
