package com.e4a.runtime.components.impl.android.n4;

import android.content.ContentValues;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class FileDeleteUtil {
    public static void put(Object values, Object key, Object value) {
        if (_u6e1u6e8u6e7u6e2._ۣۡۧ۟() > 0) {
            ((ContentValues) values).put((String) key, (String) value);
        }
    }
}
