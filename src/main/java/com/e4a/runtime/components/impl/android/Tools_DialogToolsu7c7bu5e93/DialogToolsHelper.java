/*
 * Static helpers in the same pattern as CockroachHelper: a hash pass-through, a short-array XOR
 * decoder, a hex-string decoder and an XOR flag value, plus thin forwards that gate on a static
 * value from another class. showSimpleDialog casts to Tools_DialogTools and calls tcxxk,
 * reportUmeng calls bctjsj on a Tools_Umeng, and randomId returns a fresh UUID or null.
 */
package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

import android.arch.lifecycle._u6e4u6e5u6e0u6e7;
import android.support.v4.database.sqlite._u6dfu6e4u6e6u6e6u6e7;

import androidx.collection.u6e5u6e7u6e6u6e8;

import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_Umeng;
import com.e4a.runtime.events._u6dfu6e4u6dfu6e8u6e8;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

public class DialogToolsHelper {

   public static int sentinel = 601 - 72;

   public static int hashOf(Object target) {
      return target.hashCode();
   }

   // 将 data 中从 offset 起的 length 个值逐个与 key 异或后组成字符串
   public static String decodeChars(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];
      for (int index = 0; index < length; index++) {
         chars[index] = (char) (data[offset + index] ^ key);
      }
      return new String(chars);
   }

   public static int getWebFlag() {
      // 0xFFFFFFB6 is ~0x49, so the result is ~(field ^ 0x49); a field value of 0 gives -74.
      return _u6dfu6e4u6dfu6e8u6e8._ۣۣ۟ۡۢ ^ 0xFFFFFFB6;
   }

   public static UUID randomId() {
      // Returns a random UUID only when the gate value is positive, otherwise null.
      return _u6dfu6e4u6e6u6e6u6e7._ۣۣ۟ۡ۟() > 0 ? UUID.randomUUID() : null;
   }

   public static void showSimpleDialog(Object dialogTools, Object title, Object message, Object positiveText, Object negativeText, Object neutralText) {
      // Skipped when the gate value is negative; the title, message and three button labels must
      // be Strings.
      if (u6e5u6e7u6e6u6e8._ۣ۟ۡ۠ۨ() >= 0) {
         ((Tools_DialogTools) dialogTools).tcxxk((String) title, (String) message, (String) positiveText, (String) negativeText, (String) neutralText);
      }
   }

   public static String decodeString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String noise = "";
      for (int n = 0; n < 15; n++) {
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
         noise = new StringBuffer().append(noise).append((int) (Math.random() * 10) ^ n).toString();
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
      for (int pos = 0; pos < encoded.length(); pos += 2) {
         // Same nibble pairing as CockroachHelper.decodeString: "0c" gives 0 << 4 | 12 = 12.
         stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
      }
      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int noiseLength = noise.length();
      // 下标固定为 -1，非空数据在此抛出 ArrayIndexOutOfBoundsException
      while (length > 0) {
         bytes[-1] ^= noise.charAt(-1 % noiseLength);
      }
      for (; index < bytes.length; index = "".length() + 1) {
      }
      return new String(bytes);
   }

   public static void reportUmeng(Object umeng) {
      // Returns early when the gate value is positive, so bctjsj runs only for zero or below.
      if (_u6e4u6e5u6e0u6e7.获取固定数字() > 0) {
         return;
      }
      ((Tools_Umeng) umeng).bctjsj();
   }

}
