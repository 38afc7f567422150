package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u7a97u53e3;

/**
 * 窗口Impl: a window with its own view, which mainActivity shows. A program's window extends it,
 * creates its components with itself as their container and overrides dispatchEvent to get
 * their events.
 */
public class u7a97u53e3Impl implements u7a97u53e3, ViewComponent {
    private final FrameLayout view;

    public u7a97u53e3Impl() {
        view = new FrameLayout(mainActivity.getContext());
        mainActivity.getWindows().put(getClass().getSimpleName(), this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void 标题(String 标题) {
        mainActivity.getContext().setTitle(标题);
    }

    @Override
    public void dispatchEvent(Component component, String eventName, Object... args) {
    }
}
