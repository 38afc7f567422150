package com.e4a.runtime.components.impl.android.n36.download;

import com.e4a.runtime.components.impl.android.n36.FlagUtil;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class ErrorHelper {
    public static String getErrorMessage(Object e) {
        return FlagUtil.isEnabled() < 0 ? ((Throwable) e).getMessage() : null;
    }

    public static Integer valueOf(int value) {
        return FlagUtil.isEnabled() < 0 ? Integer.valueOf(value) : null;
    }
}
