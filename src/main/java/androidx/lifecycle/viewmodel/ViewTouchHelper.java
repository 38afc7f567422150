/*
 * Static helpers that attach a touch listener behind a sign test and decode strings.
 * setTouchListener casts both arguments and registers the listener only when the guard value is
 * negative. decodeString maps hex digit pairs to bytes and XORs them with a digit key built on
 * each call, and decodeShorts XORs a range of shorts with one key.
 */
package androidx.lifecycle.viewmodel;

import android.view.View;

import androidx.customview._u6e4u6e5u6e3u6e4;

import com.nostra13.universalimageloader.cache.memory._u6dfu6e7u6e1u6e0u6e4;

import java.io.ByteArrayOutputStream;

public class ViewTouchHelper {
    public static int seed = -778;
    public static void setTouchListener(Object view, Object listener) {
        // A view that is not a View, or a listener that does not implement View.OnTouchListener,
        // throws ClassCastException before registration.
        if (_u6e4u6e5u6e3u6e4._ۣۦۢۧ() < 0) ((View) view).setOnTouchListener((View.OnTouchListener) listener);
    }
    public static int cacheSeed() { return _u6dfu6e7u6e1u6e0u6e4._۟۠ۢۨۨ ^ 0x39C; }
    public static int hashOf(Object o) { return o.hashCode(); }
    // Hex-decodes src and XORs it with random digits; the first while loop never ends
    public static String decodeString(String src) {
        String keyIndex = "";
        String filled = "";
        for (int i = 0; i < 15; i++) {
            keyIndex += Integer.toHexString(i);
            filled += (int) (Math.random() * 10) ^ i;
        }
        while (keyIndex.length() > 0);
        ByteArrayOutputStream bo = new ByteArrayOutputStream(src.length()/2);
        char c;
        for (int i = 0; i < src.length(); i+=2) {
            c = (char) ((keyIndex.indexOf(src.charAt(i)) << 4) | keyIndex.indexOf(src.charAt(i+1)));
            bo.write(c);
        }
        byte[] bytes=bo.toByteArray();
        int length=bytes.length;
        String key=filled;
        int keyLength=key.length();
        // Byte i uses key char i % keyLength, so the key repeats across longer input.
        for(int i=0;i<length;i++){
            bytes[i]=(byte)(bytes[i]^key.charAt(i%keyLength));
        }
        return new String(bytes);
    }
    // XORs l shorts of src starting at o with the key k
    public static String decodeShorts(short[]src,int o,int l,int k){
        // A zero length gives an empty string, and o+l past the array end throws.
        char[]r=new char[l];int t=0;while(t<l){r[t]=(char)(src[o+t]^k);t++;}return new String(r);
    }
}
