package com.e4a.runtime.variants;

/**
 * An object value: a number, text, date, array or any other object.
 */
public final class ObjectVariant extends Variant {
	private final Object value;

	private ObjectVariant(Object value) {
		this.value = value;
	}

	public static ObjectVariant getObjectVariant(Object value) {
		return new ObjectVariant(value);
	}

	@Override
	public Object getObject() {
		return value;
	}
}
