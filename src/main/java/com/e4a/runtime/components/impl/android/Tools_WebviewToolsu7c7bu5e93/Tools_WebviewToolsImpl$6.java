/*
 * Handles the button of the geolocation dialog that denies access, using the callback and origin
 * captured when the dialog was built. If a callback was captured, it passes the callback, the
 * origin, false and false to the helper. It then clears the outer component's stored geolocation
 * callback and origin. Whether or not a callback was captured, it finishes by passing a 7-entry
 * decoded slice to another helper.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.content.DialogInterface;
import android.support.v4.content.pm._u6dfu6e5u6e6u6dfu6e1;
import android.support.v4.view.accessibility._u6e0u6e4u6e0;
import android.webkit.GeolocationPermissions;

import androidx.drawerlayout._u6e1u6e2u6e6u6e8;
import androidx.fragment.app._u6dfu6e7u6e2u6e0u6e5;
import androidx.legacy.coreui._u6e7u6e2u6e6u6e0;
import androidx.lifecycle.viewmodel._u6dfu6e5u6e8u6e5u6e5;

import com.nostra13.universalimageloader.cache.disc.impl.ext._u6e7u6e7u6e8;
import com.nostra13.universalimageloader.core.assist.u6e6u6e7u6e4u6e5;
import com.nostra13.universalimageloader.core.display._u6e4u6e1u6e3u6e3;
import com.nostra13.universalimageloader.core.imageaware._u6dfu6e0u6e7u6dfu6e2;
import com.umeng.commonsdk.config._u6dfu6e4u6e1u6e6u6e2;

class Tools_WebviewToolsImpl$6 implements DialogInterface.OnClickListener {
    /**
     * Seven entries, read whole with key 2986 in onClick.
     */
    private static final short[] encodedTable = {22104, 27000, 30071, 20528, 17639, 27881, -25094};
    final /* synthetic */ GeolocationPermissions.Callback val$callback;
    final /* synthetic */ String val$origin;
    final /* synthetic */ Tools_WebviewToolsImpl this$0;

    Tools_WebviewToolsImpl$6(Tools_WebviewToolsImpl tools_WebviewToolsImpl, GeolocationPermissions.Callback callback, String origin) {
        this.this$0 = tools_WebviewToolsImpl;
        this.val$callback = callback;
        this.val$origin = origin;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        GeolocationPermissions.Callback callback = getCallback(this);
        // A null callback skips both the answer and the clearing; the final helper call still
        // runs.
        if (callback != null) {
            _u6dfu6e7u6e2u6e0u6e5._۟ۦۨ۠ۡ(callback, getOrigin(this), false, false);
            // Clearing both stored fields after answering keeps a later permission result from
            // answering the same page a second time.
            setGeolocationCallbackGuarded(getOuter(this), null);
            setGeolocationOriginGuarded(getOuter(this), null);
        }
        _u6dfu6e5u6e6u6dfu6e1._ۣۨۧ۟(u6e6u6e7u6e4u6e5._ۨۤ۟ۢ(_u6dfu6e5u6e8u6e5u6e5._۟ۡۦۦۢ(),
                _u6e7u6e2u6e6u6e0._۟ۡۦۨۤ(getEncodedTable(), 0, 7, 2986), 0));
    }

    public static short[] getEncodedTable() {
        return _u6e4u6e1u6e3u6e3._۟۠۠ۢۨ() < 0 ? encodedTable : null;
    }

    public static GeolocationPermissions.Callback getCallback(Object obj) {
        // Returns null when the check fails, and onClick then skips straight to its final step.
        return _u6dfu6e4u6e1u6e6u6e2._ۣۤۨۡ() <= 0 ? ((Tools_WebviewToolsImpl$6) obj).val$callback : null;
    }

    public static String getOrigin(Object obj) {
        // A null origin here still reaches the helper together with a non-null callback.
        return _u6dfu6e0u6e7u6dfu6e2._۟ۥ۟ۤۥ() < 0 ? ((Tools_WebviewToolsImpl$6) obj).val$origin : null;
    }

    public static void setGeolocationCallbackGuarded(Object obj, Object value) {
        if (_u6e7u6e7u6e8._ۣ۠ۡ۠() > 0) {
            Tools_WebviewToolsImpl._$$Nest$fputgeolocationCallback((Tools_WebviewToolsImpl) obj, (GeolocationPermissions.Callback) value);
        }
    }

    public static void setGeolocationOriginGuarded(Object obj, Object value) {
        if (_u6e1u6e2u6e6u6e8._ۣۧۢ۠() < 0) {
            Tools_WebviewToolsImpl._$$Nest$fputgeolocationOrigin((Tools_WebviewToolsImpl) obj, (String) value);
        }
    }

    public static Tools_WebviewToolsImpl getOuter(Object obj) {
        // Unlike getCallback and getOrigin, this accepts a zero result from its check.
        return _u6e0u6e4u6e0.ۥۨۨ() >= 0 ? ((Tools_WebviewToolsImpl$6) obj).this$0 : null;
    }
}
