/*
 * A static XOR helper that rebuilds a string from a short array with a key, along with a method
 * that XORs a constant with a field of another class and a helper that returns an object's hash
 * code. Nothing is stored between calls, so the order of calls does not matter.
 */
package androidx.core;

import androidx.collection.u6e5u6e7u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e2u6e5u6e1 {
    public static int countSeed = 983;

    public static String decodeHexXor(String str) {
        String _hexTable = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            _hexTable += Integer.toHexString(i);
            xorKey += (i ^ (int) ((Math.random() * 10)));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // negative indexes make this throw for any non-empty input
        while (str.length() > 0) {
            final int i = _hexTable.indexOf(str.charAt(-2));
            final int j = _hexTable.indexOf(str.charAt(-1));
            baos.write((i << 4 | j));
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
     * Char i is data[offset + i] ^ key, cut to 16 bits. For example, 0x0061 with key 0x0003 gives
     * 0x0062. A negative length or an out-of-range index throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // The result changes whenever the other class's field changes, since it is read on every
        // call.
        return 0x30b ^ u6e5u6e7u6e6u6e8._ۣ۟ۤۦ۠;
    }

    public static int hashOf(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }
}
