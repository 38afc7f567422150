/*
 * Subclasses supply only getObject; every other getter converts that boxed value on demand,
 * accepting Number, Boolean and String for numbers and throwing ClassCastException for anything
 * else. cmp, mul and sub use long arithmetic when both boxed values are Byte, Short, Integer or
 * Long, and double otherwise; whole results that fit in an int come back as IntegerVariant, the
 * rest as ObjectVariant.
 */
package com.e4a.runtime.variants;

import java.util.Calendar;

/**
 * 通用型: a value of any kind. Numbers compare and calculate by their values, whole numbers as
 * long and the others as double.
 */
public abstract class Variant {

	/** The value, boxed. */
	public abstract Object getObject();

	public boolean getBoolean() {
		Object o = getObject();
		// A non-Boolean value is true when its number is not zero, so the text "0" gives false and
		// "abc" throws NumberFormatException.
		return (o instanceof Boolean) ? (Boolean) o : getDouble() != 0;
	}

	public byte getByte() {
		// Narrowing keeps only the low 8 bits: a value of 300 gives 44.
		return (byte) getLong();
	}

	public short getShort() {
		return (short) getLong();
	}

	public int getInteger() {
		return (int) getLong();
	}

	public long getLong() {
		Object o = getObject();
		if (o instanceof Number)
			return ((Number) o).longValue();
		if (o instanceof Boolean)
			return ((Boolean) o) ? 1 : 0;
		if (o instanceof String) {
			try {
				return Long.parseLong((String) o);
			} catch (NumberFormatException e) {
				// A text such as "3.7" fails Long.parseLong, is parsed as a double and is
				// truncated toward zero to 3.
				return (long) Double.parseDouble((String) o);
			}
		}
		throw new ClassCastException(String.valueOf(o));
	}

	public float getSingle() {
		return (float) getDouble();
	}

	public double getDouble() {
		Object o = getObject();
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Boolean)
			return ((Boolean) o) ? 1 : 0;
		if (o instanceof String)
			return Double.parseDouble((String) o);
		throw new ClassCastException(String.valueOf(o));
	}

	public String getString() {
		return String.valueOf(getObject());
	}

	public Calendar getDate() {
		return (Calendar) getObject();
	}

	public Object getArray() {
		Object o = getObject();
		// Null and any non-array object both throw ClassCastException carrying the value's text.
		if (o == null || !o.getClass().isArray())
			throw new ClassCastException(String.valueOf(o));
		return o;
	}

	/** Negative, zero or positive as this value is below, equal to or above v. */
	public int cmp(Variant v) {
		// Two whole values compare as long, exact even beyond double precision; otherwise
		// Double.compare is used, which ranks NaN above every number.
		if (isWhole() && v.isWhole())
			return Long.compare(getLong(), v.getLong());
		return Double.compare(getDouble(), v.getDouble());
	}

	public Variant mul(Variant v) {
		// Integer 6 times Short 7 stays whole and returns an IntegerVariant of 42; Integer 6 times
		// Double 0.5 returns an ObjectVariant holding 3.0.
		if (isWhole() && v.isWhole())
			return whole(getLong() * v.getLong());
		return ObjectVariant.getObjectVariant(getDouble() * v.getDouble());
	}

	public Variant sub(Variant v) {
		if (isWhole() && v.isWhole())
			return whole(getLong() - v.getLong());
		return ObjectVariant.getObjectVariant(getDouble() - v.getDouble());
	}

	private boolean isWhole() {
		Object o = getObject();
		// Strings, Booleans, Float and Double are not whole, so the text "5" times 2 is computed
		// in double and gives 10.0.
		return o instanceof Byte || o instanceof Short || o instanceof Integer || o instanceof Long;
	}

	private static Variant whole(long value) {
		// The round trip through int holds only inside the int range: 3000000000 fails it and
		// stays a Long inside an ObjectVariant.
		return (value == (int) value) ? IntegerVariant.getIntegerVariant((int) value)
				: ObjectVariant.getObjectVariant(value);
	}
}
