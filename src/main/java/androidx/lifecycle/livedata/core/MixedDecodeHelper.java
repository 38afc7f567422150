/*
 * Static helpers for string decoding and guarded reads. decodeString builds a digit table and a
 * digit key on each call, collects bytes in a buffer and XORs them cyclically with the key, and
 * decodeShorts XORs a range of shorts with one key. getTools and getFileLength return null or 0
 * when the value from the static call in their condition is positive; otherwise they cast their
 * argument and read from it.
 */
package androidx.lifecycle.livedata.core;

import android.support.cursoradapter._u6dfu6e1u6e2u6e1u6df;
import android.support.swiperefreshlayout._u6e2u6e1u6dfu6e2;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_Umeng;
import com.e4a.runtime.components.impl.android.util._u6dfu6e0u6e4u6e4u6e3;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class MixedDecodeHelper {
    public static int seed = -554;
    public static int hashOf(Object o) { return o.hashCode(); }
    // XORs src with random digits; non-empty input fails on the negative charAt index
    public static String decodeString(String src) {
        String keyIndex = "";
        String filled = "";
        for (int i = 0; i < 15; i++) {
            keyIndex += Integer.toHexString(i);
            filled += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(src.length()/2);
        while (src.length() > 0) {
            bo.write(keyIndex.indexOf(src.charAt(-2)) << 4 | keyIndex.indexOf(src.charAt(-1)));
        }
        // With an empty src the buffer stays empty, and an empty string is returned.
        byte[] bytes=bo.toByteArray();
        int length=bytes.length;
        String key=filled;
        int keyLength=key.length();
        for(int i=0;i<length;i++){
            bytes[i]=(byte)(bytes[i]^key.charAt(i%keyLength));
        }
        return new String(bytes);
    }
    // XORs l shorts of src starting at o with the key k
    public static String decodeShorts(short[]src,int o,int l,int k){
        // With k = 5 the short 0x4D becomes 'H' (0x48), and a range o+l past the array end throws.
        char[]r=new char[l];int t=0;while(t<l){r[t]=(char)(src[o+t]^k);t++;}return new String(r);
    }
    public static Tools_Umeng getTools(Object o) {
        return _u6dfu6e0u6e4u6e4u6e3._۟۠ۤۦ() > 0 ? null : ((u7a97u53e31) o).Tools_Umeng1;
    }
    public static long getFileLength(Object o) {
        // File.length() also gives 0 for a missing file, so 0 here does not tell a skipped read
        // apart from an empty or absent file.
        return _u6dfu6e1u6e2u6e1u6df._ۣۣۤۡ() > 0 ? 0L : ((File) o).length();
    }
    /**
     * The result is recomputed from the field's current value on each call.
     */
    public static int labelSeed() { return _u6e2u6e1u6dfu6e2.ۦۧۨۡ ^ 0x3BD; }
}
