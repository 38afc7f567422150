/*
 * Its int gates HandlerHelper.post, which posts only when the value is positive and otherwise
 * returns false.
 */
package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.components.impl.android.downloader.ForwardHelper;

public class _u6dfu6e1u6e3u6e7u6e2 {
    public static int 获取固定数字() {
        return 0x3c5 ^ ForwardHelper.seed;
    }
}
