/*
 * Handles the other button of the geolocation dialog by asking the outer component to request the
 * location permission when the guard passes.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.content.DialogInterface;

import androidx.slidingpanelayout.widget.u6e5u6e4u6e2u6e4;

import com.e4a.runtime.components.ComponentsHelper;

class Tools_WebviewToolsImpl$7 implements DialogInterface.OnClickListener {
    final /* synthetic */ Tools_WebviewToolsImpl this$0;

    Tools_WebviewToolsImpl$7(Tools_WebviewToolsImpl tools_WebviewToolsImpl) {
        this.this$0 = tools_WebviewToolsImpl;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // No geolocation state is touched here; the callback and origin stored by
        // onGeolocationPermissionsShowPrompt stay in place for the permission result.
        requestLocationPermissionGuarded(getOuter(this));
    }

    public static Tools_WebviewToolsImpl getOuter(Object obj) {
        return u6e5u6e4u6e2u6e4._ۣ۟ۤۧ۠() >= 0 ? ((Tools_WebviewToolsImpl$7) obj).this$0 : null;
    }

    public static void requestLocationPermissionGuarded(Object obj) {
        // When the check is zero or above, the click does nothing.
        if (ComponentsHelper.checkState() < 0) {
            Tools_WebviewToolsImpl._$$Nest$mrequestLocationPermission((Tools_WebviewToolsImpl) obj);
        }
    }
}
