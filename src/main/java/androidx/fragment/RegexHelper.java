/*
 * Wraps one-line calls behind guard checks: printing an IOException's stack trace, reading a
 * boolean from a WebView tools object, building a regex Matcher, and passing a String to a runtime
 * helper that returns an int. They fall back to null, false or zero, or do nothing. XOR string
 * builders, a mask and a hash helper sit beside them.
 */
package androidx.fragment;

import android.support.swiperefreshlayout.ViewLabelHelper;

import androidx.asynclayoutinflater.WebViewStringHelper;
import androidx.core.text.util.PermissionTextUtil;
import androidx.interpolator.view.animation.InterpolatorGuard;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewTools;
import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.TwoInputBoxHelper;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexHelper {
    public static int offset = 193;

    // Builds a string by XOR-ing each short with the key.
    public static String decodeShorts(short[] src, int srcOff, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (src[srcOff + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * XORs a fixed negative constant with PermissionTextUtil.offset, which is read at call time.
     */
    public static int maskValue() { return 0xfffffe38 ^ PermissionTextUtil.offset; }

    public static void printStackTrace(Object e) { if (ViewLabelHelper.guardValue() <= 0) { ((IOException) e).printStackTrace(); } }

    /**
     * When the guard value is zero or below, this returns false without asking the object.
     */
    public static boolean isVideoFullScreen(Object w) { return InterpolatorGuard.guardValue() > 0 ? ((Tools_WebviewTools) w).视频是否全屏中() : false; }

    /**
     * Returns null unless the masked value is negative. s must be a CharSequence, and each call
     * creates a new Matcher from the Pattern.
     */
    public static Matcher matcher(Object p, Object s) { return TwoInputBoxHelper.maskedValue() < 0 ? ((Pattern) p).matcher((CharSequence) s) : null; }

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
        for (int i = 0; i < enc.length(); i += 2) {
            stream.write(hex.indexOf(enc.charAt(i)) << 4 | hex.indexOf(enc.charAt(i + 1)));
        }
        byte[] dec = stream.toByteArray();
        int length = dec.length;
        int keyLength = rndKey.length();
        while (length > 0) {
            dec[-1] ^= rndKey.charAt(-1 % keyLength);
        }
        for (; pos < dec.length; pos = "".length() + 1) {}
        return new String(dec);
    }

    public static int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * A bad s fails only after the guard passes: null reaches the helper, and any non-String
     * throws ClassCastException.
     */
    public static int toInt(Object s) { return WebViewStringHelper.guardValue() > 0 ? u8f6cu6362u64cdu4f5c.到整数((String) s) : 0; }
}
