/*
 * Two static int methods, each recomputed on every call by XORing a fixed constant with a field
 * elsewhere: 获取固定数字 with CockroachHelper.sentinel, the other with TwoInputBoxHelper.seed.
 */
package com.e4a.runtime.components.impl.android.util;

import com.e4a.runtime.components.impl.android.Tools_Cockroachu7c7bu5e93.CockroachHelper;
import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.TwoInputBoxHelper;

public class _u6dfu6e0u6e4u6e4u6e3 {
    public static int 获取固定数字() {
        return 0xfffffd62 ^ CockroachHelper.sentinel;
    }

    public static int _۟۠ۤۦ() {
        return 0xfffffe58 ^ TwoInputBoxHelper.seed;
    }
}
