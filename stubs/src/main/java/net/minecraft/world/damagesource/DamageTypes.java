// Stand-in for Minecraft 1.20.1 / Forge 47: keys of the vanilla damage types the program names (the stand-in knows them by their SRG field names).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268434_ = key("f_268434_");
	ResourceKey<DamageType> f_268464_ = key("f_268464_");
	ResourceKey<DamageType> f_268468_ = key("f_268468_");
	ResourceKey<DamageType> f_268493_ = key("f_268493_");
	ResourceKey<DamageType> f_268546_ = key("f_268546_");
	ResourceKey<DamageType> f_268565_ = key("f_268565_");
	ResourceKey<DamageType> f_268631_ = key("f_268631_");
	ResourceKey<DamageType> f_268641_ = key("f_268641_");
	ResourceKey<DamageType> f_268671_ = key("f_268671_");
	ResourceKey<DamageType> f_268722_ = key("f_268722_");

	static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
