/*
 * Block type that adds nothing to Block and passes its properties straight up.
 */
package city.stench.badbreakers.block;

import net.minecraft.world.level.block.Block;

public class Moschops extends Block {
    public Moschops(Properties properties) {
        super(properties);
    }
}
