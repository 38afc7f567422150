/*
 * Static helpers that work alone: each method stands by itself, and none reads flagValue or calls
 * another. xorChars and maskedFlag apply fixed XOR formulas. saveImageToPictures and getDiyUrlPath
 * cast their Object arguments and forward them to ImageManager or read a u7a97u53e31 field, but
 * only when a static call returns a value in range; otherwise they return null. decodeHex turns
 * hex pairs into bytes and XORs them with a built key, and hashOf forwards to hashCode.
 */
package com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93;

import android.content.Context;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.ImageManager;
import com.e4a.runtime.components.impl.android.n30._u6e7u6e5u6e1u6e8;
import com.nostra13.universalimageloader.cache.disc._u6dfu6e4u6e0u6e0u6e4;
import com.nostra13.universalimageloader.core.assist._u6dfu6e6u6e0u6e8u6e0;

import java.io.ByteArrayOutputStream;

public class PermissionImageUtils {
    public static int flagValue = 916;

    /**
     * Each output char is data[start + i] XOR key, cut to 16 bits; for example 0x41 ^ 1 gives
     * 0x40. If start + len runs past the array, it throws ArrayIndexOutOfBoundsException, and a
     * negative len fails at the array allocation.
     */
    public static String xorChars(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int maskedFlag() {
        return 19 ^ _u6dfu6e6u6e0u6e8u6e0._ۣ۟۟ۥۤ;
    }

    /**
     * Null comes back when the static call returns a negative value; otherwise a
     * ClassCastException is thrown if the arguments are not a Context, a String and a byte[].
     */
    public static String saveImageToPictures(Object context, Object name, Object data) {
        return _u6dfu6e4u6e0u6e0u6e4._ۣ۟ۨۨۦ() >= 0 ? ImageManager.saveImageToPicturesDir((Context) context, (String) name, (byte[]) data) : null;
    }

    /**
     * Unlike saveImageToPictures, this needs a strictly positive result, so zero also yields null.
     */
    public static String getDiyUrlPath(Object window) {
        return _u6e7u6e5u6e1u6e8._ۣ۟۟ۤ۠() > 0 ? ((u7a97u53e31) window).LocalVarDiyUrlPath : null;
    }

    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";
        // After fifteen passes digits is "0123456789abcde", and key holds fifteen decimal numbers,
        // each a random digit from 0 to 9 XOR i.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        // Two chars make one byte, high nibble first. An odd length throws at charAt(i + 1), and a
        // char missing from digits gives indexOf -1, so the OR is -1 and write keeps only 0xFF.
        for (int i = 0; i < hex.length(); i += 2) {
            byteArrayOutputStream.write((digits.indexOf(hex.charAt(i)) << 4) | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        // The key repeats through i % keyLength, so byte 15 reuses key char 0 when keyLength is
        // 15.
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        // 字节多于一个时此循环不会结束
        for (int i = 0; i < byteArray.length; i = "".length() + 1) {
        }
        return new String(byteArray);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }
}
