/*
 * Static helpers that pass calls on to WebSettings, Log and other static methods, each only when
 * the value of its own guard call passes a sign test, plus two string decoders. Arguments come in
 * as Object and are cast inside, so callers must supply the matching types or get
 * ClassCastException. When a guard fails, the methods that return a value give null or 0 and the
 * others do nothing.
 */
package androidx.lifecycle.viewmodel;

import android.support.v7.content.res.u6e5u6e2u6e0u6e7;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.documentfile.u6e5u6e7u6e3u6df;
import androidx.drawerlayout._u6dfu6e5u6e0u6e5u6e2;
import androidx.drawerlayout._u6e1u6e2u6e6u6e8;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.u56feu7247u64cdu4f5c;
import com.nostra13.universalimageloader.cache.disc.impl._u6e4u6e1u6e6u6e8;
import com.nostra13.universalimageloader.core.download.u6e6u6e6u6e6u6e4;
import com.umeng.commonsdk.utils._u6dfu6e0u6e2u6e1u6e6;

import java.io.ByteArrayOutputStream;

public class WebViewHelper {
    public static int seed = -169;
    public static void setMediaGesture(Object settings, boolean val) {
        // The setting is applied only for a guard of zero or less, and passing false lets media
        // start without a user gesture.
        if (_u6e4u6e1u6e6u6e8._۟ۥۣۣۡ() <= 0) ((WebSettings) settings).setMediaPlaybackRequiresUserGesture(val);
    }
    public static int utilSeed() { return _u6dfu6e0u6e2u6e1u6e6._۟۟۠ۨۤ ^ 0x1CB; }
    public static u6807u7b7e getLabel(Object o) {
        // The label field is read only for a negative guard; otherwise the result is null.
        return u6e5u6e2u6e0u6e7._۟ۡۢۨۦ() < 0 ? ((u7a97u53e31) o).标签1 : null;
    }
    public static int logError(Object tag, Object msg) {
        // Log.e returns the bytes written, so 0 here may mean the guard was positive and nothing
        // was logged.
        return u6e5u6e7u6e3u6df._ۣۣۢ۠() > 0 ? Log.e((String) tag, (String) msg) : 0;
    }
    public static void scaleView(Object view) {
        // The view must be a ViewComponent and is passed on only when the guard is zero or more.
        if (u6e6u6e6u6e6u6e4._ۤ۟ۨ۠() >= 0) u63a5u53e3u51fdu65701.强制缩放((ViewComponent) view);
    }
    // Hex-decodes src and XORs it with random digits; the loop after decoding never ends
    public static String decodeString(String src) {
        int pos = 0;
        String keyIndex = "";
        String filled = "";
        // keyIndex ends as the hex digits 0 through e, so indexOf gives each digit's value.
        for (int i = 0; i < 15; i++) {
            keyIndex += Integer.toHexString(i);
            filled += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(src.length()/2);
        char c;
        for (int i = 0; i < src.length(); i+=2) {
            // For example, "4a" becomes 4 << 4 | 10 = 74.
            c = (char) ((keyIndex.indexOf(src.charAt(i)) << 4) | keyIndex.indexOf(src.charAt(i+1)));
            bo.write(c);
        }
        byte[] bytes=bo.toByteArray();
        String obj = "a";
        while (obj.length() > 0) {
            obj = "";
            if ("".length() == 0) obj = "a";
        }
        int length=obj.length();
        String key=filled;
        int keyLength=key.length();
        for(int i=0;i<length;i++){
            bytes[i]=(byte)(bytes[i]^key.charAt(i%keyLength));
        }
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }
    public static int hashOf(Object o) { return o.hashCode(); }
    public static mainActivity getActivity() {
        // The result is null for a negative guard, so callers must check it before use.
        return _u6dfu6e5u6e0u6e5u6e2._ۣۣ۟ۤۡ() >= 0 ? mainActivity.getContext() : null;
    }
    // XORs l shorts of src starting at o with the key k
    public static String decodeShorts(short[]src,int o,int l,int k){
        // With k = 5 the short 0x4D becomes 'H', and a range past the array end throws.
        char[]r=new char[l];int t=0;while(t<l){r[t]=(char)(src[o+t]^k);t++;}return new String(r);
    }
    public static void refreshAlbum(Object path) {
        // The path must be a String and is passed on only for a negative guard.
        if (_u6e1u6e2u6e6u6e8._ۣۧۢ۠() < 0) u56feu7247u64cdu4f5c.更新系统相册((String) path);
    }
}
