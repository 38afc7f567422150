/*
 * Supplies the int whose sign ContentQueryUtil, DecodeUtil and ValueUtil test before acting; it
 * follows PermissionMiscUtils.flagValue on every call.
 */
package com.e4a.runtime.components.impl.android.n14;

import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionMiscUtils;

public class _u6dfu6e4u6e0u6e7u6e4 {
    public static int 获取固定数字() {
        return 0xfffffcc9 ^ PermissionMiscUtils.flagValue;
    }
}
