/*
 * Block type that adds nothing to Block and passes its properties straight up.
 */
package city.stench.badbreakers.block;

import net.minecraft.world.level.block.Block;

public class Walrus extends Block {
    public Walrus(Properties properties) {
        super(properties);
    }
}
