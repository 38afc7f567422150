/*
 * Gives one static int, recomputed on each call from CockroachHelper.sentinel by XOR with a fixed
 * constant.
 */
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.impl.android.Tools_Cockroachu7c7bu5e93.CockroachHelper;

public class _u6dfu6e0u6e0u6e5u6e7 {
    public static int _ۣۣ۟۠۠() {
        return 0xfffffed2 ^ CockroachHelper.sentinel;
    }
}
