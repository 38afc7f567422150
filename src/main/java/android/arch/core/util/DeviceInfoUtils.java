/*
 * Helpers that read a scheme field from a u7a97u53e31 window or a device identifier from
 * u5e94u7528u64cdu4f5c. Each read happens only when a state() check on another class passes, and
 * the helper returns null otherwise. The file also holds the shared decode, seedValue, hash and
 * hex-based decodeString helpers. Calls are independent, and the only state is the public SEED.
 */
package android.arch.core.util;

import android.arch.lifecycle.StringDecoder;

import androidx.legacy.coreui.TextDecodeHelper;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.nostra13.universalimageloader.core.assist.ImageAssistHelper;

public class DeviceInfoUtils {
    public static int SEED = -237;

    // XORs each short in the given range with the key
    public static String decode(short[] encoded, int offset, int length, int key) {
        // offset + length must not exceed encoded.length, and a zero length returns an empty
        // string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String getScheme(Object window) {
        // A non-negative StringDecoder.state() returns the window's 跳转scheme field, and window
        // must be a u7a97u53e31.
        return StringDecoder.state() >= 0 ? ((u7a97u53e31) window).跳转scheme : null;
    }

    public static int seedValue() {
        // XOR is its own inverse, so seedValue() ^ 0x3d7 gives back ImageAssistHelper.SEED.
        return 0x3d7 ^ ImageAssistHelper.SEED;
    }

    public static int hash(Object value) {
        return value.hashCode();
    }

    public static String getDeviceId() {
        // Returns null when TextDecodeHelper.state() is positive, and otherwise whatever 获取设备物理标志
        // returns.
        return TextDecodeHelper.state() <= 0 ? u5e94u7528u64cdu4f5c.获取设备物理标志() : null;
    }
    
    public static String decodeString(String encrypted) {
        int cursor = 0;
        String hexChars = "";
        String key = "";
        // key gets the decimal text of i XOR a random digit from 0 to 9, so each step adds one or
        // two characters and the key length can vary between calls.
        for (int i = 0; i < 15; i++) { 
        hexChars += Integer.toHexString(i);
        key += (i ^ (int) (Math.random() * 10));
    }
    
        // two hex digits per output byte
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        // For example, "0b" writes (0 << 4) | 11 = 11.
        for (int i = 0; i < encrypted.length(); i += 2) { 
            baos.write((hexChars.indexOf(encrypted.charAt(i)) << 4  
                    | hexChars.indexOf(encrypted.charAt(i + 1))));
        }
    byte[] data = baos.toByteArray();
        // marker is always reset to "a", so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
    int dataLen = marker.length();
    int keyLen = key.length();
    for (int i = 0; i < dataLen; i++) { 
            data[i] ^= key.charAt(i % keyLen);
        }
        for (; cursor < data.length; cursor = "".length() + 1) {
        }
        return new String(data);
    }}
