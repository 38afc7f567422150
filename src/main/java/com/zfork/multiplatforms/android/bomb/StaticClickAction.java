package com.zfork.multiplatforms.android.bomb;

import android.view.View;
import android.widget.Toast;

/**
 * 2: the help icon of a FloatScriptListView shows how to use the panel.
 */
public class StaticClickAction implements View.OnClickListener {

    public final int action;

    public StaticClickAction(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 2) {
            Toast.makeText(view.getContext(), "Create a project, record taps and swipes into it, then save it. Tap a project to open it.", Toast.LENGTH_LONG).show();
        }
    }
}
