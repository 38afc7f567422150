/*
 * Static helpers that cast Object arguments to concrete component types and forward one call each:
 * a window's adaptive color, auto fill, reading a text file, and fetching a window's dialog-tools
 * field. Those four run only when a comparison on a static value from another class holds;
 * otherwise they do nothing or return null. The rest is self-contained: a hash pass-through, an
 * XOR flag value, and two decoders that turn short arrays or hex strings into text.
 */
package com.e4a.runtime.components.impl.android.Tools_Cockroachu7c7bu5e93;

import android.support.swiperefreshlayout._u6e2u6e1u6dfu6e2;

import androidx.core.hardware.display._u6e4u6dfu6dfu6e8;

import com.a2wa2w.window.u7a97u53e31;
import com.e4a.runtime.api.ApiFunctions;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogTools;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.umeng.commonsdk.debug._u6e8u6e1;
import com.umeng.commonsdk.statistics.common._u6e2u6e4u6e7u6e2;
import com.umeng.vt.diff.util._u6dfu6e4u6e2u6e4;

import java.io.ByteArrayOutputStream;

public class CockroachHelper {

   public static int sentinel = 691;

   /**
    * XOR with 0xFFFFFEEF flips every bit except those in 0x110, so a field value of 0 yields -273.
    */
   public static int getDisplayFlag() {
      return _u6e4u6dfu6dfu6e8._۟ۢ۟ۥۡ ^ 0xFFFFFEEF;
   }

   // 将 data 中从 offset 起的 length 个值逐个与 key 异或后组成字符串
   public static String decodeChars(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];
      for (int index = 0; index < length; index++) {
         // The short is sign-extended before the XOR, and the char cast keeps the low 16 bits;
         // offset plus length past the array end throws ArrayIndexOutOfBoundsException.
         chars[index] = (char) (data[offset + index] ^ key);
      }
      return new String(chars);
   }

   public static void setAdaptiveColor(Object window, int color) {
      if (_u6e8u6e1._۟ۧۤۧ۠() >= 0) {
         ((u7a97u53e31) window).AdaptiveColor(color);
      }
   }

   public static void autoFill(Object component) {
      if (_u6dfu6e4u6e2u6e4.ۦۡۡۡ() < 0) {
         ApiFunctions.自动填充((ViewComponent) component);
      }
   }

   public static int hashOf(Object target) {
      return target.hashCode();
   }

   public static String readText(Object path, Object encoding) {
      // Returns null when the gate value is zero or more; non-String arguments throw
      // ClassCastException.
      return _u6e2u6e1u6dfu6e2._۟ۧۧ۟۟() < 0 ? u6587u4ef6u64cdu4f5c.读入文本文件((String) path, (String) encoding) : null;
   }

   public static Tools_DialogTools getDialogTools(Object window) {
      return _u6e2u6e4u6e7u6e2._ۣ۟ۡ() >= 0 ? ((u7a97u53e31) window).Tools_DialogTools11 : null;
   }

   public static String decodeString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String noise = "";
      // Fifteen passes leave hexDigits as the lowercase digits 0 through e, so indexOf gives each
      // digit's value; a character not in it gives -1. The same passes fill noise with random
      // decimal text that differs on every call.
      for (int n = 0; n < 15; n++) {
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
         noise = new StringBuffer().append(noise).append((int) (Math.random() * 10) ^ n).toString();
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
      for (int pos = 0; pos < encoded.length(); pos += 2) {
         // Each character pair becomes one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74.
         // An odd-length input throws at charAt(pos + 1).
         stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
      }
      byte[] bytes = stream.toByteArray();
      String marker = "a";
      // marker 每轮都会被重新设为 "a"，此循环不会结束
      while (marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }
      int length = marker.length();
      int noiseLength = noise.length();
      for (int n = 0; n < length; n++) {
         bytes[n] ^= noise.charAt(n % noiseLength);
      }
      for (; index < bytes.length; index = "".length() + 1) {
      }
      return new String(bytes);
   }

}
