// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.fml;

import com.gregtechceu.gtceu.api.GTCEuAPI;
import com.gregtechceu.gtceu.api.addon.GTAddon;
import com.gregtechceu.gtceu.api.addon.IGTAddon;
import com.gregtechceu.gtceu.api.data.chemical.material.event.MaterialEvent;
import com.gregtechceu.gtceu.api.data.chemical.material.event.MaterialRegistryEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for the game's start: loads the mod of META-INF/mods.toml as Forge and GregTech would,
 * in the game's order, on a client. Loads once per JVM; tests and main share it through get().
 */
public final class ModLoader {
    private static ModLoader instance;

    public final String modId;
    public final IEventBus modBus = IEventBus.create();
    /** GregTech's and the pack's other mods' own mod buses, as one: every mod has its own in the game. */
    private final IEventBus packBus = IEventBus.create();
    /** Per registry, the ids that the mod's own bus registered. */
    public final Map<ResourceLocation, List<ResourceLocation>> registeredByMod = new LinkedHashMap<>();
    public final Object mod;
    public final List<IGTAddon> addons = new ArrayList<>();
    public final List<FinishedRecipe> recipes = new ArrayList<>();
    public final EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
    public final EntityRenderersEvent.RegisterRenderers entityRenderers = new EntityRenderersEvent.RegisterRenderers();

    private ModLoader() throws ReflectiveOperationException {
        String modsToml = readResource("META-INF/mods.toml");
        Matcher match = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(modsToml);
        if (!match.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        // Only the first modId in the file is taken, where Forge parses the TOML and loads every
        // mod it lists.
        modId = match.group(1);
        List<Class<?>> classes = modClasses();
        Component.loadLanguage("minecraft");
        Component.loadLanguage(modId);

        new FMLJavaModLoadingContext(modBus);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        mod = modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        GTCEuAPI.registerPack(packBus);

        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(GTAddon.class)) {
                IGTAddon addon = (IGTAddon) c.getConstructor().newInstance();
                addon.initializeAddon();
                addons.add(addon);
            }
        }
        List<IEventBus> dependenciesFirst = List.of(packBus, modBus);
        dependenciesFirst.forEach(bus -> bus.post(new MaterialRegistryEvent()));
        dependenciesFirst.forEach(bus -> bus.post(new MaterialEvent()));
        GTCEuAPI.generateMaterialItems();

        for (MappedRegistry<?> registry : BuiltInRegistries.ALL) {
            packBus.post(new RegisterEvent(registry));
            Set<ResourceLocation> before = new HashSet<>(registry.keySet());
            modBus.post(new RegisterEvent(registry));
            registeredByMod.put(registry.m_123023_().location(), registry.keySet().stream().filter(id -> !before.contains(id)).toList());
        }
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        modBus.post(attributes);
        attributes.getAttributes().forEach(EntityType::setDefaultAttributes);
        modBus.post(new SpawnPlacementRegisterEvent());
        modBus.post(layerDefinitions);
        modBus.post(entityRenderers);

        // Asked once, at load, where GregTech asks each addon again each time the game loads
        // recipes.
        addons.forEach(addon -> addon.addRecipes(recipes::add));
        BuiltInRegistries.CREATIVE_MODE_TAB.getValues().forEach(CreativeModeTab::buildContents);
    }

    public static synchronized ModLoader get() {
        if (instance == null) {
            try {
                instance = new ModLoader();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load the mod", e);
            }
        }
        return instance;
    }

    /** Every class beside mods.toml, loaded without running it, as Forge scans a mod file. */
    private static List<Class<?>> modClasses() throws ClassNotFoundException {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        try {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    // Each class is loaded, though not initialized, where Forge reads a mod's
                    // class files without loading them.
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
                }
            }
            return classes;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readResource(String path) {
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing " + path);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        ModLoader loader = get();
        System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
        loader.registeredByMod.forEach((registry, ids) -> {
            if (!ids.isEmpty()) {
                System.out.println(registry.getPath() + " (" + ids.size() + "): " + String.join(", ", ids.stream().map(Object::toString).toList()));
            }
        });
        System.out.println("materials: " + GTCEuAPI.describeMaterials(loader.modId));
        System.out.println("recipes (" + loader.recipes.size() + "):");
        loader.recipes.forEach(recipe -> System.out.println("  " + recipe.getId()));
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.getValues()) {
            System.out.println("creative tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\": "
                    + String.join(", ", tab.getDisplayItems().stream().map(ItemStack::toString).toList()));
        }
    }
}
