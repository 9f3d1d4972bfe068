// Stand-in for Minecraft 1.20.1 / Forge 47: a value a capability provider may hold.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

/**
 * orElse calls the supplier again on each call here, unlike Forge's LazyOptional, which resolves
 * its supplier once and keeps the value.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> instanceSupplier) {
		return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public T orElse(T other) {
		return supplier != null ? supplier.get() : other;
	}
}
