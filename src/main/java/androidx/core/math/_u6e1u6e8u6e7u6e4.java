/*
 * Holds decoders and guarded forwarders: a hex-then-XOR decoder with a per-call random key, a
 * short-array XOR decoder, and wrappers that cast Object arguments and call addSuppressed, a
 * navigation method or ContentResolver.openOutputStream only when a value from another class
 * passes a sign test. A failed test makes the void methods do nothing and the stream method return
 * null.
 */
package androidx.core.math;

import android.content.ContentResolver;
import android.net.Uri;

import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.u6e5u6e4u6e2u6df;
import com.umeng.commonsdk.framework._u6dfu6e2u6dfu6dfu6e6;
import com.umeng.commonsdk.listener.u6e5u6dfu6dfu6e3;
import com.umeng.commonsdk.statistics.noise._u6dfu6dfu6e6u6e4u6e8;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;

public class _u6e1u6e8u6e7u6e4 {
     public static int _۟ۡۧۨۡ = -242;
     
     public static String _۟ۦۤۧۡ(final String input) {
          int pos = 0;
          String mask = "";
          String maskk = "";
          
          for (int i = 0; i < 15; ++i) {
               mask = new StringBuffer().append(mask).append(Integer.toHexString(i)).toString();
               maskk = new StringBuffer().append(maskk).append((int) (Math.random() * 10) ^ i).toString();
          }
          
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
          String hex;
          int val;
          // Each pair of hex chars becomes one byte, and "ff" cannot map normally: 'f' is not in
          // mask, indexOf gives -1, and the written byte is 0xFF. Odd-length input throws at the
          // final substring.
          for (int i = 0; i < input.length(); i += 2) {
               hex = input.substring(i, i + 2);
               val = mask.indexOf(hex.charAt(0)) << 4 | mask.indexOf(hex.charAt(1));
               byteArrayOutputStream.write(val);
          }
          byte[] bytes = byteArrayOutputStream.toByteArray();
          int dataLength = bytes.length;
          int maskLength = maskk.length();
          for (int i = 0; i < dataLength; ++i) {
               bytes[i] ^= maskk.charAt(i % maskLength);
          }
          for (; pos < bytes.length; pos = "".length() + 1) {}
          return new String(bytes);
     }
     
     public static String ۥۥۦ(final short[] chars, final int start, final int length, final int mask) {
          int i;
          final char[] stringChars = new char[length];
          for (i = 0; i < length; ++i) {
               stringChars[i] = (char) (chars[start + i] ^ mask);
          }
          return new String(stringChars);
     }
     
     /**
      * XORs a field of another class with a fixed mask, so the result follows that field's current
      * value.
      */
     public static int _ۣۣ۟ۡۨ(){
          return u6e5u6dfu6dfu6e3
          
          ._ۤۥۡۨ
          
          ^0xFFFFFDC2;
     }
     /**
      * Adds obj3 to obj1's suppressed list when the check is non-negative; passing the same
      * Throwable twice makes addSuppressed throw IllegalArgumentException.
      */
     public static void _۟ۦۨۧۡ( Object obj1,  Object obj3) {
          if (_u6dfu6e2u6dfu6dfu6e6.ۦۥۢۨ() >= 0){
               ((Throwable)obj1).addSuppressed((Throwable)obj3);
          }
     }
     public static int _۟ۢۧ۟( Object obj) {
          return obj.hashCode();
     }
     /**
      * Casts both arguments and navigates only for a non-negative check.
      */
     public static void ۥ۟ۤۥ( Object instance,  Object urlString) {
          if(_u6dfu6dfu6e6u6e4u6e8._۟ۥۧۦ۠() >= 0){
               ((u6d4fu89c8u6846)instance).跳转((String)urlString);
          }
     }
     /**
      * Opens a stream on uri for a check of zero or below, else returns null; the caller must
      * close a returned stream, and a uri that cannot be opened throws FileNotFoundException.
      */
     public static OutputStream _ۧۡۢۥ( Object contentResolver,  Object uri) throws FileNotFoundException {
          if(u6e5u6e4u6e2u6df._ۣ۠ۨۡ() <= 0){
               return ((ContentResolver)contentResolver).openOutputStream((Uri)uri);
          }
          return null;
     }
}
