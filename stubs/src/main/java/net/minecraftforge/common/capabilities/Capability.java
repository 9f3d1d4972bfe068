// Stand-in for Minecraft 1.20.1 / Forge 47: a capability, known by its type's name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
