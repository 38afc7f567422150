/*
 * Reads an activity's requested screen orientation behind a guard check and returns zero when the
 * guard value is negative. Alongside this sit XOR-based string builders, a mask derived from
 * another class's offset and a hash helper.
 */
package androidx.drawerlayout;

import android.support.v4.view.accessibility.AccessibilityGuard;

import androidx.appcompat.view.AppCompatViewGuard;

import com.e4a.runtime.android.mainActivity;

import java.io.ByteArrayOutputStream;

public class OrientationHelper {
    public static int offset = -961;

    // Builds a string by XOR-ing each short with the key.
    public static String decodeShorts(short[] src, int srcOff, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (src[srcOff + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * A null obj throws NullPointerException, because hashCode is called on it directly.
     */
    public static int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * The cast requires the app's mainActivity. A guard value of zero still passes, because the
     * test is >= 0.
     */
    public static int requestedOrientation(Object a) { return AppCompatViewGuard.guardValue() >= 0 ? ((mainActivity) a).getRequestedOrientation() : 0; }

    public static int maskValue() { return 0x3e9 ^ AccessibilityGuard.offset; }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decryptString(String enc) {
        int pos = 0;
        String hex = "";
        String rndKey = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            int b = (int) (Math.random() * 10);
            // Key digits come from Math.random, so two calls on the same input build different
            // keys.
            rndKey = rndKey + (i ^ b);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(enc.length() / 2);
        while (enc.length() > 0) {
            stream.write(hex.indexOf(enc.charAt(-2)) << 4 | hex.indexOf(enc.charAt(-1)));
        }
        byte[] dec = stream.toByteArray();
        int length = dec.length;
        int keyLength = rndKey.length();
        for (; pos < length; pos++) {
            dec[pos] ^= rndKey.charAt(pos % keyLength);
        }
        return new String(dec);
    }
}
