// Stand-in for Minecraft 1.20.1 / Forge 47: the mod bus events that register model layer definitions and entity renderers; each keeps what it received.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EntityRenderersEvent extends Event {
	// the stand-in's: what the event received, one line each, for the launcher to print
	public abstract List<String> received();

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			layerDefinitions.put(layerLocation, supplier);
		}

		// the stand-in's: the definitions registered, for the launcher to hand to the client's EntityModelSet
		public Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
			return layerDefinitions;
		}

		@Override
		public List<String> received() {
			return layerDefinitions.keySet().stream().map(ModelLayerLocation::toString).toList();
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final List<EntityType<?>> types = new ArrayList<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			types.add(entityType);
			EntityRenderers.m_174036_(entityType, entityRendererProvider);
		}

		@Override
		public List<String> received() {
			return types.stream().map(type -> String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type))).toList();
		}
	}
}
