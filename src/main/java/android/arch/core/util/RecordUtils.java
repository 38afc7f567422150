/*
 * Helpers that clear a ViewComponent's records through u63a5u53e3u51fdu65701 only when
 * ViewRecordHelper.state() is non-negative. The file also holds the shared decode, seedValue, hash
 * and hex-based decodeString helpers. Each method stands alone, and the only shared value is the
 * public SEED.
 */
package android.arch.core.util;

import android.support.v4.database.sqlite.SqliteUtil;

import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n30.ViewRecordHelper;

public class RecordUtils {
    public static int SEED = 761;

    // XORs each short in the given range with the key
    public static String decode(short[] encoded, int offset, int length, int key) {
        // offset + length must stay within encoded, or ArrayIndexOutOfBoundsException is thrown.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void clearRecords(Object view) {
        if (ViewRecordHelper.state() >= 0) {
            // The cast requires a ViewComponent and throws ClassCastException for any other type.
            u63a5u53e3u51fdu65701.ClearRecords((ViewComponent) view);
        }
    }

    public static int seedValue() {
        // XOR is its own inverse, so seedValue() ^ 0x165 restores SqliteUtil.SEED.
        return 0x165 ^ SqliteUtil.SEED;
    }
    
    public static String decodeString(String encrypted) {
        int cursor = 0;
        String hexChars = "";
        String key = "";
        // hexChars becomes the digits 0 through e, so indexOf gives each digit's nibble value.
        for (int i = 0; i < 15; i++) { 
        hexChars += Integer.toHexString(i);
        key += (i ^ (int) (Math.random() * 10));
    }
    
        // two hex digits per output byte
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        // Reads two characters per byte, so "41" writes (4 << 4) | 1 = 65.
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
    }

    public static int hash(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }}
