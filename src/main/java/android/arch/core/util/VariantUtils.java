/*
 * Helpers that compare two Variants only when LogHelper.state() is not positive, plus the shared
 * decode, seedValue, hash and hex-based decodeString helpers. Calls are independent, and the only
 * state is the public SEED field.
 */
package android.arch.core.util;

import androidx.lifecycle.livedata.core.MixedDecodeHelper;

import com.e4a.runtime.helpers.LogHelper;
import com.e4a.runtime.variants.Variant;

public class VariantUtils {
    public static int SEED = 654;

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

    public static int seedValue() {
        // 0xfffffd04 has its top bit set, so the result's sign is the opposite of
        // MixedDecodeHelper.SEED's sign.
        return 0xfffffd04 ^ MixedDecodeHelper.SEED;
    }
    
    public static String decodeString(String encrypted) {
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 15; i++) { 
        hexChars += Integer.toHexString(i);
        key += (i ^ (int) (Math.random() * 10));
    }
        // hexChars is never empty here, so this loop never ends
        while (hexChars.length() > 0) {
        }
    
        // two hex digits per output byte
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) { 
            // Pairs of characters become one byte, for example "2c" gives (2 << 4) | 12 = 44.
            baos.write((hexChars.indexOf(encrypted.charAt(i)) << 4  
                    | hexChars.indexOf(encrypted.charAt(i + 1))));
        }
    byte[] data = baos.toByteArray();
    int dataLen = data.length;
    int keyLen = key.length();
    for (int i = 0; i < dataLen; i++) { 
            data[i] ^= key.charAt(i % keyLen);
        }
        return new String(data);
    }

    public static int compare(Object left, Object right) {
        // A 0 result means either that cmp found the values equal or that the LogHelper check
        // failed; both arguments must be Variants.
        return LogHelper.state() <= 0 ? ((Variant) left).cmp((Variant) right) : 0;
    }

    public static int hash(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }}
