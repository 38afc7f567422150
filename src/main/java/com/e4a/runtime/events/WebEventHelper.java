package com.e4a.runtime.events;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class WebEventHelper {
    public static boolean equals(Object a, Object b) {
        return _u6dfu6e4u6dfu6e8u6e8._ۣۧۨ() > 0 ? ((String) a).equals(b) : false;
    }
}
