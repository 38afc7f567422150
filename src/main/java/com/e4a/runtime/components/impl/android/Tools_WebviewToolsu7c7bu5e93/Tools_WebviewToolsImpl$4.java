/*
 * WebView download listener for a Tools_WebviewToolsImpl that takes one of two paths on each
 * download start. When a helper test of the url against the first table slice passes, it calls a
 * helper on the outer instance and forwards the request to the outer's blob handling. Otherwise it
 * logs the url, user agent, content disposition, mime type, length and a derived file name under
 * one tag, then passes the url, file name and length to a final helper. The static getters and
 * forwarders reach the outer instance and the table and cast their Object arguments.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.support.v7.appcompat._u6e7u6e5u6e0u6e2;
import android.support.v7.widget._u6e8u6e7u6e6u6e3;
import android.webkit.DownloadListener;

import androidx.appcompat.view._u6e7u6e0u6e0u6e4;
import androidx.core.graphics._u6dfu6e3u6e1u6df;
import androidx.core.hardware.display._u6e4u6dfu6dfu6e8;
import androidx.core.math._u6e2u6e5u6e2u6df;
import androidx.documentfile.u6e5u6e7u6e3u6df;
import androidx.drawerlayout._u6e1u6e2u6e6u6e8;
import androidx.fragment._u6e1u6e3u6e8u6e5;
import androidx.interpolator.view.animation._u6dfu6e1u6dfu6e4u6e2;
import androidx.slidingpanelayout.widget._u6e1u6e7u6dfu6e6;
import androidx.viewpager._u6dfu6e6u6e5u6dfu6e3;

import com.e4a.runtime.helpers.LogHelper;
import com.nostra13.universalimageloader.core.display._u6e4u6e1u6e3u6e3;
import com.umeng.analytics._u6dfu6e1u6e5u6e3u6e5;
import com.umeng.common._u6e1u6e1u6dfu6e1;
import com.umeng.commonsdk.statistics.noise._u6dfu6dfu6e6u6e4u6e8;
import com.umeng.vt.diff.util._u6dfu6e0u6e3u6e2;

// 下载监听器
class Tools_WebviewToolsImpl$4 implements DownloadListener {
    /**
     * Read only in slices by offset and length with a key per slice: 0..5, 5..10, 10..18, 18..30,
     * 30..51, 51..62, 62..78 and 78..89, which together cover all 89 entries. Changing any entry
     * or slice bound changes the text those calls produce.
     */
    private static final short[] encodedStr = {1599, 1585, 1586, 1599, 1639, 1203, 1204, 1194, 1244, 1222, 1265, 1242, 1218, 1243, 1241, 1242, 1236, 1233, 3311, 3273, 3295, 3272, 3226, 3323, 3293, 3295, 3284, 3278, 3200, 3226, 834, 878, 879, 885, 868, 879, 885, 801, 837, 872, 882, 881, 878, 882, 872, 885, 872, 878, 879, 827, 801, 2702, 2698, 2702, 2694, 2787, 2711, 2746, 2739, 2726, 2809, 2787, 2029, 1985, 1984, 2010, 1995, 1984, 2010, 1934, 2018, 1995, 1984, 1993, 2010, 1990, 1940, 1934, 3164, 3187, 3190, 3199, 3130, 3156, 3195, 3191, 3199, 3104, 3130 };
    final Tools_WebviewToolsImpl this$0;

    Tools_WebviewToolsImpl$4(Tools_WebviewToolsImpl this$0) {
        this.this$0 = this$0;
    }

      	@Override
          public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                     String mimeType, long contentLength) {
          	// This slice call uses offset 0, length 5 and key 1629, and its result together with
          	// the url decides the branch.
          	if (_u6dfu6e3u6e1u6df.ۥۤۢ۟(url, _u6e4u6dfu6dfu6e8._۟ۦ۟۟ۤ(getEncodedStr(), 0, 5, 1629))) {
                  _u6e4u6e1u6e3u6e3._ۣۢۦ(getOuter(this));
                  // contentLength is passed through unchanged, and userAgent is not used on this
                  // path.
                  startBlobDownload(getOuter(this), url, contentDisposition, mimeType, contentLength);
              } else {
            	StringBuilder urlBuilder = new StringBuilder(_u6e2u6e5u6e2u6df._ۡ۠ۧۢ(getEncodedStr(), 5, 5, 1254));
            	_u6e7u6e5u6e0u6e2._ۤۤۧۤ(urlBuilder, url);
            	String urlMessage = _u6e1u6e2u6e6u6e8.ۥۨۢۤ(urlBuilder);
            	// The tag from slice 10..18 is reused for all six log calls below.
            	String tag = _u6e1u6e7u6dfu6e6._ۢۢۨۤ(getEncodedStr(), 10, 8, 1205);
            	LogHelper.log(tag, urlMessage);
             	StringBuilder userAgentBuilder = new StringBuilder(_u6e1u6e1u6dfu6e1._۟ۥۦۡۧ(getEncodedStr(), 18, 12, 3258));
             	_u6e7u6e5u6e0u6e2._ۤۤۧۤ(userAgentBuilder, userAgent);
             	LogHelper.log(tag, _u6e1u6e2u6e6u6e8.ۥۨۢۤ(userAgentBuilder));
             	StringBuilder dispositionBuilder = new StringBuilder(_u6dfu6e6u6e5u6dfu6e3._۟ۦ۟ۡۦ(getEncodedStr(), 30, 21, 769));
             	_u6e7u6e5u6e0u6e2._ۤۤۧۤ(dispositionBuilder, contentDisposition);
             	LogHelper.log(tag, _u6e1u6e2u6e6u6e8.ۥۨۢۤ(dispositionBuilder));
              	StringBuilder mimeTypeBuilder = new StringBuilder(u6e5u6e7u6e3u6df._ۧۧۥ(getEncodedStr(), 51, 11, 2755));
              	_u6e7u6e5u6e0u6e2._ۤۤۧۤ(mimeTypeBuilder, mimeType);
              	LogHelper.log(tag, _u6e1u6e2u6e6u6e8.ۥۨۢۤ(mimeTypeBuilder));
             	StringBuilder lengthBuilder = new StringBuilder(_u6e1u6e3u6e8u6e5._ۨۧ۟۠(getEncodedStr(), 62, 16, 1966));
             	_u6dfu6dfu6e6u6e4u6e8._۟ۦۣ۠ۨ(lengthBuilder, contentLength);
             	LogHelper.log(tag, _u6e1u6e2u6e6u6e8.ۥۨۢۤ(lengthBuilder));
             	// The outer instance derives the name from content disposition, url and mime type.
             	// It is null when getFileName's check fails, and it is then logged and passed on
             	// as null.
             	String fileName = getFileName(getOuter(this), contentDisposition, url, mimeType);
              	StringBuilder fileNameBuilder = new StringBuilder(_u6dfu6e1u6dfu6e4u6e2.ۥۨ۠ۢ(getEncodedStr(), 78, 11, 3098));
              	_u6e7u6e5u6e0u6e2._ۤۤۧۤ(fileNameBuilder, fileName);
              	LogHelper.log(tag, _u6e1u6e2u6e6u6e8.ۥۨۢۤ(fileNameBuilder));
                 _u6dfu6e1u6dfu6e4u6e2._ۣ۟ۤۡۥ(getOuter(this), url, fileName, contentLength);
              }
          }

    public static Tools_WebviewToolsImpl getOuter(Object obj) {
        return _u6e7u6e0u6e0u6e4._ۣۤۨ۠() > 0 ? ((Tools_WebviewToolsImpl$4) obj).this$0 : null;
    }

    public static short[] getEncodedStr() {
        // Returns the shared table, or null when the check is negative, in which case the slice
        // calls receive null.
        return _u6dfu6e1u6e5u6e3u6e5._۟ۡۨۧۨ() >= 0 ? encodedStr : null;
    }

    public static void startBlobDownload(Object obj, Object s, Object s2, Object s3, long j) {
        // Forwards only when the check is zero or less; otherwise it does nothing, so no download
        // handling follows on this path.
        if (_u6e8u6e7u6e6u6e3._۟ۢۡۢۦ() <= 0) {
            Tools_WebviewToolsImpl._$$Nest$mhandleBlobDownload((Tools_WebviewToolsImpl) obj, (String) s, (String) s2,
                    (String) s3, j);
        }
    }

    public static String getFileName(Object obj, Object s, Object s2, Object s3) {
        // When the check passes, this casts each Object to its real type, so a wrong argument type
        // throws ClassCastException.
        return _u6dfu6e0u6e3u6e2._ۣۨۥۣ() >= 0
                ? Tools_WebviewToolsImpl._$$Nest$mgetFileNameFromContentDisposition((Tools_WebviewToolsImpl) obj,
                (String) s, (String) s2, (String) s3) : null;
    }
    }
