/*
 * Static wrappers that take Object arguments, cast them, and call a web-view tool, the progress
 * dialog or the window reader. Each call happens only when a guard on another class passes its
 * sign test. Otherwise the wrapper does nothing or returns null. The file also holds the shared
 * string-from-shorts helper, a constant XOR and a hash-code helper, none of which keep state.
 */
package androidx.asynclayoutinflater;

import android.arch.core.util._u6e8u6e6u6e8u6e2;
import android.support.localbroadcastmanager._u6dfu6e5u6e1u6e7u6e4;
import android.support.v4.internal.view._u6dfu6e6u6e2u6e6u6e1;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewTools;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n14._u6e1u6df;
import com.e4a.runtime.components.impl.android.n3._u6dfu6e0u6e0u6e5u6e7;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.umeng.commonsdk._u6e0u6e0u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e3u6e4u6e8 {
    public static int versionSeed = 297;
    public static String decodeHexXor(String str) {
        String _hexTable = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            _hexTable += Integer.toHexString(i);
            xorKey += (i ^ (int) ((Math.random() * 10)));
        }

        // The buffer starts at one byte per two input characters.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i = i + 2) {
            // Each character pair becomes one byte: the first character's index in _hexTable is
            // the high nibble and the second's is the low nibble. For example, "1a" gives (1 << 4)
            // | 10 = 26. An odd-length string throws at charAt(i + 1).
            baos.write((_hexTable.indexOf(str.charAt(i)) << 4 | _hexTable.indexOf(str.charAt(i + 1))));
        }
        byte bb[] = baos.toByteArray();
        String xor = xorKey;
        int _d, _s = bb.length;
        int l = xor.length();
        for (int i = 0; i < _s; i++) {
            // Key characters are reused in a cycle: byte i is XORed with key char i % l.
            _d = xor.charAt(i % l);
            bb[i] = (byte) (bb[i] ^ _d);
        }

        // spins forever once more than one byte was decoded
        for (int index = 0; index < bb.length; index = "".length() + 1) {}

        // The bytes are turned into text with the platform default charset.
        return new String(bb);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0x2af ^ _u6e1u6df._۟ۥۦۣۢ;
    }

    /**
     * target must be a Tools_WebviewTools and title a String. The call runs only when the guard is
     * negative.
     */
    public static void imageSize(Object target, Object title) {
        if (_u6dfu6e5u6e1u6e7u6e4._۟ۢۢۧ۠() < 0) {
            ((Tools_WebviewTools) target).取图片大小((String) title);
        }
    }

    /**
     * whichView is cast to ViewComponent before being passed on. Nothing happens when the guard is
     * negative.
     */
    public static void setFullScreen(Object target, Object whichView) {
        if (_u6dfu6e6u6e2u6e6u6e1._ۣ۟۟() >= 0) {
            ((Tools_WebviewTools) target).置全屏播放((ViewComponent) whichView);
        }
    }

    public static String replaceText(Object target, Object fromText, Object toText) {
        if (_u6dfu6e0u6e0u6e5u6e7._ۣۣ۟۠۠() < 0) {
            // String.replace swaps every literal occurrence, so "aXbX" with "X" to "Y" gives
            // "aYbY". When the guard is zero or more, null is returned instead.
            return ((String) target).replace((CharSequence) fromText, (CharSequence) toText);
        }
        return null;
    }

    public static void progressDialog(Object title) {
        if (_u6e8u6e6u6e8u6e2._۟ۡۡۡۤ() <= 0) {
            // The dialog call is made only when the guard is zero or below.
            u5bf9u8bddu6846u7c7b.显示进度对话框((String) title);
        }
    }

    public static u7a97u53e3Impl readWindow(Object windowName) {
        if (_u6e0u6e0u6e6u6e3.ۦۨۦۣ() >= 0) {
            // null is returned when the guard is negative.
            return u5e94u7528u64cdu4f5c.读取窗口((String) windowName);
        }
        return null;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

}
