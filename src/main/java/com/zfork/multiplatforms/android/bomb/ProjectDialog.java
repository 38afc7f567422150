package com.zfork.multiplatforms.android.bomb;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen dialog of one project: its name in the title and its records in the list.
 * FloatScriptListView fills in the views. callback is told when the project was saved.
 */
public class ProjectDialog extends Dialog {

    public LinearLayout rootLayout;
    public ImageView backView;
    public TextView titleView;
    public TextView settingView;
    public TextView cancelView;
    public TextView saveView;
    public ProjectAdapter adapter;
    public ProjectSettingDialog settingDialog;
    public ScriptRuntime callback;
    public List records = new ArrayList();

    public ProjectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void open(String name, List projectRecords) {
        titleView.setText(name);
        records = projectRecords;
        adapter.items = projectRecords;
        adapter.notifyDataSetChanged();
        show();
    }
}
