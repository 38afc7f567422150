package com.e4a.runtime.components.impl.android;

import android.view.View;

import com.e4a.runtime.components.Component;

/**
 * A component with an Android view, such as a program's browser, grid or image box.
 */
public interface ViewComponent extends Component {
    View getView();
}
