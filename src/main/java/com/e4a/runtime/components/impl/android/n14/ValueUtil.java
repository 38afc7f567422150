package com.e4a.runtime.components.impl.android.n14;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class ValueUtil {
    public static boolean isEmpty(Object s) {
        return _u6dfu6e4u6e0u6e7u6e4.获取固定数字() < 0 ? ((String) s).isEmpty() : false;
    }
}
