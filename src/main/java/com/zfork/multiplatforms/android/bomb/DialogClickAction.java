package com.zfork.multiplatforms.android.bomb;

import android.view.View;

/**
 * 2: the save button of a ProjectDialog keeps the project under its title, closes the dialog
 * and tells its callback.
 */
public class DialogClickAction implements View.OnClickListener {

    public final ProjectDialog dialog;
    public final int action;

    public DialogClickAction(ProjectDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 2) {
            String name = dialog.titleView.getText().toString();
            ScriptUtils.saveProject(dialog.getContext(), name, dialog.records);
            dialog.dismiss();
            if (dialog.callback != null) {
                dialog.callback.onResult(name);
            }
        }
    }
}
