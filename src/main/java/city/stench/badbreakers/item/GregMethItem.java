/*
 * Item whose m_5922_ override deals "greg_meth" damage scaled from the entity's own m_21223_
 * value, then calls m_41774_(1) on the stack unless the user is a player whose f_35937_ ability
 * flag is set.
 */
package city.stench.badbreakers.item;

import city.stench.badbreakers.misc.DamageSources;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GregMethItem extends Item {
    public GregMethItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntity) {
        // A new DamageSources is built from the level's registry access on each call, only to
        // fetch this one source.
        DamageSource damageSource = new DamageSources(pLevel.m_9598_()).gregMeth();
        // The amount is 100 times what m_21223_ returns, so 20 gives 2000.
        pEntity.m_6469_(damageSource, pEntity.m_21223_() * 100);
        if (!(pEntity instanceof Player player) || !player.m_150110_().f_35937_) {
            pStack.m_41774_(1);
        }
        return pStack;
    }
}
