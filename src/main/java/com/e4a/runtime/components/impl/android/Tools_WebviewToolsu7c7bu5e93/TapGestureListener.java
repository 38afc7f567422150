/*
 * Toggles the owner's orientation button on a single tap. If the button exists and a helper of
 * another class returns 0 for it, the owner's hideButtonImmediately runs; otherwise
 * showButtonWithTimer runs. Each static bridge method reaches the owner or the button only when a
 * counter from another class has the required sign, and otherwise returns null or does nothing.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.arch.lifecycle.livedata.core._u6e8u6e4u6e2u6e8;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.core.math._u6e1u6e8u6e7u6e4;
import androidx.customview._u6dfu6e7u6e7u6e3u6e2;

import com.e4a.runtime.collections.CollectionGuard;
import com.nostra13.universalimageloader.core.listener._u6dfu6e0u6e8u6e7u6e1;

class TapGestureListener extends android.view.GestureDetector.SimpleOnGestureListener {

    // 强引用持有外部类实例的引用
    final Tools_WebviewToolsImpl owner;

    // 构造方法，传入外部类实例
    TapGestureListener(Tools_WebviewToolsImpl impl) {
        owner = impl;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (getOrientationButton(getOwner(this)) != null) {
            // The owner and button are fetched again here rather than reused, so each lookup
            // repeats its counter check.
            if (_u6dfu6e7u6e7u6e3u6e2._ۣ۟ۡۤ۠(getOrientationButton(getOwner(this))) == 0) {
                hideButton(getOwner(this));
            } else {
                showButton(getOwner(this));
            }
        }
        // Returning true marks the tap as handled even when no button exists.
        return true;
    }

    public static ImageView getOrientationButton(Object o) {
        // The cast requires o to be a Tools_WebviewToolsImpl; a positive level yields null
        // instead.
        return CollectionGuard.level() <= 0
                ? ((Tools_WebviewToolsImpl) o).orientationButton : null;
    }

    public static Tools_WebviewToolsImpl getOwner(Object o) {
        return _u6e1u6e8u6e7u6e4._ۣۣ۟ۡۨ() <= 0 ? ((TapGestureListener) o).owner : null;
    }

    public static void hideButton(Object o) {
        if (_u6e8u6e4u6e2u6e8.获取固定数字() >= 0) {
            ((Tools_WebviewToolsImpl) o).hideButtonImmediately();
        }
    }

    public static void showButton(Object o) {
        if (_u6dfu6e0u6e8u6e7u6e1._۟۟ۢۨۨ() > 0) {
            ((Tools_WebviewToolsImpl) o).showButtonWithTimer();
        }
    }
}
