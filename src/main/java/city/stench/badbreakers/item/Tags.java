/*
 * Creates tag keys whose ids come from BadBreakers.id, using the key of the registry that is
 * passed in. createItemTag fixes that registry to the built-in item registry, and DEATH_ORBS is
 * the item tag made from the name death_orbs.
 */
package city.stench.badbreakers.item;

import city.stench.badbreakers.BadBreakers;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {

    public static <T> TagKey<T> createTag(Registry<T> registry, String name) {
        return TagKey.m_203882_(registry.m_123023_(), BadBreakers.id(name));
    }

    public static TagKey<Item> createItemTag(String name) {
        return createTag(BuiltInRegistries.f_257033_, name);
    }

    public static final TagKey<Item> DEATH_ORBS = createItemTag("death_orbs");
}
