/*
 * Writes a debug log line through Log.d only while state() is zero or negative; state and
 * checkState each XOR a fixed constant with a field elsewhere, read anew per call, and log
 * consults only state.
 */
package com.e4a.runtime.helpers;

import android.util.Log;

import com.e4a.runtime.components.impl.android.downloader.ForwardHelper;
import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.TwoInputBoxHelper;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class LogHelper {
    public static int state() {
        return 0xfffffc3d ^ ForwardHelper.seed;
    }

    public static int checkState() {
        return 0xfffffd19 ^ TwoInputBoxHelper.seed;
    }

    public static void log(Object tag, Object message) {
        if (state() <= 0) {
            Log.d((String) tag, (String) message);
        }
    }
}
