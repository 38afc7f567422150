package com.zfork.multiplatforms.android.bomb;

import android.view.View;

import com.torvenix.script.FloatScriptListView;

import java.util.ArrayList;

/**
 * 2: the create button of a FloatScriptListView opens its project dialog on a new, empty project.
 */
public class ViewClickAction implements View.OnClickListener {

    public final int action;
    public final FloatScriptListView listView;

    public ViewClickAction(int action, FloatScriptListView listView) {
        this.action = action;
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        if (action == 2) {
            listView.projectDialog.open("Project " + (listView.getSize() + 1), new ArrayList());
        }
    }
}
