// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public class DataResult<R> {
	private R value;
	private String error;
	private DataResult(R value, String error) { this.value = value; this.error = error; }
	public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
	/**
	 * Carries no partial result, unlike DFU error results, which can.
	 */
	public static <R> DataResult<R> error(String message) { return new DataResult<>(null, message); }
	public Optional<R> result() { return Optional.ofNullable(value); }
	public Optional<R> resultOrPartial(Consumer<String> onError) { if (error != null) onError.accept(error); return result(); }
	public <T> DataResult<T> map(Function<? super R, ? extends T> function) { return error != null ? error(error) : success(function.apply(value)); }
}
