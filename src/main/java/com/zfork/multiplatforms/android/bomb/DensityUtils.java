/*
 * Uses the same rounded dp-to-pixel conversion as the other helpers, but takes its arguments in
 * the other order.
 */
package com.zfork.multiplatforms.android.bomb;

import android.content.Context;

public class DensityUtils {

    public static int dpToPx(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
