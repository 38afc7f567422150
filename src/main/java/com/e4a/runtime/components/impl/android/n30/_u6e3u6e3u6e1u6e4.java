/*
 * Yields one static int, computed on each call by XORing a fixed constant with
 * CockroachHelper.sentinel.
 */
package com.e4a.runtime.components.impl.android.n30;

import com.e4a.runtime.components.impl.android.Tools_Cockroachu7c7bu5e93.CockroachHelper;

public class _u6e3u6e3u6e1u6e4 {
    public static int 获取固定数字() {
        return 0x2e5 ^ CockroachHelper.sentinel;
    }
}
