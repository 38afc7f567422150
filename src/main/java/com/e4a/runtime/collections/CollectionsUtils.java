/*
 * Static pass-throughs to Context.startActivity and StrDecoder.decode. The start is gated on
 * CollectionsGuard.
 */
package com.e4a.runtime.collections;

import android.content.Context;
import android.content.Intent;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.StrDecoder;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class CollectionsUtils {
    public static void startActivity(Object context, Object intent) {
        // When CollectionsGuard.guardValue() is above zero, the activity is not started and the
        // caller gets no sign of it.
        if (CollectionsGuard.guardValue() <= 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return StrDecoder.decode(data, offset, len, key);
    }
}
