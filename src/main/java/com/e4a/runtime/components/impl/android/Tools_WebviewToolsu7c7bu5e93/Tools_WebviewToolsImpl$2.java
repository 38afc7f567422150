/*
 * Size-fetch callback that reports both outcomes to the outer Tools_WebviewToolsImpl through one
 * helper, with a success flag and a byte count.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.support.v4.view._u6dfu6e4u6e7u6e4;

import androidx.core.app._u6e8u6e2u6e0u6e3;

// 文件大小获取回调
class Tools_WebviewToolsImpl$2 implements ImageSizeFetcher.SizeFetchCallback {
        final Tools_WebviewToolsImpl this$0;

        Tools_WebviewToolsImpl$2(Tools_WebviewToolsImpl this$0) {
            this.this$0 = this$0;
        }

            @Override
            public void onSizeFetched(long sizeInBytes) {
                _u6dfu6e4u6e7u6e4._۟ۦۣۨ۟(getOuter(this), true, sizeInBytes);
            }

            @Override
            public void onError(Exception e) {
                // On failure the size goes out as 0L with flag false, so receivers must test the
                // flag rather than treat zero as a real size.
                _u6dfu6e4u6e7u6e4._۟ۦۣۨ۟(getOuter(this), false, 0L);
            }

    public static Tools_WebviewToolsImpl getOuter(Object obj) {
        // Yields the outer instance only when the check is zero or less; otherwise null is what
        // the helper receives.
        return _u6e8u6e2u6e0u6e3._۟ۢ۠ۥۣ() <= 0 ? ((Tools_WebviewToolsImpl$2) obj).this$0 : null;
    }
    }
