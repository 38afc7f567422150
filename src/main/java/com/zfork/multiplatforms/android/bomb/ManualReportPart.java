package com.zfork.multiplatforms.android.bomb;

/**
 * Told the outcome of the upgrade panel's install as a result code.
 */
public interface ManualReportPart {

    void report(int code);
}
