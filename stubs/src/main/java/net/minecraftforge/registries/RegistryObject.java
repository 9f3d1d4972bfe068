// Stand-in for Minecraft 1.20.1 / Forge 47: a registered entry, looked up once its registry has it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<Registry<Object>> registryKey;

	@SuppressWarnings("unchecked")
	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = (ResourceKey<Registry<Object>>) registryKey;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the registry up on every call, where Forge's keeps the value it was bound to at
		// registration.
		T value = (T) RegistryManager.ACTIVE.getRegistry(registryKey).getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public boolean isPresent() {
		return RegistryManager.ACTIVE.getRegistry(registryKey).containsKey(name);
	}

	public ResourceLocation getId() {
		return name;
	}
}
