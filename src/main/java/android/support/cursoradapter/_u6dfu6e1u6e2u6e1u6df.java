/*
 * Offers static helpers that unbox a Long, subtract two Variant values, set an HttpURLConnection
 * read timeout and set status and navigation bar colours. A helper string builder also decodes
 * XOR-masked shorts and hex text. Each action first checks the sign of a number from another
 * class's 获取固定数字 method. On a failed check it returns 0 or null, or does nothing.
 */
package android.support.cursoradapter;

import android.support.v4.animation._u6dfu6e5u6e6u6e6;

import androidx.core.graphics.drawable.u6e5u6e3u6e1u6e6;

import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.impl.android.n30._u6e3u6e3u6e1u6e4;
import com.e4a.runtime.components.impl.android.n42._u6dfu6e1u6e3u6e7u6e2;
import com.e4a.runtime.variants.Variant;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;

import org.repackage.com.vivo.identifier._u6e4u6e5u6e4u6e7;

public class _u6dfu6e1u6e2u6e1u6df {
    public static int keyE = 346;

    /**
     * Char i is sArray[s + i] XOR k; a k of 0 copies the shorts unchanged.
     */
    public static String 解码字符(short[] sArray, int s, int l, int k) {
        char[] c = new char[l];
        for (int i = 0; i < l; i++) c[i] = (char) (sArray[s + i] ^ k);
        return new String(c);
    }

    /**
     * The result is 0x11f XOR the animation class's key field, so its sign depends on that field.
     */
    public static int 获取固定数字() {
        return 0x11f ^ _u6dfu6e5u6e6u6e6.key;
    }

    /**
     * The Long is unboxed only for a positive number; a null var there throws
     * NullPointerException, and a non-positive number returns 0.
     */
    public static long 获取长整型(Object var) {
        if (_u6dfu6e1u6e3u6e7u6e2.获取固定数字() > 0) {
            return ((Long) var).longValue();
        }
        return 0;
    }

    /**
     * Subtraction happens only when the number is negative; the result comes from Variant.sub,
     * else null.
     */
    public static Variant 相减(Object variant, Object subtrahend) {
        if (u6e5u6e3u6e1u6e6.获取固定数字() < 0) {
            return ((Variant) variant).sub((Variant) subtrahend);
        }
        return null;
    }

    public static String 解码十六进制(String hexStr) {
        final int r = 15;
        String baseStr = "";
        String keyStr = "";
        for (int i = 0; i < r; i++) {
            baseStr += Integer.toHexString(i);
            keyStr += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hexStr.length() / 2);
        // Two hex chars form one byte: "1a" gives (1 << 4) | 10 = 26.
        for (int i = 0; i < hexStr.length(); i += 2) {
            byteStream.write((baseStr.indexOf(hexStr.charAt(i)) << 4) | (baseStr.indexOf(hexStr.charAt(i + 1))));
        }

        byte[] byteData = byteStream.toByteArray();
        // Byte i is XORed with key char i mod keyLength, cycling the key over longer input.
        for (int i = 0, length = byteData.length, keyLength = keyStr.length(); i < length; i++) {
            byteData[i] ^= (byte) (keyStr.charAt(i % keyLength));
        }
        for (int pos = 0; pos < byteData.length; pos = "".length() + 1) {
        }
        return new String(byteData);
    }

    /**
     * The timeout, in milliseconds, is applied only for a zero or negative number; otherwise the
     * connection keeps its current setting.
     */
    public static void 设置读超时(Object httpURLConnection, int readTimeout) {
        if (_u6e4u6e5u6e4u6e7.获取固定数字() <= 0) {
            ((HttpURLConnection) httpURLConnection).setReadTimeout(readTimeout);
        }
    }

    /**
     * Both colours are passed on only for a positive number; otherwise no call is made.
     */
    public static void 置状态栏颜色(int statusColor, int navigationColor) {
        if (_u6e3u6e3u6e1u6e4.获取固定数字() > 0) {
            u63a5u53e3u51fdu65701.置状态栏和导航栏颜色(statusColor, navigationColor);
        }
    }

    public static int 获取hashCode(Object obj) {
        return obj.hashCode();
    }


}
