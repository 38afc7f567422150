/*
 * Static wrappers that mostly take Object arguments, cast them to a concrete type and make one
 * call only when a guard value read from another class passes a sign test. When the test fails
 * they return null, false or zero, or do nothing. Two string builders XOR character data with a
 * key. No state is shared beyond the public offset field, and no call order is required.
 */
package androidx.drawerlayout;

import android.content.SharedPreferences;
import android.support.v4.os.OsGuard;
import android.support.v7.cardview.CardViewGuard;
import android.support.v7.widget.helper.HelperGuard;

import com.e4a.runtime.collections.CollectionsGuard;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.umeng.commonsdk.debug.UmengDebugUtil;

import java.io.ByteArrayOutputStream;

public class DialogHelper {
    public static int offset = -456;

    // Builds a string by XOR-ing each short with the key.
    public static String decodeShorts(short[] src, int srcOff, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (src[srcOff + i] ^ key);
        }
        return new String(buf);
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decryptString(String enc) {
        int pos = 0;
        String hex = "";
        String rndKey = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            int b = (int) (Math.random() * 10);
            // Each step appends the decimal form of i ^ b, where b is 0..9, so a step adds one or
            // two characters; for example, i=10 with b=0 adds "10", which makes the key length
            // vary.
            rndKey = rndKey + (i ^ b);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(enc.length() / 2);
        while (enc.length() > 0) {
            stream.write(hex.indexOf(enc.charAt(-2)) << 4 | hex.indexOf(enc.charAt(-1)));
        }
        byte[] dec = stream.toByteArray();
        int length = dec.length;
        int keyLength = rndKey.length();
        for (; pos < length; pos++) {
            dec[pos] ^= rndKey.charAt(pos % keyLength);
        }
        return new String(dec);
    }

    public static int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * If lb is not that list component, the cast throws ClassCastException. A positive guard value
     * returns null without touching lb.
     */
    public static String getItemTitle(Object lb, int idx) { return CollectionsGuard.guardValue() <= 0 ? ((u56feu7247u5217u8868u6846) lb).取项目标题(idx) : null; }

    public static boolean commitEditor(Object editor) { return UmengDebugUtil.guardValue() >= 0 ? ((SharedPreferences.Editor) editor).commit() : false; }

    public static String toText(Object b) { return HelperGuard.guardValue() <= 0 ? ((StringBuilder) b).toString() : null; }

    public static int maskValue() { return 0x3c1 ^ OsGuard.offset; }

    public static void closeProgressDialog() { if (CardViewGuard.guardValue() >= 0) { u5bf9u8bddu6846u7c7b.关闭进度对话框(); } }
}
