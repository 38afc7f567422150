/*
 * Static helpers that build strings from encoded input, XOR a constant with a field of another
 * class, forward a byte write to `写出字节文件` only when a guard method returns a positive value, and
 * return an object's hash code. The methods share no state. The public `xorSeed` field is not read
 * by any method here.
 */
package androidx.arch.core;

import android.support.v7.widget.helper._u6e3u6e8u6e1u6e1;

import com.e4a.runtime.u6587u4ef6u64cdu4f5c;

import java.io.ByteArrayOutputStream;

import org.repackage.com.miui.deviceid.u6e6u6e1u6e2u6e8;

public class _u6dfu6dfu6e1u6e4u6e7 {
    public static int xorSeed = -606;
    public static String decodeHexXor(String str) {
        String _hexTable = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            _hexTable += Integer.toHexString(i);
            xorKey += (i ^ (int) ((Math.random() * 10)));
        }
        // the table is never empty, so this loop never ends
        while (_hexTable.length() > 0) {}

        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i = i + 2) {
            baos.write((_hexTable.indexOf(str.charAt(i)) << 4 | _hexTable.indexOf(str.charAt(i + 1))));
        }
        byte bb[] = baos.toByteArray();
        String xor = xorKey;
        int _d, _s = bb.length;
        int l = xor.length();
        for (int i = 0; i < _s; i++) {
            _d = xor.charAt(i % l);
            bb[i] = (byte) (bb[i] ^ _d);
        }

        return new String(bb);
    }

    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits by the char cast. For example,
     * short 0x0048 with key 0x0001 gives char 0x0049. A negative length throws
     * NegativeArraySizeException, and reading past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int xorMask() {
        return 0xfffffe79 ^ _u6e3u6e8u6e1u6e1._۟۠ۡۥۨ;
    }

    /**
     * path must be a String and data a byte[], or the casts throw ClassCastException. When the
     * guard returns zero or less, nothing is written and false is returned.
     */
    public static boolean writeBytesIfEnabled(Object path, Object data) {
        if (u6e6u6e1u6e2u6e8._۟ۤ۠ۧۢ() > 0) {
            return u6587u4ef6u64cdu4f5c.写出字节文件((String) path, (byte[]) data);
        }
        return false;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
