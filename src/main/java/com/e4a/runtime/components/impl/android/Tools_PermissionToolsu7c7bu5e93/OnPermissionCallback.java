package com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93;

import java.util.List;

/**
 * The answer to a permission request made with XXPermissions. On a partial grant both methods are
 * called, onGranted first.
 */
public interface OnPermissionCallback {

	void onGranted(List<String> permissions, boolean allGranted);

	void onDenied(List<String> permissions, boolean doNotAskAgain);

}
