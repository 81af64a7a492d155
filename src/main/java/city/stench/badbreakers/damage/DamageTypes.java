/*
 * Declares the damage-type registry keys badbreakers:meth and badbreakers:greg_meth, which
 * DamageSources resolves into DamageSource objects.
 */
package city.stench.badbreakers.damage;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public interface DamageTypes {
    ResourceKey<DamageType> METH = ResourceKey.m_135785_(Registries.f_268580_,new ResourceLocation("badbreakers", "meth"));
    ResourceKey<DamageType> GREG_METH = ResourceKey.m_135785_(Registries.f_268580_,new ResourceLocation("badbreakers", "greg_meth"));
}
