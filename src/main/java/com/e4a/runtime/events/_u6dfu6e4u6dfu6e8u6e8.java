/*
 * Its _ۣۧۨ result gates WebEventHelper.equals, which compares only when it is positive; the
 * mutable static int field starts at 214.
 */
package com.e4a.runtime.events;

import com.e4a.runtime.components.impl.android.Tools_Cockroachu7c7bu5e93.CockroachHelper;

public class _u6dfu6e4u6dfu6e8u6e8 {
    public static int _ۣۣ۟ۡۢ = 214;

    public static int _ۣۧۨ() {
        return 0x1f6 ^ CockroachHelper.sentinel;
    }
}
