/*
 * getObject boxes the short to a Short, so Variant treats it as whole and calculates with long.
 */
package com.e4a.runtime.variants;

/**
 * A short value.
 */
public final class ShortVariant extends Variant {
	private final short value;

	private ShortVariant(short value) {
		this.value = value;
	}

	public static ShortVariant getShortVariant(short value) {
		return new ShortVariant(value);
	}

	@Override
	public Object getObject() {
		return value;
	}
}
