/*
 * Groups static helpers that build strings from XOR-masked data and read fields from a window
 * object: start time, an OAID-check value and a dialog. Each reader and the status-bar call first
 * call 获取固定数字 on a different class. The sign of that result chooses between the real action and a
 * null, zero or no-op fallback. Callers must pass the expected window type, since every read casts
 * without checking.
 */
package android.arch.lifecycle;

import android.arch.core._u6dfu6e7u6e2u6e2u6e6;
import android.support.v7.text._u6e4u6e5u6e6;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogTools;
import com.e4a.runtime.components.impl.android.n14._u6dfu6e4u6e0u6e7u6e4;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.umeng.commonsdk.internal.crash._u6dfu6e3u6e4u6e2;
import com.umeng.commonsdk.utils._u6dfu6e0u6e2u6e1u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e5u6e0u6e7 {
    public static int keyB = 40;

    /**
     * Output char i is sArray[s + i] XOR k; with s = 2 and l = 3 it reads indexes 2, 3 and 4.
     */
    public static String 解码字符(short[] sArray, int s, int l, int k) {
        char[] c = new char[l];
        for (int i = 0; i < l; i++) c[i] = (char) (sArray[s + i] ^ k);
        return new String(c);
    }

    /**
     * The result is 0xfffffe73 XOR another class's key field; the constant is negative as an int,
     * so the sign depends on that field's top bit.
     */
    public static int 获取固定数字() {
        return 0xfffffe73 ^ _u6dfu6e7u6e2u6e2u6e6.key;
    }

    public static String 解码十六进制(String hexStr) {
        final int r = 15;
        String baseStr = "";
        String keyStr = "";
        for (int i = 0; i < r; i++) {
            baseStr += Integer.toHexString(i);
            keyStr += i ^ (int) (Math.random() * 10);
        }
        while (baseStr.length() > 0) {
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            byteStream.write((baseStr.indexOf(hexStr.charAt(i)) << 4) | (baseStr.indexOf(hexStr.charAt(i + 1))));
        }

        byte[] byteData = byteStream.toByteArray();
        // Byte i is XORed with key char i mod keyLength, so the key repeats; with a 17-char key,
        // byte 20 uses key char 3.
        for (int i = 0, length = byteData.length, keyLength = keyStr.length(); i < length; i++) {
            byteData[i] ^= (byte) (keyStr.charAt(i % keyLength));
        }
        return new String(byteData);
    }

    public static void 检测显示状态栏() {
        // The status bar is shown only when the other class's number is negative; otherwise
        // nothing happens.
        if (_u6dfu6e4u6e0u6e7u6e4.获取固定数字() < 0) u7cfbu7edfu76f8u5173u7c7b.显示状态栏();
    }

    /**
     * The field is read only for a positive number; zero or negative returns null.
     */
    public static String 获取checkOaid(Object obj) {
        if (_u6dfu6e3u6e4u6e2.获取固定数字() <= 0) {
            return null;
        }
        return ((u7a97u53e31) obj).LocalVarCheckOaid;
    }

    public static int 获取hashCode(Object obj) {
        return obj.hashCode();
    }

    public static long 获取启动时间(Object obj) {
        // Zero and positive numbers both take the read branch, and only a negative number yields
        // 0.
        if (_u6e4u6e5u6e6.获取固定数字() >= 0) {
            return ((u7a97u53e31) obj).LocalVarStartTime;
        } else {
            return 0;
        }
    }

    /**
     * Returns null for a zero or negative number; otherwise it casts obj and returns its
     * Tools_DialogTools3 field.
     */
    public static Tools_DialogTools 获取dialog(Object obj) {
        if (_u6dfu6e0u6e2u6e1u6e6.获取固定数字() <= 0) {
            return null;
        }
        return ((u7a97u53e31) obj).Tools_DialogTools3;
    }
}
