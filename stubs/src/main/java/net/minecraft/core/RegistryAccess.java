// Stand-in for Minecraft 1.20.1 / Forge 47: every registry, by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.RegistryManager;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return RegistryManager.ACTIVE.getRegistry(key);
	}
}
