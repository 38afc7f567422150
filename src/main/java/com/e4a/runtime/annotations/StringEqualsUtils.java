package com.e4a.runtime.annotations;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class StringEqualsUtils {
    public static boolean isEqual(Object a, Object b) {
        return AnnotationUtil.getCodeCount() <= 0 ? ((String) a).equals(b) : false;
    }
}
