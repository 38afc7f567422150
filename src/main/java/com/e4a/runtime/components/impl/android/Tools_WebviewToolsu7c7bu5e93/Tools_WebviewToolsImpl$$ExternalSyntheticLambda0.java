/*
 * Touch listener that holds a Tools_WebviewToolsImpl and a View and hands each touch to static
 * helpers, returning their boolean as the consumed flag.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.support.graphics.drawable._u6e8u6e4u6e7u6e4;
import android.support.v4.view._u6dfu6e4u6e7u6e4;
import android.view.MotionEvent;
import android.view.View;

import com.nostra13.universalimageloader.cache.disc.impl._u6e4u6e1u6e6u6e8;

public final class Tools_WebviewToolsImpl$$ExternalSyntheticLambda0 implements View.OnTouchListener {
    public final Tools_WebviewToolsImpl f$0;
    public final View f$1;

    public Tools_WebviewToolsImpl$$ExternalSyntheticLambda0(Tools_WebviewToolsImpl this$0, View view) {
        this.f$0 = this$0;
        this.f$1 = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The inner helpers receive the listener itself, not f$0 or f$1, and their results go with
        // the touched view and event to the helper whose result is returned.
        return _u6e8u6e4u6e7u6e4._۟ۧۢۦ۟(_u6e4u6e1u6e6u6e8._ۣۣۢۤ(this), _u6dfu6e4u6e7u6e4._۟ۥۦۧۦ(this),
                view, motionEvent);
    }
}
