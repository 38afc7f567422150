/*
 * getObject boxes the int to an Integer, so Variant treats it as whole and calculates with long.
 */
package com.e4a.runtime.variants;

/**
 * An int value.
 */
public final class IntegerVariant extends Variant {
	private final int value;

	private IntegerVariant(int value) {
		this.value = value;
	}

	public static IntegerVariant getIntegerVariant(int value) {
		return new IntegerVariant(value);
	}

	@Override
	public Object getObject() {
		return value;
	}
}
