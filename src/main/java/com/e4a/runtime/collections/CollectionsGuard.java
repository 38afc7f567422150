/*
 * Returns a constant XOR PermissionImageUtils.flagValue. CollectionsUtils.startActivity runs only
 * when it is zero or below.
 */
package com.e4a.runtime.collections;

import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionImageUtils;

public class CollectionsGuard {
    public static int guardValue() {
        return 0xfffffc5a ^ PermissionImageUtils.flagValue;
    }
}
