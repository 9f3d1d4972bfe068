// Stand-in for Minecraft 1.20.1 / Forge 47: a tag of a registry, read from the data/<namespace>/tags/<registry>s/<path>.json files on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Not equal by registry and location, unlike Minecraft's record.
 */
public class TagKey<T> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern ID = Pattern.compile("\"([^\"]+)\"");
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private Set<ResourceLocation> values;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// whether the tag lists the id
	public boolean contains(ResourceLocation id) {
		// Read once and then kept; unlike Minecraft's tag loading, the values of every copy are
		// merged and a replace flag is ignored.
		if (values == null) {
			values = new HashSet<>();
			String file = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
			try {
				Enumeration<URL> copies = TagKey.class.getClassLoader().getResources(file);
				while (copies.hasMoreElements()) {
					try (InputStream in = copies.nextElement().openStream()) {
						Matcher list = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
						if (list.find())
							for (Matcher value = ID.matcher(list.group(1)); value.find();)
								values.add(new ResourceLocation(value.group(1)));
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("cannot read tag " + file, e);
			}
		}
		return values.contains(id);
	}
}
