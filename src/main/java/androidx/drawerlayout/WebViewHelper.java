/*
 * Forwards single calls: setting system UI visibility, passing a value to a WebView callback,
 * starting a download and unboxing an Integer. Each call is gated by a guard value from a
 * different class with its own sign test, and falls back to zero or no action. The class also
 * holds XOR string builders, a mask over another class's offset and a hash helper.
 */
package androidx.drawerlayout;

import android.support.localbroadcastmanager.PermissionHelper;
import android.support.v4.animation.AnimationGuard;
import android.support.v4.provider.ProviderGuard;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.constraintlayout.solver.SolverGuard;
import androidx.vectordrawable.WebviewInfoUtils;

import com.e4a.runtime.components.impl.android.downloader.u7cfbu7edfu4e0bu8f7du5668;

import java.io.ByteArrayOutputStream;

public class WebViewHelper {
    public static int offset = -670;

    // Builds a string by XOR-ing each short with the key.
    public static String decodeShorts(short[] src, int srcOff, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (src[srcOff + i] ^ key);
        }
        return new String(buf);
    }

    public static void setUiVisibility(Object view, int flags) {
        // The flags go straight to View.setSystemUiVisibility, and only when the guard value is
        // negative.
        if (PermissionHelper.guardValue() < 0) { ((View) view).setSystemUiVisibility(flags); }
    }



    public static int hashOf(Object obj) { return obj.hashCode(); }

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
        // Reads the input two characters at a time, high nibble first: "1a" gives (1 << 4) | 10 =
        // 26. An odd-length input throws at charAt(i + 1).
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

    public static void download(Object h, Object u, Object p, Object c, Object a2, Object cookie) {
        // Each of the five arguments is cast to String before the call, so a non-String throws
        // ClassCastException, while null passes the cast.
        if (ProviderGuard.guardValue() >= 0) { ((u7cfbu7edfu4e0bu8f7du5668) h).下载((String) u, (String) p, (String) c, (String) a2, (String) cookie); }
    }

    public static void onReceiveValue(Object callback, Object value) {
        if (WebviewInfoUtils.guardValue() < 0) { ((ValueCallback) callback).onReceiveValue(value); }
    }

    public static int maskValue() { return 0xfffffd10 ^ AnimationGuard.offset; }
    /**
     * Unboxes o as an Integer; a null o throws NullPointerException once the guard passes.
     */
    public static int toInt(Object o) { return SolverGuard.guardValue() >= 0 ? ((Integer) o).intValue() : 0; }
}
