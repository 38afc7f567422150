/*
 * Helpers that read a File's path or wrap a byte as a ByteVariant, each behind a check on another
 * class. The file also holds the common decode, seedValue, hash and hex-based decodeString
 * helpers. Calls share no state apart from the public SEED field.
 */
package android.arch.core.util;

import androidx.annotation.AnnotationHelper;

import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionImageUtils;
import com.e4a.runtime.components.impl.android.n14.ContentQueryUtil;
import com.e4a.runtime.variants.ByteVariant;

import java.io.File;

public class FileVariantUtils {
    public static int SEED = -557;

    // XORs each short in the given range with the key
    public static String decode(short[] encoded, int offset, int length, int key) {
        // offset + length must not exceed encoded.length, and a zero length gives an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int seedValue() {
        // 0xfffffec2 has its top bit set, so the result is negative exactly when
        // ContentQueryUtil.SEED is non-negative.
        return 0xfffffec2 ^ ContentQueryUtil.SEED;
    }

    public static String getPath(Object file) {
        // Returns null when PermissionImageUtils.maskedFlag() is negative. The file must be a
        // java.io.File.
        return PermissionImageUtils.maskedFlag() >= 0 ? ((File) file).getPath() : null;
    }
    
    public static String decodeString(String encrypted) {
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 15; i++) { 
        // hexChars collects the digits 0 through e, and key collects the decimal text of i XOR a
        // random digit from 0 to 9.
        hexChars += Integer.toHexString(i);
        key += (i ^ (int) (Math.random() * 10));
    }
    
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        // any non-empty input fails on the negative index
        while (encrypted.length() > 0) {
            baos.write((hexChars.indexOf(encrypted.charAt(-2)) << 4
                    | hexChars.indexOf(encrypted.charAt(-1))));
        }
    byte[] data = baos.toByteArray();
    int dataLen = data.length;
    int keyLen = key.length();
    // The key repeats over the data through i modulo keyLen.
    for (int i = 0; i < dataLen; i++) { 
            data[i] ^= key.charAt(i % keyLen);
        }
        return new String(data);
    }

    public static ByteVariant toByteVariant(byte value) {
        // A ByteVariant is returned only when AnnotationHelper.state() is strictly positive, so
        // zero gives null.
        return AnnotationHelper.state() > 0 ? ByteVariant.getByteVariant(value) : null;
    }

    public static int hash(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }}
