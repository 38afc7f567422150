/*
 * One static int method, recomputed on each call by XORing a fixed constant with
 * PermissionMiscUtils.flagValue.
 */
package com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93;

import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionMiscUtils;

public class u6e5u6e4u6e2u6df {
    public static int _ۣ۠ۨۡ() {
        return 0xfffffc27 ^ PermissionMiscUtils.flagValue;
    }
}
