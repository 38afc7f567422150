/*
 * Returns a constant XOR PermissionMiscUtils.flagValue. StringHelper, AnnotationHelper and
 * UriHelper proceed only when it is ≤ 0.
 */
package com.e4a.runtime.annotations;

import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionMiscUtils;

public class AnnotationsGuard {
    public static int guardValue() {
        return 0xfffffe31 ^ PermissionMiscUtils.flagValue;
    }
}
