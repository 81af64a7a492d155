/*
 * Builds DamageSource objects for the mod's two damage types by resolving the keys from
 * DamageTypes in the damage-type registry of a RegistryAccess. The constructor builds both sources
 * once, and the accessors return those cached instances. The source overloads that take entities
 * build sources tied to a direct entity and a causing entity.
 */
package city.stench.badbreakers.damage;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public class DamageSources {
    private final Registry<DamageType> damageTypes;

    private final DamageSource meth;
    private final DamageSource gregMeth;

    public DamageSources(RegistryAccess registryAccess) {
        // This must run before the sources below are built, because source reads this field.
        this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);

        this.meth = source(DamageTypes.METH);
        this.gregMeth = source(DamageTypes.GREG_METH);
    }

    private DamageSource source(ResourceKey<DamageType> key) {
        return new DamageSource(this.damageTypes.m_246971_(key));
    }

    private DamageSource source(ResourceKey<DamageType> key, @Nullable Entity entity) {
        return new DamageSource(this.damageTypes.m_246971_(key), entity);
    }

    /**
     * Either entity may be null, and both are passed to DamageSource unchanged.
     */
    private DamageSource source(ResourceKey<DamageType> key, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        return new DamageSource(this.damageTypes.m_246971_(key), directEntity, causingEntity);
    }

    /**
     * Returns the instance made in the constructor, so every call gives the same object.
     */
    public DamageSource meth() {
        return this.meth;
    }
    public DamageSource gregMeth() {
        return this.gregMeth;
    }
}
