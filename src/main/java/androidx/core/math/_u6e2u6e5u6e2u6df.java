/*
 * Pairs string decoders with gated wrappers: a hex-then-XOR decoder keyed by random digits, a
 * short-array XOR decoder, a getter XORing an outside field with a constant, a current-time fetch
 * returned only when a check is positive, and a dialog title setter run only when another check is
 * negative.
 */
package androidx.core.math;

import android.support.v4.net._u6e0u6e1u6e8u6e8;
import android.support.v4.os._u6dfu6e1u6e3u6e3u6e4;

import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events._u6dfu6e4u6dfu6e8u6e8;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

public class _u6e2u6e5u6e2u6df
{
    public static int _۟ۡۧۤۦ = -915;
    
     public static String _ۣۣ۟ۧۨ(final String input) {
          String mask = "";
          String maskk = "";
          // mask ends as "0123456789abcde", fifteen hex digits without 'f'; maskk is random on
          // each call.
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
          for (int i = 0; i < dataLength; ++i) {
               bytes[i] ^= maskk.charAt(i % maskLength);
          }
          return new String(bytes);
     }

     /**
      * For start 2 and length 3, the result is built from chars[2] to chars[4], each XORed with
      * mask.
      */
     public static String _ۡ۠ۧۢ(final short[] chars, final int start, final int length, final int mask) {
          final char[] stringChars = new char[length];
          for (int i = 0; i < length; ++i) {
               stringChars[i] = (char) (chars[start + i] ^ mask);
          }
          return new String(stringChars);
     }

    public static int _ۣۨۥ۠( Object obj) {
        return obj.hashCode();
    }

    public static int _۟۠ۦۡ۠() {
        return 0xFFFFFCC8 ^ _u6e0u6e1u6e8u6e8._۟۟۟ۤ۠;
    }

    /**
     * Returns null unless the outside check is positive, so callers must handle null.
     */
    public static Calendar _۟۠ۦۣۢ() {
         if (_u6dfu6e4u6dfu6e8u6e8._ۣۧۨ() > 0) {
            return u65f6u95f4u64cdu4f5c.取现行时间();
       }
       return null;
    }

     /**
      * dialog must be of the cast window type and title a String, or a ClassCastException is
      * thrown.
      */
     public static void _ۣۨۢۧ( Object dialog,  Object title) {
          if (_u6dfu6e1u6e3u6e3u6e4._۟ۦۨۦۧ() < 0){
               ((u7a97u53e3)dialog).标题((String)title);
          }
     }
    
    
     /**
      * Sets up no state; every other member is static.
      */
     public _u6e2u6e5u6e2u6df() {
          super();
     }
}
