/*
 * Save callback that reports both outcomes to the outer Tools_WebviewToolsImpl through one helper,
 * with a boolean flag and a string.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import androidx.customview.widget._u6dfu6e0u6dfu6dfu6e7;

import com.umeng.commonsdk.statistics.noise._u6dfu6e4u6e7u6e8u6e0;

// 监听新文件保存结果
class Tools_WebviewToolsImpl$3 implements Base64ImageSaver.SaveCallback {
        final Tools_WebviewToolsImpl this$0;

        Tools_WebviewToolsImpl$3(Tools_WebviewToolsImpl this$0) {
            this.this$0 = this$0;
        }

        	@Override
            public void onSuccess(String filePath) {
                _u6dfu6e4u6e7u6e8u6e0._ۣۨ۟ۨ(getOuter(this), true, filePath);
            }

            @Override
            public void onError(String error) {
                // On failure the same string slot carries the error text instead of a file path,
                // so the flag tells the receiver which one it holds.
                _u6dfu6e4u6e7u6e8u6e0._ۣۨ۟ۨ(getOuter(this), false, error);
            }

    public static Tools_WebviewToolsImpl getOuter(Object obj) {
        // Outer instance when the check returns zero or less, else null.
        return _u6dfu6e0u6dfu6dfu6e7._ۤ() <= 0 ? ((Tools_WebviewToolsImpl$3) obj).this$0 : null;
    }
    }
