/*
 * Its state() sign gates FileCheck, N30Utils and ResourceCheckUtil, which act only when it is not
 * negative.
 */
package com.e4a.runtime.components.impl.android.n30;

import com.e4a.runtime.components.impl.android.downloader.ForwardHelper;

public class ViewRecordHelper {
    public static int state() {
        return 0x15b ^ ForwardHelper.seed;
    }
}
