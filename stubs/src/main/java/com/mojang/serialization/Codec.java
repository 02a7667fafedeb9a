// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Declares only parse, encodeStart and unit.
 */
public interface Codec<A> {
	<T> DataResult<A> parse(DynamicOps<T> ops, T input);
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return DataResult.success(value.get()); }
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return DataResult.success(ops.empty()); }
		};
	}
}
