/*
 * Wraps a ContentResolver delete and a StrDecoder string decode in static calls that take loose
 * arguments.
 */
package com.e4a.runtime.android;

import android.content.ContentResolver;
import android.net.Uri;

import com.e4a.runtime.annotations.AnnotationsGuard;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.StrDecoder;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class StringHelper {
    public static int delete(Object resolver, Object uri, Object where, Object args) {
        // The delete runs only when AnnotationsGuard.guardValue() is zero or below. Otherwise
        // nothing is deleted and 0 is returned, the same result as a delete that matched no rows.
        return AnnotationsGuard.guardValue() <= 0 ? ((ContentResolver) resolver).delete((Uri) uri, (String) where, (String[]) args) : 0;
    }

    public static String decodeString(short[] data, int offset, int len, int key) {
        // Hands all four arguments unchanged to StrDecoder.decode and returns its result.
        return StrDecoder.decode(data, offset, len, key);
    }
}
