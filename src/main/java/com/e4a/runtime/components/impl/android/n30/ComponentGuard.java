/*
 * One public, mutable static int field, initialised to 129 at class load.
 */
package com.e4a.runtime.components.impl.android.n30;

public class ComponentGuard {
    public static int offset = 129;
}
