// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
