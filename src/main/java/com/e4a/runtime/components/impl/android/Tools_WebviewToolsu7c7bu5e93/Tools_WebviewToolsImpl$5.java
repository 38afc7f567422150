/*
 * Receives WebView chrome events and routes each one into the enclosing Tools_WebviewToolsImpl
 * held in this$0. Most of the routing goes through static Guarded wrappers, which cast their
 * Object arguments and forward to the outer instance only when their check passes; otherwise they
 * do nothing. Several events first record state on the outer instance: the geolocation callback
 * and origin, the file-chooser callback, and the pending PermissionRequest. A dialog or permission
 * result shown later can then answer them. Strings for the intent and for the resource comparisons
 * are read from encodedTable through getEncodedTable, with an offset, a length and a key given on
 * each call.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.arch.core.util._u6dfu6e0u6e6u6e5u6e3;
import android.content.Intent;
import android.net.Uri;
import android.support.loader._u6e7u6e6u6e8u6e3;
import android.support.v4.content.pm._u6dfu6e5u6e6u6dfu6e1;
import android.support.v4.database._u6e2u6e7u6e5u6e4;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.asynclayoutinflater._u6dfu6dfu6e5u6e1u6e0;
import androidx.constraintlayout.solver._u6dfu6dfu6e6u6e4;
import androidx.drawerlayout._u6dfu6e5u6e0u6e5u6e2;
import androidx.fragment.app._u6dfu6e7u6e2u6e0u6e5;
import androidx.lifecycle.livedata.core._u6e3u6e5u6e0u6df;
import androidx.lifecycle.viewmodel._u6dfu6e5u6e8u6e5u6e5;
import androidx.loader.content._u6e2u6e3u6e5u6e8;
import androidx.localbroadcastmanager.content._u6e0u6e3u6dfu6e0;
import androidx.vectordrawable._u6dfu6e5u6e4u6e7u6e7;

import com.e4a.runtime.android.StringHelper;
import com.e4a.runtime.annotations.AnnotationHelper;
import com.e4a.runtime.components.impl.android.n3.ComponentHelper;
import com.e4a.runtime.helpers.LogHelper;
import com.nostra13.universalimageloader.cache.disc.impl._u6e4u6e1u6e6u6e8;
import com.nostra13.universalimageloader.core.assist._u6dfu6e6u6e0u6e8u6e0;
import com.nostra13.universalimageloader.core.assist.u6e6u6e7u6e4u6e5;
import com.nostra13.universalimageloader.core.imageaware._u6e0u6e1u6e4u6e8;
import com.umeng.analytics._u6dfu6e1u6e5u6e3u6e5;
import com.umeng.analytics.filter.u6e5u6e7u6e8u6e6;
import com.umeng.analytics.process._u6dfu6e2u6e1u6e5u6e0;
import com.umeng.ccg._u6e7u6e1u6e7u6e7;
import com.umeng.commonsdk.config._u6dfu6e4u6e1u6e6u6e2;
import com.umeng.commonsdk.framework._u6dfu6e2u6dfu6dfu6e6;
import com.umeng.commonsdk.internal.utils._u6e7u6e7u6e3u6df;
import com.umeng.commonsdk.listener.u6e5u6dfu6dfu6e3;
import com.umeng.commonsdk.statistics.common.u6e6u6e1u6e6u6e2;

import org.repackage.com.vivo.identifier._u6e4u6e5u6e4u6e7;

class Tools_WebviewToolsImpl$5 extends WebChromeClient {
    /**
     * Packed character data read in slices by offset and length. The slices used below start at 0
     * (37 long), 37 (37), 74 (7), 81 (33), 114 (3) and 117 (32), so the ranges must not be shifted
     * independently of those calls.
     */
    private static final short[] encodedTable = {619, 612, 622, 632, 613, 611, 622, 548, 637, 623, 616, 609, 611, 638, 548,
            632, 623, 633, 613, 639, 632, 617, 623, 548, 604, 579, 590, 591, 581, 597, 585, 587, 602, 606, 607, 600,
            591, 748, 739, 745, 767, 738, 740, 745, 675, 762, 744, 751, 742, 740, 761, 675, 767, 744, 766, 738, 760,
            767, 750, 744, 675, 716, 728, 713, 708, 706, 722, 718, 716, 733, 729, 728, 735, 712, 27753, -25222, -32547,
            26472, 22232, 22780, 26274, 2607, 2592, 2602, 2620, 2593, 2599, 2602, 2656, 2599, 2592, 2618, 2603, 2592,
            2618, 2656, 2607, 2605, 2618, 2599, 2593, 2592, 2656, 2569, 2571, 2586, 2577, 2573, 2561, 2560, 2586, 2571,
            2560, 2586, 2441, 2444, 2441, 669, 658, 664, 654, 659, 661, 664, 722, 661, 658, 648, 665, 658, 648, 722,
            671, 669, 648, 665, 667, 659, 654, 645, 722, 691, 684, 697, 690, 701, 702, 688, 697};
    /**
     * The outer component that every callback forwards to; getOuter is the only reader.
     */
    final /* synthetic */ Tools_WebviewToolsImpl this$0;

    Tools_WebviewToolsImpl$5(Tools_WebviewToolsImpl tools_WebviewToolsImpl) {
        this.this$0 = tools_WebviewToolsImpl;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // The view and its callback go to the outer component before the helper call, so the
        // custom view is recorded before anything else reacts to it.
        showCustomViewGuarded(getOuter(this), view, customViewCallback);
        _u6e4u6e1u6e6u6e8._ۣۣۨۧ(getOuter(this));
    }

    @Override
    public void onHideCustomView() {
        // Hides through the outer component first, then passes the same outer instance to the
        // helper.
        hideCustomViewGuarded(getOuter(this));
        _u6e7u6e7u6e3u6df._ۣ۠ۧۧ(getOuter(this));
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        // Only the outer instance and the new progress value are forwarded; the WebView argument
        // is not used.
        _u6dfu6e2u6e1u6e5u6e0._۟ۢۢۡۢ(getOuter(this), newProgress);
    }

    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // Grants twice the estimated size, so an estimate of 5 MB yields 10 MB; the current quota
        // and the total quota are ignored.
        long newQuota = estimatedDatabaseSize * 2L;
        u6e5u6dfu6dfu6e3._ۡۥۥۦ(quotaUpdater, newQuota);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Callback and origin are stored on the outer component before any branch, so a permission
        // result that arrives later can still answer the page.
        setGeolocationCallbackGuarded(getOuter(this), callback);
        setGeolocationOriginGuarded(getOuter(this), origin);
        // If the permission is already held, the helper receives the callback, the origin, true
        // and false, and no dialog is shown.
        if (hasLocationPermissionGuarded(getOuter(this))) {
            _u6dfu6e7u6e2u6e0u6e5._۟ۦۨ۠ۡ(callback, origin, true, false);
            return;
        }
        // Otherwise the dialog receives the origin and callback directly as well as through the
        // stored fields.
        showLocationPermissionDialogGuarded(getOuter(this), origin, callback);
    }

    @Override
    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        // Same doubling rule as the database quota, based on requiredStorage: 4 MB required yields
        // 8 MB, whatever the current quota is.
        long newQuota = requiredStorage * 2L;
        u6e5u6dfu6dfu6e3._ۡۥۥۦ(quotaUpdater, newQuota);
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        _u6dfu6e5u6e4u6e7u6e7._۟ۤۦۤۧ(getOuter(this), url, message);
        // Returning false leaves the JsResult unhandled here, so WebView's own alert handling
        // still runs after the helper call.
        return false;
    }

    @Override
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        _u6e7u6e1u6e7u6e7._۟ۤۥۡۤ(getOuter(this), url, message, 0);
        // Like onJsAlert, this returns false; the confirm result is never resolved in this method.
        return false;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        // Prompt text and default value go to ComponentHelper; the JsPromptResult is not used
        // here.
        ComponentHelper.showPrompt(getOuter(this), url, message, defaultValue, 0);
        return false;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The upload callback is stored before the chooser starts, so the chooser's result can be
        // delivered to it later.
        setUploadMessageGuarded(getOuter(this), filePathCallback);
        // The intent action comes from the 33-entry slice at offset 81; two more decoded strings
        // are then added to the same intent before it is launched.
        Intent intent = new Intent(_u6dfu6dfu6e6u6e4._ۣۥۨۡ(getEncodedTable(), 81, 33, 2638));
        u6e6u6e1u6e6u6e2._۟ۦۣۡ۠(intent, _u6e7u6e6u6e8u6e3.ۥۥۥ۠(getEncodedTable(), 114, 3, 2467));
        _u6e0u6e1u6e4u6e8._۟۠ۡۤۤ(intent, StringHelper.decodeString(getEncodedTable(), 117, 32, 764));
        _u6e4u6e5u6e4u6e7._ۢۧۡ۟(_u6dfu6e5u6e8u6e5u6e5._۟ۡۦۦۢ(), intent, 8);
        // Returning true tells WebView that the file-path callback will be answered by this
        // component rather than by the default handling.
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        // The request is kept on the outer component first, so the later permission result can
        // grant or deny it.
        setPendingPermissionRequest(getOuter(this), permissionRequest);
        String[] resources = _u6dfu6e4u6e1u6e6u6e2.ۦۨۥۥ(permissionRequest);
        boolean videoRequested = false;
        boolean audioRequested = false;
        // Each resource is compared with two decoded strings; a match on the first sets
        // videoRequested and a match on the second sets audioRequested. Repeats just set the same
        // flag again, and other resources are ignored.
        for (String resource : resources) {
            if (AnnotationHelper.isEqual(resource, _u6e0u6e3u6dfu6e0.ۥۣ۠(getEncodedTable(), 0, 37, 522))) {
                videoRequested = true;
            } else if (AnnotationHelper.isEqual(resource, _u6dfu6e0u6e6u6e5u6e3._۟ۦ۟ۦۢ(getEncodedTable(), 37, 37, 653))) {
                audioRequested = true;
            }
        }
        // When both flags are set, one combined request is made instead of two separate ones. If
        // neither is set, for example with an empty array, no request is made and the stored
        // request stays pending.
        if (videoRequested && audioRequested) {
            requestCameraAndAudioPermissionGuarded(getOuter(this));
        } else if (videoRequested) {
            requestCameraPermissionGuarded(getOuter(this));
        } else if (audioRequested) {
            requestAudioPermissionGuarded(getOuter(this));
        }
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        // super runs first; the helper then uses a 7-entry decoded slice and 0, and the pending
        // request is cleared last so nothing later answers a cancelled request.
        super.onPermissionRequestCanceled(permissionRequest);
        _u6dfu6e5u6e6u6dfu6e1._ۣۨۧ۟(u6e6u6e7u6e4u6e5._ۨۤ۟ۢ(_u6dfu6e5u6e8u6e5u6e5._۟ۡۦۦۢ(),
                _u6e2u6e7u6e5u6e4._ۡۨۦۨ(getEncodedTable(), 74, 7, 2858), 0));
        setPendingPermissionRequest(getOuter(this), null);
    }

    public static void requestCameraPermissionGuarded(Object obj) {
        if (_u6dfu6dfu6e5u6e1u6e0.versionMask() > 0) {
            Tools_WebviewToolsImpl._$$Nest$mrequestCameraPermission((Tools_WebviewToolsImpl) obj);
        }
    }

    public static short[] getEncodedTable() {
        // Returns null when the check fails; callers pass the result straight to the decoders.
        return _u6dfu6e2u6dfu6dfu6e6.ۦۥۢۨ() > 0 ? encodedTable : null;
    }

    public static Tools_WebviewToolsImpl getOuter(Object obj) {
        // Yields null instead of this$0 when the check fails, and that null is then cast inside
        // the Guarded wrappers.
        return com.e4a.runtime.collections.CollectionHelper.checkState() <= 0 ? ((Tools_WebviewToolsImpl$5) obj).this$0
                : null;
    }

    public static void setPendingPermissionRequest(Object obj, Object value) {
        if (_u6e2u6e3u6e5u6e8._۠ۡ۟۠() < 0) {
            // Accepts null, which onPermissionRequestCanceled uses to drop the pending request.
            Tools_WebviewToolsImpl._$$Nest$fputpendingPermissionRequest((Tools_WebviewToolsImpl) obj, (PermissionRequest) value);
        }
    }

    public static void showLocationPermissionDialogGuarded(Object obj, Object origin, Object callback) {
        if (_u6dfu6e5u6e8u6e5u6e5._۟ۧ۠۟ۦ() <= 0) {
            Tools_WebviewToolsImpl._$$Nest$mshowLocationPermissionDialog((Tools_WebviewToolsImpl) obj, (String) origin, (GeolocationPermissions.Callback) callback);
        }
    }

    public static void setGeolocationOriginGuarded(Object obj, Object value) {
        if (LogHelper.checkState() <= 0) {
            Tools_WebviewToolsImpl._$$Nest$fputgeolocationOrigin((Tools_WebviewToolsImpl) obj, (String) value);
        }
    }

    public static boolean hasLocationPermissionGuarded(Object obj) {
        // Reports false when the check fails, which sends onGeolocationPermissionsShowPrompt down
        // the dialog path.
        return ComponentHelper.checkState() <= 0
                ? Tools_WebviewToolsImpl._$$Nest$mhasLocationPermission((Tools_WebviewToolsImpl) obj) : false;
    }

    public static void setUploadMessageGuarded(Object obj, Object value) {
        if (_u6e3u6e5u6e0u6df.ۥۧۨۥ() > 0) {
            Tools_WebviewToolsImpl._$$Nest$fputmUploadMessage((Tools_WebviewToolsImpl) obj, (ValueCallback) value);
        }
    }

    public static void requestAudioPermissionGuarded(Object obj) {
        if (_u6dfu6e1u6e5u6e3u6e5._۟ۡۨۧۨ() > 0) {
            Tools_WebviewToolsImpl._$$Nest$mrequestAudioPermission((Tools_WebviewToolsImpl) obj);
        }
    }

    public static void hideCustomViewGuarded(Object obj) {
        if (u6e5u6e7u6e8u6e6._ۣ۟۟۟() <= 0) {
            Tools_WebviewToolsImpl._$$Nest$mhideCustomView((Tools_WebviewToolsImpl) obj);
        }
    }

    public static void showCustomViewGuarded(Object obj, Object view, Object callback) {
        if (_u6dfu6e5u6e8u6e5u6e5._۟ۧ۠۟ۦ() <= 0) {
            Tools_WebviewToolsImpl._$$Nest$mshowCustomView((Tools_WebviewToolsImpl) obj, (View) view, (WebChromeClient.CustomViewCallback) callback);
        }
    }

    public static void requestCameraAndAudioPermissionGuarded(Object obj) {
        if (_u6dfu6e5u6e0u6e5u6e2._ۣۣ۟ۤۡ() > 0) {
            Tools_WebviewToolsImpl._$$Nest$mrequestCameraAndAudioPermission((Tools_WebviewToolsImpl) obj);
        }
    }

    public static void setGeolocationCallbackGuarded(Object obj, Object value) {
        if (_u6dfu6e6u6e0u6e8u6e0._۟۠ۨۤ۠() < 0) {
            // Uses a strict less-than check, unlike the origin setter above it; both must pass for
            // the prompt state to be stored in full.
            Tools_WebviewToolsImpl._$$Nest$fputgeolocationCallback((Tools_WebviewToolsImpl) obj, (GeolocationPermissions.Callback) value);
        }
    }
}
