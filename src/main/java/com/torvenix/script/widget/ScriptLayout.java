/*
 * Shows recorded touch tracks as a plain view: a TouchTrackDrawable created and initialised in the
 * constructor is drawn over the view's own content in onDraw.
 */
package com.torvenix.script.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.zfork.multiplatforms.android.bomb.TouchTrackDrawable;

public class ScriptLayout extends View {

    public final TouchTrackDrawable overlay;

    public ScriptLayout(Context context) {
        this(context, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.overlay.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds follow the view size after each layout, so the tracks span the full area.
        this.overlay.setBounds(0, 0, getWidth(), getHeight());
    }

    public ScriptLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScriptLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.overlay = new TouchTrackDrawable(this);
        this.overlay.init(context);
    }
}
