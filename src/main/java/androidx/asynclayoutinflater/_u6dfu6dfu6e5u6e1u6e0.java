/*
 * Static helpers that share no state. One rebuilds a string by XORing shorts with a key, and one
 * XORs a constant with another class's field. Two accessors cast their argument and either read
 * the field `zip解压1` or call `取应用版本序号`. Each accessor first checks the sign of a static call on
 * another class, and when that check fails it returns null or 0 instead. The last helper returns a
 * hash code.
 */
package androidx.asynclayoutinflater;

import android.support.v4.view.accessibility._u6e0u6e4u6e0;

import androidx.core.net.u6e5u6e5u6dfu6e3;
import androidx.versionedparcelable._u6e0u6e8u6e8u6e5;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.zipu89e3u538b;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e5u6e1u6e0 {
    public static int offsetSeed = -224;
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
     * Output length equals length. Each char is the short at offset + i XORed with key, and only
     * the low 16 bits are kept. A range that runs past the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int versionMask() {
        return 0x1b0 ^ u6e5u6e5u6dfu6e3._ۣ۟۟۠۟;
    }

    /**
     * target must be a u7a97u53e31, or the cast throws. When the guard result is negative, null
     * comes back without the field being read.
     */
    public static zipu89e3u538b toZipComponent(Object target) {
        if (_u6e0u6e4u6e0.ۥۨۨ() >= 0) {
            return ((u7a97u53e31) target).zip解压1;
        }
        return null;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * target is cast to String. When the guard result is positive, 0 is returned, which looks the
     * same to a caller as a real result of 0.
     */
    public static int appVersionOf(Object target) {
        if (_u6e0u6e8u6e8u6e5._ۣۣ۟ۧ() <= 0) {
            return u5e94u7528u76f8u5173u7c7b.取应用版本序号((String) target);
        }
        return 0;
    }
}
