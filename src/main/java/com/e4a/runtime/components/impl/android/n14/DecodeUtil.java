package com.e4a.runtime.components.impl.android.n14;

import android.content.Context;
import android.widget.Toast;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class DecodeUtil {
    public static void showMessage(Object context, Object text) {
        if (_u6dfu6e4u6e0u6e7u6e4.获取固定数字() < 0) {
            Toast.makeText((Context) context, (String) text, Toast.LENGTH_SHORT).show();
        }
    }
}
