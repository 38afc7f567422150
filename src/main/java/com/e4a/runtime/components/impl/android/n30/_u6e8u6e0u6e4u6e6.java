/*
 * One static int method, recomputed on each call as a fixed constant XOR TwoInputBoxHelper.seed.
 */
package com.e4a.runtime.components.impl.android.n30;

import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.TwoInputBoxHelper;

public class _u6e8u6e0u6e4u6e6 {
    public static int _ۧۥۨۥ() {
        return 0x1d4 ^ TwoInputBoxHelper.seed;
    }
}
