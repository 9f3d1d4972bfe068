// Stand-in for Minecraft 1.20.1 / Forge 47: posted on the mod bus for mods to give their entity types' attributes.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map = new LinkedHashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		// Unlike Forge, there is no check here for types that already have vanilla attributes.
		this.map.put(entity, map);
	}

	// the stand-in's: what the mod put
	public Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes() {
		return map;
	}
}
