// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The swell direction and ignition; no fuse of its own here (a subclass counts one). */
public class Creeper extends Monster {
    private int swellDir = -1;
    private boolean ignited;

    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }

    public int m_32310_() {
        return swellDir;
    }

    public void m_32283_(int swellDir) {
        this.swellDir = swellDir;
    }

    public boolean m_32311_() {
        return ignited;
    }

    public void ignite() {
        this.ignited = true;
    }
}
