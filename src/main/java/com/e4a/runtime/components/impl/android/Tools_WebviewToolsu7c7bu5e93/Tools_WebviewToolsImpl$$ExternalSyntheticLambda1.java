/*
 * Click listener bound to a Tools_WebviewToolsImpl that forwards each click to static helpers.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.support.v7.graphics.drawable._u6dfu6e5u6e7u6e2u6e5;
import android.view.View;

import androidx.customview._u6e4u6e5u6e3u6e4;

public final class Tools_WebviewToolsImpl$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final Tools_WebviewToolsImpl f$0;

    public Tools_WebviewToolsImpl$$ExternalSyntheticLambda1(Tools_WebviewToolsImpl this$0) {
        this.f$0 = this$0;
    }

    @Override
    public final void onClick(View view) {
        // The inner helper gets the listener itself rather than f$0, and its result is passed with
        // the clicked view to the outer helper.
        _u6e4u6e5u6e3u6e4.ۥۡۡۦ(_u6dfu6e5u6e7u6e2u6e5._۟ۥ۟ۥۧ(this), view);
    }
}
