// Stand-in for Minecraft 1.20.1 / Forge 47: an entity's attribute values, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import javax.annotation.Nullable;

public class AttributeMap {
	@Nullable
	private final AttributeSupplier supplier;

	public AttributeMap(@Nullable AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double m_22181_(Attribute attribute) {
		return supplier != null && supplier.m_22258_(attribute) ? supplier.m_22245_(attribute) : attribute.m_22082_();
	}
}
