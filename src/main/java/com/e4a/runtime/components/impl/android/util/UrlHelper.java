/*
 * Static helpers. decodeChars XORs a short-array slice with one key, and decodeHex parses hex
 * pairs into bytes. getColumnIndex, lastIndexOf and connect cast an Object argument and choose
 * their action from a static check on another class. maskedValue and hashOf need no check, and no
 * state is shared.
 */
package com.e4a.runtime.components.impl.android.util;

import android.arch.core._u6dfu6e7u6e2u6e2u6e6;
import android.database.Cursor;
import android.support.v7.app._u6dfu6e2u6dfu6e4u6e2;
import android.support.v7.widget._u6e8u6e7u6e6u6e3;

import androidx.core.math._u6e1u6e8u6e7u6e4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

public class UrlHelper {
    public static int seed = -123;

    /**
     * Char i is data[offset + i] XOR key, cut to 16 bits.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Every bit of the constant except bit 5 is set, so the result is the field with all its other
     * bits inverted.
     */
    public static int maskedValue() {
        return 0xffffffdf ^ _u6dfu6e7u6e2u6e2u6e6._۟ۥۡۥۨ;
    }

    public static int getColumnIndex(Object cursor, Object name) {
        // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column name; when
        // the check is positive, 0 is returned without touching the cursor.
        return _u6dfu6e2u6dfu6e4u6e2._۟ۡۢۤۧ() <= 0 ? ((Cursor) cursor).getColumnIndexOrThrow((String) name) : 0;
    }

    public static String decodeHex(String hexString) {
        int i = 0;
        String mapping = "";
        String key = "";
        // mapping collects the hex digits of 0 to 14, and key collects fifteen random values 0-9
        // XOR j as decimal text.
        for (int j = 0; j < 15; j++) {
            mapping = mapping + Integer.toHexString(j);
            key = key + ((int) (Math.random() * 10) ^ j);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        // The first char of each pair gives the high nibble and the second the low nibble; for
        // example "1f" would be read as 1 << 4 combined with the index of 'f'.
        for (int j = 0; j < hexString.length(); j += 2) {
            int nibble1 = mapping.indexOf(hexString.charAt(j));
            int nibble2 = mapping.indexOf(hexString.charAt(j + 1));
            bos.write((nibble1 << 4) | nibble2);
        }

        byte[] data = bos.toByteArray();
        String keySrc = "a";
        do {
            keySrc = "";
            if ("a".length() != 0) keySrc = "a";
        } while (keySrc.length() > 0);
        int len = keySrc.length();
        int keyLen = key.length();
        for (int k = 0; k < len; k++) {
            data[k] ^= key.charAt(k % keyLen);
        }
        for (; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * A positive check returns 0 without searching; otherwise the result is the last index of ch
     * in the string, or -1 if ch does not occur.
     */
    public static int lastIndexOf(Object o, int ch) {
        if (_u6e8u6e7u6e6u6e3._۟ۢۡۢۦ() > 0) return 0;
        String str = (String) o;
        return str.lastIndexOf(ch);
    }

    /**
     * Opens the connection only when the check is negative; an IOException from connect
     * propagates.
     */
    public static void connect(Object conn) throws IOException {
        if (_u6e1u6e8u6e7u6e4._ۣۣ۟ۡۨ() >= 0) return;
        ((HttpURLConnection) conn).connect();
    }
}
