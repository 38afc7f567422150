/*
 * Returns a constant XOR ForwardHelper.seed. StringEqualsUtils and StringMatcher act only when it
 * is ≤ 0.
 */
package com.e4a.runtime.annotations;

import com.e4a.runtime.components.impl.android.downloader.ForwardHelper;

public class AnnotationUtil {
    public static int getCodeCount() {
        return 0xfffffd4b ^ ForwardHelper.seed;
    }
}
