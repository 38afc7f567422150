/*
 * Forwards single calls behind guard checks: reading a field of a window object, fetching an int
 * from a system helper class, and setting whether an AlertDialog cancels on an outside touch. When
 * a check fails they return null or zero, or do nothing. XOR-based string builders, a mask over
 * another class's offset and a hash helper complete the class.
 */
package androidx.fragment;

import android.app.AlertDialog;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.annotations.AnnotationsGuard;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n30.ComponentGuard;
import com.e4a.runtime.components.impl.android.downloader.StringDecoder;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.umeng.commonsdk.statistics.common.StatisticsGuard;

import java.io.ByteArrayOutputStream;

public class AlertHelper {
    public static int offset = 342;

    // Builds a string by XOR-ing each short with the key.
    public static String decodeShorts(short[] src, int srcOff, int len, int key) {
        // A len of zero yields an empty string without reading src.
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (src[srcOff + i] ^ key);
        }
        return new String(buf);
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decryptString(String enc) {
        int pos = 0;
        String hex = "";
        String rndKey = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            int b = (int) (Math.random() * 10);
            rndKey = rndKey + (i ^ b);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(enc.length() / 2);
        // ByteArrayOutputStream.write keeps only the low 8 bits, so a second character missing
        // from the hex table (index -1) produces 0xFF for that byte.
        for (int i = 0; i < enc.length(); i += 2) {
            stream.write(hex.indexOf(enc.charAt(i)) << 4 | hex.indexOf(enc.charAt(i + 1)));
        }
        byte[] dec = stream.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int keyLength = rndKey.length();
        for (int i = 0; i < length; i++) {
            dec[i] ^= rndKey.charAt(i % keyLength);
        }
        for (; pos < dec.length; pos = "".length() + 1) {}
        return new String(dec);
    }

    public static u6807u7b7e getLabel(Object w) { return StatisticsGuard.guardValue() >= 0 ? ((u7a97u53e31) w).标签9 : null; }

    public static int getScreenHeight() { return AnnotationsGuard.guardValue() <= 0 ? u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() : 0; }

    /**
     * The guard here comes from StringDecoder.mask rather than a guardValue method, and a value of
     * zero counts as passing.
     */
    public static void setCancelOnTouchOutside(Object dlg, boolean cancel) { if (StringDecoder.mask() >= 0) { ((AlertDialog) dlg).setCanceledOnTouchOutside(cancel); } }

    /**
     * ComponentGuard.offset is read on every call, so the result changes whenever that field is
     * reassigned.
     */
    public static int maskValue() { return 0x2c4 ^ ComponentGuard.offset; }

    public static int hashOf(Object obj) { return obj.hashCode(); }
}
