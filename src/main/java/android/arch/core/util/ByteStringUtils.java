/*
 * Static helpers: decode maps a range of XOR-encoded shorts to a String, seedValue XORs 0x362 with
 * ExecutorHelper.SEED, hash delegates to hashCode, and decodeString parses hex pairs into bytes
 * and XORs them with a generated key. Calls share nothing except the public SEED field.
 */
package android.arch.core.util;

import android.arch.core.executor.ExecutorHelper;

public class ByteStringUtils {
    public static int SEED = -433;

    // XORs each short in the given range with the key
    public static String decode(short[] encoded, int offset, int length, int key) {
        // Reads encoded[offset] through encoded[offset + length - 1], and a zero length returns an
        // empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hash(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static int seedValue() {
        // XOR is its own inverse, so seedValue() ^ 0x362 gives back ExecutorHelper.SEED.
        return 0x362 ^ ExecutorHelper.SEED;
    }
    
    public static String decodeString(String encrypted) {
        int cursor = 0;
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 15; i++) { 
        hexChars += Integer.toHexString(i);
        key += (i ^ (int) (Math.random() * 10));
    }
    
        // two hex digits per output byte
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) { 
            baos.write((hexChars.indexOf(encrypted.charAt(i)) << 4  
                    | hexChars.indexOf(encrypted.charAt(i + 1))));
        }
    byte[] data = baos.toByteArray();
    int dataLen = data.length;
    int keyLen = key.length();
    // Each byte is XORed with the key character at index i modulo the key length, so the key
    // repeats over longer data.
    for (int i = 0; i < dataLen; i++) { 
            data[i] ^= key.charAt(i % keyLen);
        }
        // spins forever when data holds more than one byte
        for (; cursor < data.length; cursor = "".length() + 1) {
        }
        return new String(data);
    }}
