/*
 * Returns a constant XORed with TwoInputBoxHelper.seed and computes nothing else.
 */
package com.e4a.runtime.collections;

import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.TwoInputBoxHelper;

public class CollectionGuard {
    public static int level() {
        return 0xfffffee4 ^ TwoInputBoxHelper.seed;
    }
}
