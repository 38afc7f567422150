/*
 * Holds one public, mutable static int field, set to 351 at class load.
 */
package com.e4a.runtime.components.impl.android.n14;

public class _u6e1u6df {
    public static int _۟ۥۦۣۢ = 351;
}
