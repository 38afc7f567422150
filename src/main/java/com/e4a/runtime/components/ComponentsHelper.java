/*
 * Returns a constant XOR PermissionMiscUtils.flagValue, the same field AnnotationsGuard reads with
 * another constant.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionMiscUtils;

public class ComponentsHelper {
    public static int checkState() {
        return 0xfffffd7e ^ PermissionMiscUtils.flagValue;
    }
}
