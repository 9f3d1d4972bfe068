// Stand-in for Minecraft 1.20.1 / Forge 47 (Mojang's DataFixerUpper): a codec; the program only names one.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * The supplier is ignored here; DataFixerUpper's unit codec decodes to the supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
