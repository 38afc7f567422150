/*
 * Static helpers: an XOR decoder over a slice of a short array, guarded accessors for a storage
 * card path and for the 标签7 field of 窗口1, a hash wrapper, a hex-pair string decoder and a mask
 * value. Each guarded accessor returns null when a counter from another class is positive, and
 * otherwise delegates.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.support.v4.internal.view._u6e3u6e2u6e8u6e0;
import android.support.v7.widget._u6e8u6e7u6e6u6e3;

import androidx.core.view.inputmethod._u6dfu6e6u6e2u6e3u6df;

import com.a2wa2w.a2w.窗口1;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;

import java.io.ByteArrayOutputStream;

/** @noinspection ALL*/
public class FileUtils {
    public static int seed = 949;

    public static String decode(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];

        // do decode
        for (int i = 0; i < length; i++) {
            // Each output char is arr[offset+i] XOR key, so offset+length must not exceed
            // arr.length; for example, element value 10 with key 3 gives char 9.
            chars[i] = (char)(arr[offset+i]^key);
        }
        String name = new String(chars);
        return name;
    }

    public static String sdCardPath() {
        return _u6dfu6e6u6e2u6e3u6df._۟ۦ۟ۧۦ() > 0 ? null : AppUtils.取存储卡路径();
    }
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException here.
        return obj.hashCode();
    }

    public static u6807u7b7e labelOf(Object obj) {
        // The cast requires obj to be a 窗口1; any other type throws ClassCastException.
        return _u6e3u6e2u6e8u6e0._ۣۥۣ۠() > 0 ? null : ((窗口1)obj).标签7;
    }

    public static String decryptString(String s) {
        String str = "";
        String temp = "";
        for(int i = 0; i < 15; i++) {
            str += Integer.toHexString(i); 
            temp += i^(int )(Math.random()*10) ;
        }
        // never exits
        while(str.length() > 0) {
                    
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            baos.write((str.indexOf(s.charAt(i)) << 4 | str.indexOf(s.charAt(i + 1))));  
        }

        byte[] b = baos.toByteArray();
        
        int len = b.length;
        int tempLen = temp.length();
        for (int i = 0; i < len; i++) {
            b[i] ^= temp.charAt(i % tempLen);
        }
        return new String(b);
    }

    public static int opaqueMask() {
        // XORs a fixed constant with a static field of another class, so the result changes
        // whenever that field does.
        return 0xfffffdac ^ _u6e8u6e7u6e6u6e3._ۣۧ۠ۡ;
    }
}
