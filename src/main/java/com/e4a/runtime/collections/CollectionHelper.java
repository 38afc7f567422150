/*
 * Static pass-throughs to StrDecoder.decode and Context.sendBroadcast. The broadcast is gated on
 * checkState().
 */
package com.e4a.runtime.collections;

import android.content.Context;
import android.content.Intent;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.StrDecoder;
import com.e4a.runtime.components.impl.android.downloader.ForwardHelper;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class CollectionHelper {
    public static String decodeChars(short[] data, int offset, int len, int key) {
        return StrDecoder.decode(data, offset, len, key);
    }

    public static void sendBroadcast(Object context, Object intent) {
        // The broadcast is sent only when checkState() is zero or below. Otherwise the call does
        // nothing and reports nothing to its caller.
        if (checkState() <= 0) {
            ((Context) context).sendBroadcast((Intent) intent);
        }
    }

    public static int checkState() {
        // A constant XOR ForwardHelper.seed. AnnotationUtil.getCodeCount uses the same seed with a
        // different constant.
        return 0xfffffdf7 ^ ForwardHelper.seed;
    }
}
