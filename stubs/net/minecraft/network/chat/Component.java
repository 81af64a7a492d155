// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;

/** A literal text, or a translation key that the loaded lang files (assets/&lt;ns&gt;/lang/en_us.json) turn into text. */
public final class Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    /** The game loads every namespace's lang file with the resources; the loader calls this for each mod. */
    public static void loadLanguage(String namespace) {
        JsonObject json = MappedRegistry.readJson("assets/" + namespace + "/lang/en_us.json");
        if (json != null) {
            json.entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        }
    }

    public String getKey() {
        return translatable ? text : null;
    }

    public String getString() {
        return translatable ? LANGUAGE.getOrDefault(text, text) : text;
    }

    @Override
    public String toString() {
        return getString();
    }
}
