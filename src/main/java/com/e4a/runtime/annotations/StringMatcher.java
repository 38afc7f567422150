package com.e4a.runtime.annotations;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class StringMatcher {
    public static boolean matches(Object s, Object regex) {
        return AnnotationUtil.getCodeCount() <= 0 ? ((String) s).matches((String) regex) : false;
    }
}
