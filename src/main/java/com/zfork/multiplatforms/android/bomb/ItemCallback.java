package com.zfork.multiplatforms.android.bomb;

import com.torvenix.script.FloatScriptListView;

/**
 * Row taps of a ProjectAdapter. 2: a project of a FloatScriptListView opens in its project
 * dialog. 5: a record of a ProjectDialog is taken out of the project.
 */
public class ItemCallback {

    public final Object target;
    public final int action;

    public ItemCallback(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    public void onItemClick(int position) {
        switch (action) {
            case 2:
                FloatScriptListView listView = (FloatScriptListView) target;
                String name = (String) listView.adapter.items.get(position);
                listView.projectDialog.open(name, ScriptUtils.loadRecords(listView.getContext(), name));
                break;
            case 5:
                ProjectDialog dialog = (ProjectDialog) target;
                dialog.adapter.items.remove(position);
                dialog.adapter.notifyDataSetChanged();
                break;
        }
    }
}
