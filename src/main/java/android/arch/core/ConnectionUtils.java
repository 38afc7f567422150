/*
 * Static helpers that each run one call only when another class's state() check passes, and
 * otherwise return null or do nothing. Alongside them are the shared helpers: decode turns a range
 * of XOR-encoded shorts into a String, seedValue combines a local constant with
 * ContentQueryUtil.SEED, hash delegates to hashCode, and decodeString parses hex text into bytes
 * and XORs them with a generated key. No instance state is kept, and the only shared value is the
 * public SEED.
 */
package android.arch.core;

import android.net.Uri;

import androidx.loader.app.AppLoaderHelper;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogTools;
import com.e4a.runtime.components.impl.android.n14.ContentQueryUtil;
import com.nostra13.universalimageloader.core.display.ImageDisplayHelper;

import java.net.HttpURLConnection;

import org.repackage.com.miui.deviceid.DeviceIdHelper;

public class ConnectionUtils {
    /**
     * Public and non-final, so any class can reassign it.
     */
    public static int SEED = 211;

    // XORs each short in the given range with the key
    public static String decode(short[] encoded, int offset, int length, int key) {
        // The output length equals the length argument, and offset + length must stay within
        // encoded or the read throws ArrayIndexOutOfBoundsException; for example, key 0x41 applied
        // to a short of 0 gives 'A'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void disconnect(Object connection) {
        // The connection is disconnected only when AppLoaderHelper.state() is zero or less, and
        // the argument must be an HttpURLConnection or the cast throws ClassCastException.
        if (AppLoaderHelper.state() <= 0) {
            ((HttpURLConnection) connection).disconnect();
        }
    }

    public static Uri parseUri(Object text) {
        // A negative DeviceIdHelper.state() yields null instead of a parsed Uri, and text must be
        // a String.
        return DeviceIdHelper.state() >= 0 ? Uri.parse((String) text) : null;
    }

    public static Tools_DialogTools getDialogTools(Object window) {
        // The Tools_DialogTools2 field is read only when ImageDisplayHelper.state() is not
        // positive; otherwise the result is null.
        return ImageDisplayHelper.state() <= 0 ? ((u7a97u53e31) window).Tools_DialogTools2 : null;
    }

    public static int hash(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static int seedValue() {
        return 0x355 ^ ContentQueryUtil.SEED;
    }
    
    public static String decodeString(String encrypted) {
        int cursor = 0;
        String hexChars = "";
        String key = "";
        // hexChars ends as the fifteen digits 0 through e, in order, so indexOf maps a digit to
        // its nibble value.
        for (int i = 0; i < 15; i++) { 
        hexChars += Integer.toHexString(i);
        key += (i ^ (int) (Math.random() * 10));
    }
    
        // two hex digits per output byte
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        // Each step reads characters i and i + 1, so "3a" writes (3 << 4) | 10 = 58.
        for (int i = 0; i < encrypted.length(); i += 2) { 
            baos.write((hexChars.indexOf(encrypted.charAt(i)) << 4  
                    | hexChars.indexOf(encrypted.charAt(i + 1))));
        }
    byte[] data = baos.toByteArray();
    int dataLen = data.length;
    int keyLen = key.length();
    for (int i = 0; i < dataLen; i++) { 
            data[i] ^= key.charAt(i % keyLen);
        }
        // spins forever when data holds more than one byte
        for (; cursor < data.length; cursor = "".length() + 1) {
        }
        return new String(data);
    }}
