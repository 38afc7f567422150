/*
 * Two static int methods, each recomputed on every call by XORing its own fixed constant with a
 * field elsewhere: 获取固定数字 uses PermissionImageUtils.flagValue and the other uses
 * PermissionMiscUtils.flagValue, so their results change independently.
 */
package com.e4a.runtime.components.impl.android.n30;

import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionImageUtils;
import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionMiscUtils;

public class _u6e7u6e5u6e1u6e8 {
    public static int 获取固定数字() {
        return 0x1c3 ^ PermissionImageUtils.flagValue;
    }

    public static int _ۣ۟۟ۤ۠() {
        return 0x27a ^ PermissionMiscUtils.flagValue;
    }
}
