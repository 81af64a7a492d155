// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla items the mod names, registered when the class loads, as in the game; those not named by the job they serve keep their field name as id. */
public class Items {
    public static final Item f_42460_ = register("bone");
    public static final Item f_42454_ = register("leather");
    public static final Item f_41996_ = register("tnt");
    public static final Item f_41938_ = register("f_41938_");
    public static final Item f_41995_ = register("f_41995_");
    public static final Item f_42774_ = register("f_42774_");

    private static Item register(String name) {
        return BuiltInRegistries.f_257033_.register(new ResourceLocation("minecraft", name), new Item(new Item.Properties()));
    }
}
