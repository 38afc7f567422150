/*
 * Static helpers: a getter XORing a field of another class with a constant, a short-array XOR
 * decoder, a gated read of a BlobDownloadRunnable's data, a hashCode passthrough, and a
 * hex-plus-XOR decoder whose key is rebuilt on each call.
 */
package androidx.core.database.sqlite;

import android.support.v7.widget.helper._u6e3u6e8u6e1u6e1;

import androidx.lifecycle.viewmodel._u6dfu6e5u6e8u6e5u6e5;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.BlobDownloadRunnable;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e2u6e0u6df{
     public static int _۟ۨۨۥ = -231;
     public static int ۥۣۡۤ() {
          return _u6e3u6e8u6e1u6e1._۟۠ۡۥۨ ^ 0xFFFFFDB8;
     }
     /**
      * Char i is chars[start + i] XOR mask, cut to 16 bits, so with mask 3 the value 0x41 becomes
      * 0x42; start + length must not pass the array end.
      */
     public static String _۟ۥۡۤۨ(final short[] chars, final int start, final int length, final int mask) {
          int i;
          final char[] stringChars = new char[length];
          for (i = 0; i < length; ++i) {
               stringChars[i] = (char) (chars[start + i] ^ mask);
          }
          return new String(stringChars);
     }
     /**
      * Returns null unless the check is negative. blobDownload must be a BlobDownloadRunnable, or the
      * cast throws.
      */
     public static byte[] _ۣۣ۟ۤۧ( Object blobDownload) {
          return _u6dfu6e5u6e8u6e5u6e5._۟ۧ۠۟ۦ() < 0 ? ((BlobDownloadRunnable) blobDownload).data:null;
     }
     /**
      * Throws NullPointerException for a null obj.
      */
     public static int _۠ۦۧۡ( Object obj) {
          return obj.hashCode();
     }
     public static String _ۤۢۢۧ(final String input) {
          String mask = "";
          String maskk = "";
          // mask becomes the hex digits "0" to "e"; maskk appends a random digit XORed with i, so
          // i = 12 with digit 3 adds "15".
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
          // Bytes take key chars cyclically, by index modulo key length.
          for (int i = 0; i < dataLength; ++i) {
               bytes[i] ^= maskk.charAt(i % maskLength);
          }
          return new String(bytes);
     }
}
