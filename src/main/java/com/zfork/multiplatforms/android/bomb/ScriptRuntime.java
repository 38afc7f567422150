package com.zfork.multiplatforms.android.bomb;

import android.app.Activity;

import com.torvenix.script.FloatScriptListView;

/**
 * Holds the activity in front, which a program sets with setCurrentActivity before it builds the
 * views. An instance made with a target and an action is also the callback of a dialog:
 * 4 refreshes a FloatScriptListView after its project dialog saved, 7 puts the name chosen in the
 * setting dialog into the project dialog's title.
 */
public class ScriptRuntime {

    private static final ScriptRuntime INSTANCE = new ScriptRuntime(null, 0);

    private static Activity currentActivity;

    public final Object target;
    public final int action;

    public ScriptRuntime(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    public static ScriptRuntime getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public void onResult(String value) {
        switch (action) {
            case 4:
                ((FloatScriptListView) target).refreshList();
                break;
            case 7:
                ((ProjectDialog) target).titleView.setText(value);
                break;
        }
    }
}
