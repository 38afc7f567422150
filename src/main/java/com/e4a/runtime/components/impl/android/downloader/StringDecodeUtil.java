/*
 * Static helpers. decodeChars XORs a slice of a short array with a single key, and decodeHex turns
 * hex text into bytes XORed with a random digit key. The other methods cast an Object argument to
 * a platform or app type and act on it only when a static check on another class passes; otherwise
 * they return null or do nothing. maskedValue and hashOf need no check, and the methods share no
 * state.
 */
package com.e4a.runtime.components.impl.android.downloader;

import android.content.ClipData;
import android.content.Intent;
import android.support.v4.provider._u6dfu6e2u6e4u6e8;
import android.support.v4.view.accessibility._u6e1u6e7u6e6u6e4;
import android.support.v7.content.res.u6e5u6e2u6e0u6e7;
import android.webkit.PermissionRequest;

import androidx.arch.core._u6dfu6dfu6e1u6e4u6e7;
import androidx.lifecycle.livedata.core._u6e3u6e5u6e0u6df;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.api.ProcessHelper;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.ImageFileNameUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class StringDecodeUtil {
    public static int seed = -479;

    /**
     * Char i is data[offset + i] XOR key, truncated to 16 bits; offset + len must not exceed the
     * array length.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hexString) {
        int i = 0;
        String mapping = "";
        String key = "";
        // Over fifteen passes, mapping collects the hex digits of 0 through 14 and key collects
        // random values 0-9 XOR j as decimal text.
        for (int j = 0; j < 15; j++) {
            mapping = mapping + Integer.toHexString(j);
            key = key + ((int) (Math.random() * 10) ^ j);
        }

        // The initial capacity allows one byte for each two hex characters.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        while (hexString.length() > 0) {
            bos.write(mapping.indexOf(hexString.charAt(-2)) << 4 | mapping.indexOf(hexString.charAt(-1)));
        }

        byte[] data = bos.toByteArray();
        int len = data.length;
        int keyLen = key.length();
        // Byte i is XORed with the char code at i modulo the key length, so the key repeats over
        // the data; with a 17-char key, byte 17 uses key char 0 again.
        for (; i < len; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        // The bytes are decoded with the platform default charset.
        return new String(data);
    }

    /**
     * Flushes only when ProcessHelper.maskedValue() is zero or less; a ClassCastException or an
     * IOException from flush reaches the caller.
     */
    public static void flushStream(Object stream) throws IOException {
        if (ProcessHelper.maskedValue() <= 0) {
            ((FileOutputStream) stream).flush();
        }
    }

    /**
     * Returns the Intent's ClipData when the check is zero or more and null otherwise, so callers
     * must allow for null on both paths.
     */
    public static ClipData clipDataOf(Object intent) {
        return _u6dfu6dfu6e1u6e4u6e7.xorMask() >= 0 ? ((Intent) intent).getClipData() : null;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Calls grant only when the check is zero or more; resources must be a String[] or the cast
     * throws ClassCastException.
     */
    public static void grantPermission(Object request, Object resources) {
        if (_u6dfu6e2u6e4u6e8._۟ۦۥ۟ۢ() >= 0) {
            ((PermissionRequest) request).grant((String[]) resources);
        }
    }

    /**
     * The constant's upper 22 bits are set, so those bits of the field are inverted in the result.
     */
    public static int maskedValue() {
        return 0xfffffdb1 ^ _u6e3u6e5u6e0u6df._ۣۧۢۨ;
    }

    /**
     * Casts the argument to String and returns ImageFileNameUtil's file name for that URL when the
     * check is zero or less, otherwise null.
     */
    public static String imageFileName(Object o) {
        return u6e5u6e2u6e0u6e7._۟ۡۢۨۦ() <= 0 ? ImageFileNameUtil.getImageFileNameFromUrl((String) o) : null;
    }

    /**
     * Reads the window's LocalVarConfigure field only when the check is strictly positive; zero or
     * less yields null.
     */
    public static String localConfigure(Object window) {
        return _u6e1u6e7u6e6u6e4._۟ۤۢ۠۠() > 0 ? ((u7a97u53e31) window).LocalVarConfigure : null;
    }
}
