/*
 * isEnabled returns an int, not a boolean; DownloadDialogUtils and ErrorHelper act only when it is
 * negative.
 */
package com.e4a.runtime.components.impl.android.n36;

import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionImageUtils;

public class FlagUtil {
    public static int isEnabled() {
        return 0xfffffe67 ^ PermissionImageUtils.flagValue;
    }
}
