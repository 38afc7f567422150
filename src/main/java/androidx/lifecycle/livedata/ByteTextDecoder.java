/*
 * Static helpers that decode strings and pass calls on to Android and library objects.
 * decodeShorts XORs a range of shorts with one key, while decodeString turns hex digit pairs into
 * bytes and XORs them cyclically with a digit key built on each call. Most other methods first
 * test the sign of a value from a static call and return null or do nothing when it fails. They
 * cast their Object arguments inside, so an argument of the wrong type throws ClassCastException.
 */
package androidx.lifecycle.livedata;

import android.support.v4.text._u6dfu6e4u6e4u6e4u6e8;

import androidx.customview._u6dfu6e7u6e7u6e3u6e2;
import androidx.slidingpanelayout.widget._u6e1u6e7u6dfu6e6;
import androidx.viewpager._u6dfu6e0u6e0u6e7u6e0;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.FileSaver;
import com.e4a.runtime.variants.ShortVariant;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ByteTextDecoder {
    public static int decodeSeed = -161;
    public static int viewPagerSeed() { return _u6dfu6e0u6e0u6e7u6e0._ۣ۟ۢۨ۟ ^ 0xFFFFFE8A; }
    public static Charset latin1Charset() {
        // The result is the ISO-8859-1 charset only when the seed is zero or more, and null
        // otherwise, so callers must handle null.
        return viewPagerSeed() >= 0 ? StandardCharsets.ISO_8859_1 : null;
    }
    // Hex-decodes src and XORs it with random digits; the first while loop never ends
    public static String decodeString(String src) {
        String keyIndex = "";
        String filled = "";
        // After this loop keyIndex holds the lowercase hex digits 0 through e in order, and a
        // digit's position in it is its value.
        for (int i = 0; i < 15;
         i++) {
            keyIndex += Integer.toHexString(i);
            filled += (int) (Math.random() * 10) ^ i;
        }
        while (keyIndex.length() > 0) {}
        ByteArrayOutputStream bo = new ByteArrayOutputStream(src.length()/2);
        char c;
        for (int i = 0; i < src.length(); i+=2) {
            // Two characters make one byte: "4a" gives 4 << 4 | 10 = 74.
            c = (char) ((keyIndex.indexOf(src.charAt(i)) << 4) | keyIndex.indexOf(src.charAt(i+1)));
            bo.write(c);
        }
        byte[] label=bo.toByteArray();
        int count=label.length;
        String key=filled;
        int keyLength=key.length();
        for(int i=0;i<count;i++){
            // The key wraps around: with a 20-character key, byte 21 is XORed with key char 21 %
            // 20 = 1.
            label[i]=(byte)(label[i]^key.charAt(i%keyLength));
        }
        return new String(label);
    }
    public static int hashOf(Object o){return o.hashCode();}
    public static ShortVariant toShortVariant(short val){
        // Null is returned whenever the guard is zero or more, so a ShortVariant is built only for
        // a negative guard.
        if(_u6dfu6e7u6e7u6e3u6e2._۟ۥۧۥ۟()>=0){return null;}
        return ShortVariant.getShortVariant(val);
    }
    public static void notifyFailure(Object callback, Object msg) {
        // The callback must be a FileSaver.SaveCallback and msg a String, or the casts throw; for
        // a guard of zero or more nothing happens.
        if (_u6dfu6e4u6e4u6e4u6e8._ۣۣۨ() < 0) {
            ((FileSaver.SaveCallback) callback).onFailure((String) msg);
        }
    }
    // XORs l shorts of src starting at o with the key k
    public static String decodeShorts(short[]src,int o,int l,int k){
        // This reads src[o] through src[o+l-1], so l of 0 gives an empty string and a range past
        // the end throws.
        char[]r=new char[l];int t=0;while(t<l){r[t]=(char)(src[o+t]^k);t++;}return new String(r);
    }
    public static String getErrorMessage(Object e) {
        // The result is null for a positive guard and otherwise the message of e, which must be an
        // IOException.
        return _u6e1u6e7u6dfu6e6._ۣۤ۟ۦ() > 0 ? null : ((IOException) e).getMessage();
    }
}
