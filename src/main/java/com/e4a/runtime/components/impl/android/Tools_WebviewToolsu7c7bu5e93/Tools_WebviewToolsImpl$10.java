/*
 * Runnable tied to a Tools_WebviewToolsImpl that looks up that instance's orientation ImageView
 * when run and, if there is one, passes it with the value 8 to a helper.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.arch.core.executor._u6dfu6e2u6e4u6e3u6df;
import android.support.v7.view._u6dfu6e5u6e5u6e4u6e3;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.imageaware._u6dfu6e0u6e7u6dfu6e2;

class Tools_WebviewToolsImpl$10 implements Runnable {
        final Tools_WebviewToolsImpl this$0;

        Tools_WebviewToolsImpl$10(Tools_WebviewToolsImpl this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void run() {
            // The button is fetched twice: the null check applies to the first fetch, and the
            // helper receives the second.
            if (getOrientationButton(getOuter(this)) != null) {
                _u6dfu6e2u6e4u6e3u6df._ۣۣۧۤ(getOrientationButton(getOuter(this)), 8);
            }
        }

    public static Tools_WebviewToolsImpl getOuter(Object obj) {
        // Gives the captured outer instance only when the check call yields zero or more,
        // otherwise null.
        return _u6dfu6e5u6e5u6e4u6e3._۟ۤۨ۟ۥ() >= 0 ? ((Tools_WebviewToolsImpl$10) obj).this$0 : null;
    }

    public static ImageView getOrientationButton(Object obj) {
        // When the check yields zero or less, this casts obj to Tools_WebviewToolsImpl and reads
        // the button through the nest accessor; otherwise it returns null without casting.
        return _u6dfu6e0u6e7u6dfu6e2._۟ۥ۟ۤۥ() <= 0
                ? Tools_WebviewToolsImpl._$$Nest$fgetorientationButton((Tools_WebviewToolsImpl) obj) : null;
    }
    }
