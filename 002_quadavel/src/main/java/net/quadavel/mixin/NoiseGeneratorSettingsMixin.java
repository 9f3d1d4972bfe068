/*
 * Mixin into NoiseGeneratorSettings that lets a dimension type be attached to a settings instance
 * and then uses it to adapt the surface rule. Callers set the reference through the
 * QuadaVelModNoiseGeneratorSettings interface before surfaceRule is read. Until that happens, the
 * vanilla rule is returned unchanged.
 */
package net.quadavel.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.quadavel.init.QuadaVelModBiomes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements QuadaVelModBiomes.QuadaVelModNoiseGeneratorSettings {
	/**
	 * Stays null until the setter runs, and while it is null no adaptation happens.
	 */
	@Unique
	private Holder<DimensionType> the_agonite_mod_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The wrapped vanilla method always runs first, and its result is the input to the
		// adaptation.
		SurfaceRules.RuleSource retval = original.call();
		if (the_agonite_mod_dimensionTypeReference != null)
			retval = QuadaVelModBiomes.adaptSurfaceRule(retval, the_agonite_mod_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setthe_agonite_modDimensionTypeReference(Holder<DimensionType> dimensionType) {
		the_agonite_mod_dimensionTypeReference = dimensionType;
	}
}
