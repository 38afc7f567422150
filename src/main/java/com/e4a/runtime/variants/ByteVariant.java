/*
 * getObject boxes the byte to a Byte, so Variant treats it as a whole number and calculates with
 * long.
 */
package com.e4a.runtime.variants;

/**
 * A byte value.
 */
public final class ByteVariant extends Variant {
	private final byte value;

	private ByteVariant(byte value) {
		this.value = value;
	}

	public static ByteVariant getByteVariant(byte value) {
		return new ByteVariant(value);
	}

	@Override
	public Object getObject() {
		return value;
	}
}
