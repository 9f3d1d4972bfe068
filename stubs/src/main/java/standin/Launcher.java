// Stand-in for Minecraft 1.20.1 / Forge 47: Forge's mod loader. It finds the program's @Mod class and @Mod.EventBusSubscriber
// classes on the class path, constructs the mod, subscribes the subscribers, posts the loading events and prints what each
// registry and event received.
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public class Launcher {
	private static String report;

	public static void main(String[] args) {
		System.out.print(boot());
	}

	// boots the mod once in this JVM and hands back what it printed
	public static synchronized String boot() {
		if (report != null)
			return report;
		StringBuilder out = new StringBuilder();
		try {
			Class.forName("net.minecraftforge.registries.ForgeRegistries");
			List<Class<?>> classes = programClasses();
			IEventBus modBus = IEventBus.create();
			new FMLJavaModLoadingContext(modBus);
			// Only the first @Mod class, in sorted class-file order, is constructed; Forge
			// constructs each mod it loads.
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class on the class path"));
			String modid = modClass.getAnnotation(Mod.class).value();
			out.append("constructing mod ").append(modid).append(" (").append(modClass.getName()).append(")\n");
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are chosen by Dist.CLIENT alone and the annotation's modid is never
				// read; Forge also skips a subscriber whose modid names another mod.
				if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					continue;
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				out.append("subscribed ").append(type.getName()).append(" on the ").append(subscriber.bus()).append(" bus\n");
			}
			for (ResourceKey<?> key : RegistryManager.ACTIVE.keys()) {
				ForgeRegistry<?> registry = RegistryManager.ACTIVE.getRegistry((ResourceKey) key);
				modBus.post(new RegisterEvent((ResourceKey) key, modid));
				List<ResourceLocation> added = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modid)).toList();
				if (added.isEmpty())
					continue;
				out.append("registry ").append(key.m_135782_()).append(": ").append(added.size()).append(" registered\n");
				for (ResourceLocation id : added)
					out.append("  ").append(id).append("  ").append(describe(registry.getValue(id))).append('\n');
			}
			post(modBus, new FMLCommonSetupEvent(), "common setup", out);
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
			modBus.post(attributes);
			attributes.attributes().forEach((type, supplier) -> {
				DefaultAttributes.put(type, supplier);
				out.append("attributes of ").append(ForgeRegistries.ENTITY_TYPES.getKey(type)).append(": ").append(supplier).append('\n');
			});
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			mc.m_167973_().addLayerDefinitions(layers.layerDefinitions());
			print("layer definitions", layers.received(), out);
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			print("renderers", renderers.received(), out);
			EntityRenderers.m_174049_(new EntityRendererProvider.Context(mc.m_91291_(), mc.m_167973_(), mc.m_91304_()));
			RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent(mc.f_91061_);
			modBus.post(particles);
			print("particle providers", particles.received(), out);
			post(modBus, new FMLClientSetupEvent(), "client setup", out);
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("the mod failed to load", e);
		}
		report = out.toString();
		return report;
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event, String name, StringBuilder out) {
		bus.post(event);
		event.work.forEach(Runnable::run);
		out.append(name).append(": ").append(event.work.size()).append(" enqueued work run\n");
	}

	private static void print(String name, List<String> received, StringBuilder out) {
		out.append(name).append(": ").append(received.size()).append(" registered\n");
		received.forEach(line -> out.append("  ").append(line).append('\n'));
	}

	private static String describe(Object value) throws ReflectiveOperationException {
		return value.getClass().getMethod("toString").getDeclaringClass() == Object.class ? value.getClass().getName() : value.toString();
	}

	// the classes of every class path folder but the stand-in's own
	private static List<Class<?>> programClasses() throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Path.of(entry);
			if (!Files.isDirectory(root) || Files.exists(root.resolve("standin/Launcher.class")))
				continue;
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(p -> p.toString().endsWith(".class") && !p.endsWith("module-info.class")).sorted().toList();
			}
			for (Path file : files) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}
}
