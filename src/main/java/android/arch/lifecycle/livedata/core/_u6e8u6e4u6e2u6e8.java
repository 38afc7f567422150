/*
 * Wraps Android and library calls behind sign checks on numbers from other classes. The calls
 * cover URI last segment, removing a view from a FrameLayout, RC4 decryption and writing to a byte
 * stream. Each wrapper takes plain Object arguments and casts them only on the branch that runs. A
 * wrong type therefore fails only when the check passes. It also builds strings from XOR-masked
 * shorts or hex text.
 */
package android.arch.lifecycle.livedata.core;

import android.net.Uri;
import android.support.v7.recyclerview.extensions._u6dfu6e2u6e3u6df;
import android.support.v7.widget._u6e8u6e7u6e6u6e3;
import android.view.View;
import android.widget.FrameLayout;

import androidx.legacy.widget._u6dfu6e1u6e5u6e7u6e4;

import com.e4a.runtime.components.impl.android.n30._u6e7u6e5u6e1u6e8;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.nostra13.universalimageloader.cache.memory._u6dfu6e7u6e1u6e0u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e4u6e2u6e8 {
    public static int keyC = -473;

    /**
     * Char i equals sArray[s + i] XOR k, so a short of 65 with k = 0 yields "A".
     */
    public static String 解码字符(short[] sArray, int s, int l, int k) {
        char[] c = new char[l];
        for (int i = 0; i < l; i++) c[i] = (char) (sArray[s + i] ^ k);
        return new String(c);
    }

    /**
     * The constant 0xfffffeb8 is negative as an int, so the sign of the result is the inverse of
     * the sign of the imported key.
     */
    public static int 获取固定数字() {
        return 0xfffffeb8 ^ _u6e8u6e7u6e6u6e3.key;
    }

    /**
     * Returns the URI's last path segment only when the other number is positive, else null.
     */
    public static String 获取路径末段(Object uri) {
        if (_u6dfu6e2u6e3u6df.获取固定数字() > 0) {
            return ((Uri) uri).getLastPathSegment();
        }
        return null;
    }

    /**
     * Removal happens only for a positive number; a non-positive one leaves the layout unchanged.
     */
    public static void 移出(Object parent, Object child) {
        if (_u6e7u6e5u6e1u6e8.获取固定数字() > 0) {
            ((FrameLayout) parent).removeView((View) child);
        }
    }

    /**
     * Decryption runs for a zero or negative number; a positive one returns null without touching
     * the arguments.
     */
    public static String RC4解密(Object key, Object pass) {
        if (_u6dfu6e1u6e5u6e7u6e4.获取固定数字() <= 0) {
            return u52a0u5bc6u64cdu4f5c.RC4解密((String) key, (String) pass);
        }
        return null;
    }


    /**
     * The write runs only for a zero or negative number; offset + length must lie within the byte
     * array, or the stream's write throws.
     */
    public static void 字节流写(Object outStream, Object bytes, int offset, int length) {
        if (_u6dfu6e7u6e1u6e0u6e4.获取固定数字() <= 0) {
            ((ByteArrayOutputStream) outStream).write((byte[]) bytes, offset, length);
        }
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
        while (hexStr.length() > 0) {
            byteStream.write((baseStr.indexOf(hexStr.charAt(-2)) << 4) | (baseStr.indexOf(hexStr.charAt(-1))));
        }

        byte[] byteData = byteStream.toByteArray();
        // Each byte i is XORed with key char i mod keyLength, so a 20-char key reuses char 0 at
        // byte 20.
        for (int i = 0, length = byteData.length, keyLength = keyStr.length(); i < length; i++) {
            byteData[i] ^= (byte) (keyStr.charAt(i % keyLength));
        }
        return new String(byteData);
    }

    public static int 获取hashCode(Object obj) {
        return obj.hashCode();
    }


}
