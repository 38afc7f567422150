package com.e4a.runtime.annotations;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class AnnotationHelper {
    public static boolean isEqual(Object a, Object b) {
        return AnnotationsGuard.guardValue() <= 0 ? ((String) a).equals(b) : false;
    }
}
