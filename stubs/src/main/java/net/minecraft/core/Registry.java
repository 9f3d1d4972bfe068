// Stand-in for Minecraft 1.20.1 / Forge 47: a registry's type, as registry keys name it.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	T get(ResourceKey<T> key);

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return new Holder.Reference<>(key, get(key));
	}
}
