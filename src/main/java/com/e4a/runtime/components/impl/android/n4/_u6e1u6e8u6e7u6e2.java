/*
 * Supplies the int whose sign gates ContentValuesHelper, FileDeleteUtil and ValuesUtils, which
 * write only when it is positive.
 */
package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.TwoInputBoxHelper;

public class _u6e1u6e8u6e7u6e2 {
    public static int _ۣۡۧ۟() {
        return 0x3a6 ^ TwoInputBoxHelper.seed;
    }
}
