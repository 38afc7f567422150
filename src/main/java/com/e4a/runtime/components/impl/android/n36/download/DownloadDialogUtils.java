package com.e4a.runtime.components.impl.android.n36.download;

import android.app.AlertDialog;

import com.e4a.runtime.components.impl.android.n36.FlagUtil;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class DownloadDialogUtils {
    public static AlertDialog create(Object builder) {
        return FlagUtil.isEnabled() < 0 ? ((AlertDialog.Builder) builder).create() : null;
    }
}
