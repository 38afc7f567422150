/*
 * Static helpers that do not call one another, in the same pattern as PermissionImageUtils.
 * xorChars and decodeHex follow the same steps as there, and maskedFlag XORs a fixed constant with
 * a static field. getDisplayMetrics, getClock10, mapGet and getLocationPermissions each cast an
 * Object argument and return a value from it, but only when a separate static call meets a sign
 * test. Each of those four uses a different test (< 0, > 0, >= 0, <= 0), so a zero result passes
 * some and fails others. flagValue is not read here.
 */
package com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93;

import android.content.res.Resources;
import android.support.v4.text._u6dfu6e4u6e4u6e4u6e8;
import android.util.DisplayMetrics;

import androidx.constraintlayout.widget._u6dfu6e3u6e1u6e0u6e0;
import androidx.core.graphics.drawable._u6e4u6e8u6e7u6e7;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n4._u6e1u6e8u6e7u6e2;
import com.nostra13.universalimageloader.core.download._u6e3u6e7u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class PermissionMiscUtils {
    public static int flagValue = 398;

    /**
     * Same formula and bounds as PermissionImageUtils.xorChars.
     */
    public static String xorChars(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Here the Resources cast and lookup happen only when the static call is negative; zero or
     * above returns null.
     */
    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return _u6dfu6e4u6e4u6e4u6e8._ۣۣۨ() < 0 ? ((Resources) resources).getDisplayMetrics() : null;
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * The result depends entirely on the static field, because the constant is fixed.
     */
    public static int maskedFlag() {
        return 0xfffffda4 ^ _u6dfu6e3u6e1u6e0u6e0._ۣ۟ۤۧۨ;
    }

    /**
     * This returns the field 时钟10 of the window when the call is strictly positive; the cast
     * throws if window is not a u7a97u53e31.
     */
    public static u65f6u949f getClock10(Object window) {
        return _u6e1u6e8u6e7u6e2._ۣۡۧ۟() > 0 ? ((u7a97u53e31) window).时钟10 : null;
    }

    /**
     * A null result can mean the map has no entry for the key, or that the sign test failed;
     * callers cannot tell these apart.
     */
    public static Object mapGet(Object map, Object key) {
        return _u6e3u6e7u6e7u6e1._ۧۦۦ۟() >= 0 ? ((Map) map).get(key) : null;
    }

    /**
     * This passes for zero or negative results, the reverse of getClock10.
     */
    public static String getLocationPermissions(Object window) {
        return _u6e4u6e8u6e7u6e7._۟ۧۥۦۤ() <= 0 ? ((u7a97u53e31) window).LocalVarLocationPermissions : null;
    }

    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";
        // This builds digits "0123456789abcde" and a key of fifteen numbers, each a random digit
        // XOR i, as in PermissionImageUtils.decodeHex.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        // digits 非空时此循环不会结束
        while (digits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair gives one byte, high nibble first; an odd length throws, and an unknown char
        // writes 0xFF.
        for (int i = 0; i < hex.length(); i += 2) {
            byteArrayOutputStream.write((digits.indexOf(hex.charAt(i)) << 4) | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        // The bytes are read back with the platform default charset.
        return new String(byteArray);
    }
}
