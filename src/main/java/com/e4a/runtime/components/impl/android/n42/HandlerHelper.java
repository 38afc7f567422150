package com.e4a.runtime.components.impl.android.n42;

import android.os.Handler;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class HandlerHelper {
    public static boolean post(Object handler, Object task) {
        return _u6dfu6e1u6e3u6e7u6e2.获取固定数字() > 0 ? ((Handler) handler).post((Runnable) task) : false;
    }
}
