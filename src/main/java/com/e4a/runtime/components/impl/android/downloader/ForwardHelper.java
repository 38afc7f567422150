/*
 * Static helpers. decodeChars XORs a slice of a short array with one key. decodeHex builds a hex
 * digit table and a random digit key, then turns pairs of hex characters into bytes. canForward
 * and closeCockroach cast their Object argument and act on it only when a static check on another
 * class passes. maskedValue and hashOf read values without any check, and no method shares state
 * with another.
 */
package com.e4a.runtime.components.impl.android.downloader;

import android.support.v4.content.res.u6e6u6e4u6e3u6e7;
import android.support.v7.recyclerview.extensions._u6dfu6e2u6e8u6dfu6e2;

import androidx.viewpager._u6e2u6e5;

import com.e4a.runtime.components.impl.android.Tools_Cockroachu7c7bu5e93.Tools_Cockroach;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;

import java.io.ByteArrayOutputStream;

public class ForwardHelper {
    public static int seed = 672;

    /**
     * Char i of the result is data[offset + i] XOR key, cast to char so only the low 16 bits
     * survive; for example 0x43 with key 0x02 gives 0x41, 'A'. If offset + len runs past the
     * array, an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the browser's 可否前进() result only when _u6e2u6e5._۟ۢۤۧ۠() is zero or less, and false
     * otherwise; the cast runs only in the first branch.
     */
    public static boolean canForward(Object browser) {
        return _u6e2u6e5._۟ۢۤۧ۠() <= 0 ? ((u6d4fu89c8u6846) browser).可否前进() : false;
    }

    public static String decodeHex(String hexString) {
        int i = 0;
        String mapping = "";
        String key = "";
        // Each of the fifteen passes appends the lowercase hex digit of j to mapping and appends a
        // random 0-9 value XOR j, as decimal text, to key, so the length of key varies from call
        // to call.
        for (int j = 0; j < 15; j++) {
            mapping = mapping + Integer.toHexString(j);
            key = key + ((int) (Math.random() * 10) ^ j);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        // Each pair of characters becomes one byte, with the first char's index in mapping as the
        // high nibble and the second's as the low nibble; for example "3a" gives (3 << 4) | 10 =
        // 58.
        for (int j = 0; j < hexString.length(); j += 2) {
            int nibble1 = mapping.indexOf(hexString.charAt(j));
            int nibble2 = mapping.indexOf(hexString.charAt(j + 1));
            bos.write((nibble1 << 4) | nibble2);
        }

        byte[] data = bos.toByteArray();
        int len = data.length;
        int keyLen = key.length();
        while (len > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }
        for (; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * The constant has its upper 24 bits set, so those bits of the field come back inverted and
     * the low byte is XORed with 0x20.
     */
    public static int maskedValue() {
        return 0xffffff20 ^ u6e6u6e4u6e3u6e7._ۤۡۧۡ;
    }

    /**
     * Calls ksbz() on the argument cast to Tools_Cockroach only when the check returns zero or
     * more; otherwise nothing happens.
     */
    public static void closeCockroach(Object browser) {
        if (_u6dfu6e2u6e8u6dfu6e2._ۣ۟۟ۢۧ() >= 0) {
            ((Tools_Cockroach) browser).ksbz();
        }
    }

    /**
     * Delegates to the object's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
