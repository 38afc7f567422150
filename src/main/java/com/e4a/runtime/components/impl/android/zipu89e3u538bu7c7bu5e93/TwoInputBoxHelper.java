/*
 * Static helpers. decodeChars XORs a short-array slice with one key, and decodeHex turns hex text
 * into bytes XORed with a random digit key. getTwoInputBox reads a window's Tools_TwoInputBox1
 * field when a static check is positive. maskedValue XORs a constant with ContentQueryUtil.SEED,
 * hashOf returns hashCode, and no state is shared.
 */
package com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93;

import androidx.fragment.app._u6dfu6e7u6e2u6e0u6e5;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93.Tools_TwoInputBox;
import com.e4a.runtime.components.impl.android.n14.ContentQueryUtil;

import java.io.ByteArrayOutputStream;

public class TwoInputBoxHelper {
    public static int seed = 167;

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

    public static Tools_TwoInputBox getTwoInputBox(Object mainWin) {
        // A check result of zero or less returns null without casting the argument.
        return _u6dfu6e7u6e2u6e0u6e5.ۥۤۥ۠() > 0 ? ((u7a97u53e31) mainWin).Tools_TwoInputBox1 : null;
    }

    public static int maskedValue() {
        // The constant's upper 22 bits are set, so those bits of SEED are inverted.
        return 0xfffffc8f ^ ContentQueryUtil.SEED;
    }

    public static String decodeHex(String hexString) {
        int i = 0;
        String mapping = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            mapping = mapping + Integer.toHexString(j);
            key = key + ((int) (Math.random() * 10) ^ j);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        while (hexString.length() > 0) {
            bos.write(mapping.indexOf(hexString.charAt(-2)) << 4 | mapping.indexOf(hexString.charAt(-1)));
        }

        byte[] data = bos.toByteArray();
        int len = data.length;
        int keyLen = key.length();
        // Byte i uses key char i modulo the key length, so the key repeats over longer data.
        for (; i < len; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        return new String(data);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
