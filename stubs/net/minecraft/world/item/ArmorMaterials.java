// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.item;

import java.util.Locale;

public enum ArmorMaterials implements ArmorMaterial {
    LEATHER,
    IRON;

    @Override
    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
