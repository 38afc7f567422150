package com.e4a.runtime.annotations;

import android.net.Uri;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class UriHelper {
    public static Uri parseUri(Object text) {
        return AnnotationsGuard.guardValue() <= 0 ? Uri.parse((String) text) : null;
    }
}
