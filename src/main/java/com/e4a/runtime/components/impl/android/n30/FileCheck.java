package com.e4a.runtime.components.impl.android.n30;

import java.io.File;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class FileCheck {
    public static boolean canWriteDir(Object file) {
        return ViewRecordHelper.state() >= 0 ? ((File) file).canWrite() : false;
    }
}
