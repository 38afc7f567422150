/*
 * Static helpers that each forward one call, on a view component, the system version query or an
 * image-save callback, and run it only when a guard value from another class has the required
 * sign. Otherwise they do nothing or return zero. The rest build strings by XOR, mask another
 * class's offset or return a hash code.
 */
package androidx.drawerlayout;

import android.arch.core.util.VariantUtils;
import android.support.v4.graphics.GraphicsGuard;
import android.support.v4.view.ViewGuard;

import androidx.legacy.widget.LegacyWidgetGuard;

import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Base64ImageSaver;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.ByteArrayOutputStream;

public class ImageSaveHelper {
    public static int offset = -877;

    // Builds a string by XOR-ing each short with the key.
    public static String decodeShorts(short[] src, int srcOff, int len, int key) {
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
        while (enc.length() > 0) {
            stream.write(hex.indexOf(enc.charAt(-2)) << 4 | hex.indexOf(enc.charAt(-1)));
        }
        byte[] dec = stream.toByteArray();
        int length = dec.length;
        int keyLength = rndKey.length();
        for (; pos < length; pos++) {
            // The key repeats by index modulo its length; with a 16-character key, byte 17 uses
            // key char 1.
            dec[pos] ^= rndKey.charAt(pos % keyLength);
        }
        return new String(dec);
    }

    public static int maskValue() { return 0xfffffffc ^ ViewGuard.offset; }

    public static void forceScale(Object w) { if (VariantUtils.guardValue() > 0) { u63a5u53e3u51fdu65701.强制缩放JS((ViewComponent) w); } }

    public static int systemVersion() { return GraphicsGuard.guardValue() <= 0 ? u7cfbu7edfu76f8u5173u7c7b.取系统版本号() : 0; }

    /**
     * The error callback fires only when the guard value is negative. msg must be a String, or the
     * cast throws ClassCastException.
     */
    public static void onSaveError(Object callback, Object msg) { if (LegacyWidgetGuard.guardValue() < 0) { ((Base64ImageSaver.SaveCallback) callback).onError((String) msg); } }

    public static int hashOf(Object obj) { return obj.hashCode(); }
}
