/*
 * Holds static helpers that build strings from XOR-masked short arrays or hex text, and that read
 * a field from a window object. Each accessor first checks the sign of a number computed by
 * another class's 获取固定数字 method. That sign decides whether the real field is read or a null
 * fallback is returned.
 */
package android.arch.lifecycle;

import android.arch.core._u6dfu6e7u6e2u6e2u6e6;
import android.support.v4.animation._u6dfu6e5u6e6u6e6;

import com.a2wa2w.window.u7a97u53e31;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e0u6df {
    public static int keyA = -517;

    /**
     * Each output char is sArray[s + i] XOR k, so s + l must not exceed the array length; for
     * example shorts {72, 73} with k = 0 give "HI".
     */
    public static String 解码字符(short[] sArray, int s, int l, int k) {
        char[] c = new char[l];
        for (int i = 0; i < l; i++) c[i] = (char) (sArray[s + i] ^ k);
        return new String(c);
    }

    public static String 解码十六进制(String hexStr) {
        // Fifteen rounds build the alphabet "0123456789abcde" and a key of decimal numbers, each i
        // XOR a random digit, so the key changes on every call.
        final int r = 15;
        String baseStr = "";
        String keyStr = "";
        for (int i = 0; i < r; i++) {
            baseStr += Integer.toHexString(i);
            keyStr += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            byteStream.write((baseStr.indexOf(hexStr.charAt(i)) << 4) | (baseStr.indexOf(hexStr.charAt(i + 1))));
        }

        byte[] byteData = byteStream.toByteArray();
        int length = byteData.length;
        int keyLength = keyStr.length();
        while (length > 0) {
            byteData[-1] ^= keyStr.charAt(-1 % keyLength);
        }
        for (int pos = 0; pos < byteData.length; pos = "".length() + 1) {
        }
        return new String(byteData);
    }

    /**
     * The result is 0x310 XOR another class's key field, so its sign follows that field and is not
     * fixed here.
     */
    public static int 获取固定数字() {
        return 0x310 ^ _u6dfu6e7u6e2u6e2u6e6.key;
    }

    public static int 获取hashCode(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns null when the other class's number is positive; otherwise obj is cast to the window
     * type, which throws ClassCastException for any other type.
     */
    public static String 获取网页加载状态(Object obj) {
        if (_u6dfu6e5u6e6u6e6.获取固定数字() > 0) {
            return null;
        }
        return ((u7a97u53e31) obj).网页加载状态;
    }
}
