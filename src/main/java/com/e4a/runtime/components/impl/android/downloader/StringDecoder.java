/*
 * Holds static helpers. decodeChars turns a range of shorts back into text by XOR with one key.
 * decode turns a hex string into bytes and XORs them with a digit-string key built inside the
 * method. The remaining methods combine a constant with a seed held elsewhere, return an object's
 * hash, or conditionally invoke a method on a passed component.
 */
package com.e4a.runtime.components.impl.android.downloader;

import android.support.v4.database.sqlite.SqliteUtil;

import androidx.core.database.CursorHelper;

import com.a2wa2w.window.u7a97u53e31;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int sSeed = 0xfffffd5d;

    // 每个字符与密钥异或还原
    public static String decodeChars(short[] enc, int start, int count, int secret) {
        // The result is always exactly count chars long. The caller must keep start + count within
        // enc, or the loop throws ArrayIndexOutOfBoundsException.
        char[] out = new char[count];
        for (int n = 0; n < count; n++) {
            // Only the low 16 bits of enc[n] ^ secret survive the char cast.
            out[n] = (char) (enc[start + n] ^ secret);
        }
        return new String(out);
    }

    public static int mask() {
        return 0x23f ^ SqliteUtil.sMaskSeed;
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static void notifyListener(Object component) {
        // The method is only called, and component only cast, when the flag is zero or negative.
        if (CursorHelper.sFlag() <= 0) {
            ((u7a97u53e31) component).浏览框监听绘制();
        }
    }

    // 十六进制串转为字节后，与随机生成的数字串逐字节异或
    public static String decode(String hex) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        while (hexDigits.length() > 0) {}
        // The input must have even length, because each step reads charAt(i + 1).
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair becomes one byte, high nibble first: "3a" gives 3 << 4 | 10 = 58.
            buffer.write(hexDigits.indexOf(hex.charAt(i)) << 4 | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        int keyLength = key.length();
        for (int i = 0; i < bytes.length; i++) {
            // The key repeats cyclically: byte i uses key character i % keyLength.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }
}
