/*
 * Receives a value through android.webkit.ValueCallback and, unless it is null or matches a fixed
 * pattern, parses it as a JSON object, reads two int values and passes them to the owner's
 * applyScreenOrientation. The strings it uses come from helpers that each take a slice of
 * orientationTable (offset, length, key). A JSONException is not rethrown but handed, with two
 * more table-derived strings, to another helper. Each static bridge method acts only when a
 * counter from another class has the required sign; otherwise it does nothing or returns null.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.arch.core.executor._u6dfu6e2u6e4u6e3u6df;
import android.arch.core.util._u6dfu6e0u6e5u6e5u6e3;
import android.support.cursoradapter._u6dfu6e1u6e2u6e1u6df;
import android.support.mediacompat.u6e5u6e8u6dfu6e1;
import android.support.v7.content.res.u6e5u6e2u6e0u6e7;
import android.support.v7.recyclerview.extensions._u6dfu6e2u6e8u6dfu6e2;

import androidx.customview.widget._u6dfu6e0u6dfu6dfu6e7;
import androidx.documentfile.u6e5u6e7u6e3u6df;

import com.e4a.runtime.annotations.StringMatcher;
import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionImageUtils;
import com.nostra13.universalimageloader.core.decode._u6dfu6e1u6e0u6e6u6e4;
import com.umeng.commonsdk.framework._u6dfu6e2u6dfu6dfu6e6;

class OrientationValueCallback implements android.webkit.ValueCallback {

    // 强引用持有外部类实例的引用
    final Tools_WebviewToolsImpl owner;

    // 构造方法，传入外部类实例
    OrientationValueCallback(Tools_WebviewToolsImpl impl) {
        owner = impl;
    }

    @Override
    public void onReceiveValue(Object object) {
        // The raw override casts to String, so a non-string value throws ClassCastException. It
        // goes through dispatchValue rather than calling the String overload directly.
        dispatchValue(this, (String) object);
    }

    public void onReceiveValue(String result) {
        try {
            // A null result, or one StringMatcher.matches accepts against the string from table
            // elements 0–3 (key 669), is ignored without parsing.
            if (result != null && !StringMatcher.matches(result, _u6dfu6e0u6dfu6dfu6e7._ۡۤۡ(getOrientationTable(), 0, 4, 669))) {
                org.json.JSONObject obj = new org.json.JSONObject(result);
                // Slices 4–8 (key 3151) and 9–14 (key 1965) name the two values read from obj.
                int widthHint = _u6dfu6e2u6e4u6e3u6df._ۢۦۤۤ(obj, u6e5u6e8u6dfu6e1._ۧۧ۟(getOrientationTable(), 4, 5, 3151));
                int heightHint = _u6dfu6e2u6e4u6e3u6df._ۢۦۤۤ(obj, _u6dfu6e2u6dfu6dfu6e6._ۤۧۨۦ(getOrientationTable(), 9, 6, 1965));
                applyOrientation(getOwner(this), widthHint, heightHint);
            }
        } catch (org.json.JSONException e) {
            // Slices 15–23 and 24–55 supply the two strings passed along with the exception.
            _u6dfu6e1u6e0u6e6u6e4._ۡۦۥۤ(u6e5u6e7u6e3u6df._ۧۧۥ(getOrientationTable(), 15, 9, 2668), _u6dfu6e0u6e5u6e5u6e3._۟ۦ۟ۦۢ(getOrientationTable(), 24, 32, 2684), e);
        }
    }

    // 仅在标志满足时返回字符表，否则返回 null
    public static short[] getOrientationTable() {
        // When the counter is not negative this returns null, and each slice helper then receives
        // null instead of the table.
        return u6e5u6e2u6e0u6e7._۟ۡۢۨۦ() < 0 ? orientationTable : null;
    }

    // 仅在标志满足时转发到 onReceiveValue(String)
    public static void dispatchValue(Object o, Object value) {
        if (_u6dfu6e2u6e8u6dfu6e2._ۣ۟۟ۢۧ() >= 0) {
            ((OrientationValueCallback) o).onReceiveValue((String) value);
        }
    }

    public static Tools_WebviewToolsImpl getOwner(Object o) {
        return _u6dfu6e1u6e2u6e1u6df.获取固定数字() < 0 ? ((OrientationValueCallback) o).owner : null;
    }

    public static void applyOrientation(Object o, int widthHint, int heightHint) {
        if (PermissionImageUtils.maskedFlag() > 0) {
            ((Tools_WebviewToolsImpl) o).applyScreenOrientation(widthHint, heightHint);
        }
    }

    /**
     * 56 elements; the slices used above cover 0–3, 4–8, 9–14, 15–23 and 24–55 with no gap or
     * overlap.
     */
    private static final short[] orientationTable = {755,744,753,753,3128,3110,3115,3131,3111,1989,1992,1988,1994,1989,2009,2618,2565,2568,2569,2563,2623,2565,2582,2569,2618,2589,2581,2576,2585,2584,2652,2568,2579,2652,2572,2589,2574,2575,2585,2652,2570,2581,2584,2585,2579,2652,2584,2581,2577,2585,2578,2575,2581,2579,2578,2575};
}
