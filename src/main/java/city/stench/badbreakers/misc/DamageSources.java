/*
 * Resolves the mod's damage types from a world's registry access and builds one DamageSource per
 * type up front. MethItem and GregMethItem construct it from a Level and fetch a ready source. The
 * constructor fills damageTypes before calling source, which reads it.
 */
package city.stench.badbreakers.misc;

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

	public DamageSources(RegistryAccess pRegistry) {
		// Must come first: both source calls below read this field.
		this.damageTypes = pRegistry.m_175515_(Registries.f_268580_);
		this.meth = this.source(DamageTypes.METH);
		this.gregMeth = this.source(DamageTypes.GREG_METH);
	}

	private DamageSource source(ResourceKey<DamageType> pKey) {
		return new DamageSource(this.damageTypes.m_246971_(pKey));
	}

	private DamageSource source(ResourceKey<DamageType> pKey, @Nullable Entity pEntity) {
		return new DamageSource(this.damageTypes.m_246971_(pKey), pEntity);
	}

	private DamageSource source(ResourceKey<DamageType> pKey, @Nullable Entity pDirectEntity, @Nullable Entity pCausingEntity) {
		return new DamageSource(this.damageTypes.m_246971_(pKey), pDirectEntity, pCausingEntity);
	}

	/**
	 * Returns the same instance on every call to this object.
	 */
	public DamageSource meth() {
		return this.meth;
	}

	public DamageSource gregMeth() {
		return gregMeth;
	}
}
