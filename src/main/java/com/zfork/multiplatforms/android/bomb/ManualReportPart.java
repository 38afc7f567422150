package com.zfork.multiplatforms.android.bomb;

/**
 * Told the outcome of the upgrade panel's install: -1 when the installer could not be offered.
 */
public interface ManualReportPart {

    void report(int code);
}
