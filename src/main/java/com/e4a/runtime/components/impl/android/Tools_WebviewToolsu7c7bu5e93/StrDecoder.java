/*
 * Static helpers: an XOR decoder over a slice of a short array, a mask value, a hash wrapper and a
 * hex-pair string decoder.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import androidx.core.hardware.display._u6dfu6e3u6e1u6e5u6df;

import java.io.ByteArrayOutputStream;

/** @noinspection ALL*/
public class StrDecoder {
    public static int seed = 874;

    public static String decode(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];

        // do decode
        for (int i = 0; i < length; i++) {
            // Each output char is arr[offset+i] XOR key, so offset+length must fit inside arr; for
            // example, element value 12 with key 5 gives char 9.
            chars[i] = (char)(arr[offset+i]^key);
        }
        String name = new String(chars);
        return name;
    }

    public static int opaqueMask() {
        // XORs a fixed constant with a static field of another class, so the result follows that
        // field.
        return 0xffffff80 ^ _u6dfu6e3u6e1u6e5u6df._۟۠ۧۦۨ;
    }
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException here.
        return obj.hashCode();
    }

    public static String decryptString(String s) {
        int pos = 0;
        String str = "";
        String temp = "";
        for(int i = 0; i < 15; i++) {
            str += Integer.toHexString(i); 
            temp += i^(int )(Math.random()*10) ;
        }
        int len = s.length();
        ByteArrayOutputStream baos = new ByteArrayOutputStream(len / 2);
        // Each pair of characters in s becomes one byte, with the first character's index in str
        // as the high four bits and the second's as the low four; an odd length makes charAt(i +
        // 1) throw.
        for (int i = 0; i < len; i += 2) {
            baos.write((str.indexOf(s.charAt(i)) << 4 | str.indexOf(s.charAt(i + 1))));  
        }

        byte[] b = baos.toByteArray();
        String flag = "a";
        // never exits: flag is always reset to "a"
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        
        len = flag.length();
        int tempLen = temp.length();
        for (int i = 0; i < len; i++) {
            b[i] ^= temp.charAt(i % tempLen);
        }
        for (; pos < b.length; pos = "".length() + 1) {
        }
        return new String(b);
    }
}
