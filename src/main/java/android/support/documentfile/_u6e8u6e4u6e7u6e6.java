/*
 * Provides static helpers that build strings from XOR-masked shorts or hex text, and one that sets
 * the image height of an image-list component. That setter calls another class's 获取固定数字 first and
 * acts only when the result is negative.
 */
package android.support.documentfile;

import android.support.v4.accessibilityservice.u6e5u6e1u6e5u6e2;

import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.e4a.runtime.components.impl.android.util._u6dfu6e0u6e4u6e4u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e4u6e7u6e6 {
    public static int keyD = -861;

    /**
     * Char i is sArray[s + i] XOR k, so reading starts at offset s and takes l shorts.
     */
    public static String 解码字符(short[] sArray, int s, int l, int k) {
        char[] c = new char[l];
        for (int i = 0; i < l; i++) c[i] = (char) (sArray[s + i] ^ k);
        return new String(c);
    }

    /**
     * The result is 0x3be XOR another class's key field; its sign depends on that field.
     */
    public static int 获取固定数字() {
        return 0x3be ^ u6e5u6e1u6e5u6e2.key;
    }

    /**
     * The height is applied only for a negative number, and imageList must be the image-list type
     * or the cast throws.
     */
    public static void 置图片高度(Object imageList, int height) {
        if (_u6dfu6e0u6e4u6e4u6e3.获取固定数字() < 0) {
            ((u56feu7247u5217u8868u6846) imageList).图片高度(height);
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
        // Each byte i is XORed with key char i mod keyLength; with a 16-char key, byte 18 uses
        // char 2.
        for (int i = 0, length = byteData.length, keyLength = keyStr.length(); i < length; i++) {
            byteData[i] ^= (byte) (keyStr.charAt(i % keyLength));
        }
        return new String(byteData);
    }

    public static int 获取hashCode(Object obj) {
        return obj.hashCode();
    }


}
