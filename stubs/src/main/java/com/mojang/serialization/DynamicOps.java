// DataFixerUpper stand-in.
package com.mojang.serialization;

/**
 * Only three of DFU's methods.
 */
public interface DynamicOps<T> {
	T empty();
	T createString(String value);
	DataResult<String> getStringValue(T input);
}
