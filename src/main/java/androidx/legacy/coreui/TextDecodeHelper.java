/*
 * Static helpers that turn encoded data into strings and read fields from a window object behind
 * sign tests. decodeShorts XORs each short of a range with one key, while decodeString turns hex
 * digit pairs into bytes and XORs them with a digit key string built anew on each call. The two
 * getters cast their argument and read one field only when the result of the static call in their
 * condition passes the test; otherwise they return null.
 */
package androidx.legacy.coreui;

import android.support.v4.net._u6e0u6e1u6e8u6e8;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.components.impl.android.n30._u6e8u6e0u6e4u6e6;
import com.umeng.analytics._u6e0u6e7u6e5u6e2;

import java.io.ByteArrayOutputStream;

public class TextDecodeHelper {
    public static int decodeSeed = -252;
    public static int netSeed() { return _u6e0u6e1u6e8u6e8._۟۟۟ۤ۠ ^ 0xFFFFFD9C; }
    // XORs d shorts of src starting at a with the key i
    public static String decodeShorts(short[] src, int a, int d, int i) {
        // The result has exactly d chars: d of 0 gives an empty string, a negative d throws, and a
        // range a+d past the array end throws at the first missing index.
        char[] c = new char[d];
        // Each short is XORed with i and narrowed to a char, so with i = 5 the short 0x4D becomes
        // 0x48, which is 'H'.
        for (int t = 0; t < d; t++) c[t] = (char) (src[a+t] ^ i);
        return new String(c);
    }
    public static String getUserCount(Object o) {
        // The field is read only when the guard value is zero or more; an o of another type then
        // throws ClassCastException.
        if (_u6e8u6e0u6e4u6e6._ۧۥۨۥ() >= 0) return ((u7a97u53e31)o).LocalVarUserCount;
        return null;
    }
    public static String getOpenAdCount(Object o) {
        if (_u6e0u6e7u6e5u6e2._ۣ۟۠ۡۤ() > 0) return ((u7a97u53e31)o).LocalVarOpenAdCount;
        return null;
    }
    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
    // Hex-decodes src and XORs it with random digits; the loop after decoding never ends
    public static String decodeString(String src) {
        int pos = 0;
        String keyIndex = "";
        String filled = "";
        for (int i = 0; i < 15; i++) {
            keyIndex += Integer.toHexString(i);
            // Each key entry is a random digit 0 to 9 XORed with i and appended as decimal text,
            // so the key holds 15 to 30 characters.
            filled += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(src.length()/2);
        char c;
        for (int i = 0; i < src.length(); i+=2) {
            // Each character pair gives one byte, high nibble first, from positions in the digit
            // table: "4a" gives 4 << 4 | 10 = 74.
            c = (char) ((keyIndex.indexOf(src.charAt(i)) << 4) | keyIndex.indexOf(src.charAt(i+1)));
            bo.write(c);
        }
        byte[] bytes = bo.toByteArray();
        String obj = "a";
        while (obj.length() > 0) {
            obj = "";
            if ("".length() == 0) obj = "a";
        }
        int length = obj.length();
        String key = filled;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }
}
