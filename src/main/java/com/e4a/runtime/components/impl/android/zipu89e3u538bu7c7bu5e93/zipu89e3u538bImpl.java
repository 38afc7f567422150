/*
 * Implements the unzip component by passing 解压's arguments to AssetsZipExtractor.extractAsync and
 * mapping the callback's two outcomes to the component's events, which are dispatched through
 * EventDispatcher by name.
 */
package com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.io.IOException;

public class zipu89e3u538bImpl extends ComponentImpl implements zipu89e3u538b {
    public zipu89e3u538bImpl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 解压(String assets压缩包, String 解压目录) {
        // This returns at once, and one of the two events fires later on the main thread when
        // extraction ends.
        AssetsZipExtractor.extractAsync(mainActivity.getContext(), assets压缩包, 解压目录, new UnzipCallback() {
            @Override
            public void onSuccess(String targetDirPath) {
                解压成功();
            }

            @Override
            public void onError(IOException e) {
                // The IOException is not passed on, so the event carries nothing about the cause.
                解压失败();

            }
        });
    }

    @Override
    public void 解压成功() {
        // Dispatches the event named 解压成功 for this component with no arguments.
        EventDispatcher.dispatchEvent(this, "解压成功");
    }

    @Override
    public void 解压失败() {
        // Dispatches the event named 解压失败 for this component with no arguments.
        EventDispatcher.dispatchEvent(this, "解压失败");
    }
}
