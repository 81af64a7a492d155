// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    /**
     * Filed under MISC here; the game's player type has its own PLAYER category.
     */
    public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20712_("player");
    private final Abilities abilities = new Abilities();

    static {
        TYPE.setDefaultAttributes(LivingEntity.createLivingAttributes().m_22265_());
    }

    protected Player(Level level) {
        super(TYPE, level);
    }

    public Abilities m_150110_() {
        return abilities;
    }
}
