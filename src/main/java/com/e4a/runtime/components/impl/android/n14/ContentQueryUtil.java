/*
 * Static pass-through helpers: decode hands its four arguments unchanged to StrDecoder.decode, and
 * query casts its six Object arguments to the types ContentResolver.query takes and runs it only
 * when _u6dfu6e4u6e0u6e7u6e4.获取固定数字() is negative, returning null otherwise.
 */
package com.e4a.runtime.components.impl.android.n14;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.StrDecoder;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class ContentQueryUtil {
    public static int SEED = 467;

    public static String decode(short[] data, int offset, int len, int key) {
        return StrDecoder.decode(data, offset, len, key);
    }

    public static Cursor query(Object resolver, Object uri, Object projection, Object selection, Object args, Object order) {
        return _u6dfu6e4u6e0u6e7u6e4.获取固定数字() < 0 ? ((ContentResolver) resolver).query((Uri) uri, (String[]) projection, (String) selection, (String[]) args, (String) order) : null;
    }
}
