/*
 * Static helpers that either decode strings or forward a call behind a sign test on a value from
 * another class. The gated methods cast their Object arguments to concrete types and either make
 * the call or, when the test fails, do nothing or return null, so callers must handle null
 * results. Two decoders turn hex text or a short-array slice into a String by XOR.
 */
package androidx.core.math;

import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.cardview._u6e7u6dfu6e0u6e2;

import androidx.core.database.sqlite._u6dfu6e3u6e2u6e0u6df;
import androidx.core.hardware.display._u6e4u6dfu6dfu6e8;
import androidx.lifecycle.u6e6u6e4u6e4u6e8;

import com.a2wa2w.window.u4e3bu7a97u53e3;
import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.umeng.commonsdk.config._u6dfu6e4u6e1u6e6u6e2;
import com.umeng.vt.diff._u6dfu6e5u6e4u6dfu6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e5u6e1u6e3{
     public static int _۟ۦۡۨ۠ = 116;
     public static int _۠۟ۥۨ(){
          return _u6e4u6dfu6dfu6e8._۟ۢ۟ۥۡ ^ 0x24F;
     }
     public static String _ۣۨۤۧ(final String input) {
          String mask = "";
          String maskk = "";
          // Builds a hex alphabet of the fifteen digits "0" to "e" and a key of random digits
          // XORed with the step, so the key changes on every call.
          for (int i = 0; i < 15; ++i) {
               mask = new StringBuffer().append(mask).append(Integer.toHexString(i)).toString();
               maskk = new StringBuffer().append(maskk).append((int) (Math.random() * 10) ^ i).toString();
          }
          final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
          while (input.length() > 0) {
               final int val = mask.indexOf(input.charAt(-2)) << 4 | mask.indexOf(input.charAt(-1));
               byteArrayOutputStream.write(val);
          }
          final byte[] bytes = byteArrayOutputStream.toByteArray();
          final int dataLength = bytes.length;
          final int maskLength = maskk.length();
          // Key chars repeat cyclically: with a 17-char key, byte 20 uses key char 3.
          for (int i = 0; i < dataLength; ++i) {
               bytes[i] ^= maskk.charAt(i % maskLength);
          }
          return new String(bytes);
     }
     public static String ۥ۟ۥۧ(final short[] chars, final int start, final int length, final int mask) {
          int i;
          final char[] stringChars = new char[length];
          for (i = 0; i < length; ++i) {
               stringChars[i] = (char) (chars[start + i] ^ mask);
          }
          return new String(stringChars);
     }
     /**
      * Runs only when the outside check is negative; mul, htm and urll must be of the cast types
      * or a ClassCastException is thrown.
      */
     public static void _ۣ۟ۨ۟ۦ( Object mul,  Object htm,  Object urll) {
          if (_u6dfu6e5u6e4u6dfu6e6._ۣ۟ۥۦۡ() < 0){
               ((u591au7ebfu7a0b)mul).开始取网页源码2((String)htm,(String)urll);
          }
     }
     /**
      * Returns the standard pictures directory name only for a positive check, otherwise null.
      */
     public static String _ۣ۟ۨۤۡ() {
          if(_u6dfu6e3u6e2u6e0u6df.ۥۣۡۤ() > 0){
               return Environment.DIRECTORY_PICTURES;
          }
          return null;
     }
     public static int _۟ۥۥ۟۟( Object obj) {
          return obj.hashCode();
     }
     /**
      * Gives the external images content URI when the check is zero or below, else null.
      */
     public static Uri _۠ۨ۟ۡ() {
          if (_u6dfu6e4u6e1u6e6u6e2._ۣۤۨۡ() <= 0){
               return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
          }
          return null;
     }
     /**
      * Reads the field only for a non-negative check; mainW must be of the cast window type.
      */
     public static u65f6u949f ۥۦۧۡ( Object mainW) {
          if (_u6e7u6dfu6e0u6e2._ۤۧ۠ۤ() >= 0){
               return ((u4e3bu7a97u53e3)mainW).时钟1;
          }
          return null;
     }
     /**
      * Calls the static helper with instance cast to ViewComponent only when the check is zero or
      * below.
      */
     public static void ۦۣۢۤ( Object instance) {
          if(u6e6u6e4u6e4u6e8._۟ۧۥ۟() <= 0){
               u63a5u53e3u51fdu65701.置浏览框为单窗口((ViewComponent)instance);
          }
     }
}
