// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * One registry: its entries by id in registration order, and its tags, read from
 * data/&lt;ns&gt;/tags/&lt;path&gt;s/&lt;name&gt;.json on the classpath and from what code binds.
 * A data registry (dataReader set) reads a missing entry from data/&lt;ns&gt;/&lt;path&gt;/&lt;name&gt;.json.
 */
public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T>, ITagManager<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Function<JsonObject, T> dataReader;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<ResourceLocation>> tags = new LinkedHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<JsonObject, T> dataReader) {
        this.key = key;
        this.dataReader = dataReader;
    }

    /**
     * Nothing ever freezes this registry, so registering works at any time, whereas the game's
     * registry throws once frozen.
     */
    public <V extends T> V register(ResourceLocation id, V value) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        entries.put(id, value);
        ids.put(value, id);
        return value;
    }

    @Override
    public ResourceKey<? extends Registry<T>> m_123023_() {
        return key;
    }

    @Override
    public ResourceKey<? extends Registry<T>> getRegistryKey() {
        return key;
    }

    @Override
    public Holder.Reference<T> m_246971_(ResourceKey<T> entryKey) {
        T value = get(entryKey.location());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + key.location() + ": " + entryKey.location());
        }
        return new Holder.Reference<>(entryKey, value);
    }

    @Override
    public T get(ResourceLocation id) {
        T value = entries.get(id);
        if (value == null && dataReader != null) {
            JsonObject json = readJson("data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json");
            if (json != null) {
                value = register(id, dataReader.apply(json));
            }
        }
        return value;
    }

    @Override
    public T getValue(ResourceLocation id) {
        return get(id);
    }

    @Override
    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    @Override
    public Set<ResourceLocation> keySet() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public Collection<T> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public ITagManager<T> tags() {
        return this;
    }

    @Override
    public TagKey<T> createTagKey(ResourceLocation location) {
        TagKey<T> tag = TagKey.m_203882_(key, location);
        members(tag);
        return tag;
    }

    /** What code (such as GregTech's material items) puts in a tag beside the tag files. */
    public void bindTag(TagKey<T> tag, T value) {
        members(tag).add(getKey(value));
    }

    public boolean isIn(TagKey<T> tag, T value) {
        return members(tag).contains(getKey(value));
    }

    public Stream<TagKey<T>> tagsOf(T value) {
        ResourceLocation id = getKey(value);
        return new ArrayList<>(tags.keySet()).stream().filter(tag -> members(tag).contains(id));
    }

    private Set<ResourceLocation> members(TagKey<T> tag) {
        Set<ResourceLocation> members = tags.get(tag);
        if (members == null) {
            members = new LinkedHashSet<>();
            tags.put(tag, members);
            // The folder always gets an s, so damage type tags come from tags/damage_types, where
            // the game reads tags/damage_type. Only the first matching classpath file is read,
            // while the game merges every datapack's file for a tag.
            JsonObject json = readJson("data/" + tag.location().getNamespace() + "/tags/" + key.location().getPath() + "s/" + tag.location().getPath() + ".json");
            if (json != null) {
                for (JsonElement element : json.getAsJsonArray("values")) {
                    // The required flag of an object entry is not read, so an optional entry that
                    // names nothing stays in the tag, where the game drops it.
                    String entry = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
                    if (entry.startsWith("#")) {
                        members.addAll(members(TagKey.m_203882_(key, ResourceLocation.parse(entry.substring(1)))));
                    } else {
                        members.add(ResourceLocation.parse(entry));
                    }
                }
            }
        }
        return members;
    }

    public static JsonObject readJson(String path) {
        try (InputStream in = MappedRegistry.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}
