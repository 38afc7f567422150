package com.zfork.multiplatforms.android.bomb;

import android.view.View;

/**
 * Buttons of a ProjectDialog. 0 (back) and 2 (cancel) close it unsaved, 1 opens its setting
 * dialog with the current name.
 */
public class ProjectDialogClick implements View.OnClickListener {

    public final ProjectDialog dialog;
    public final int action;

    public ProjectDialogClick(ProjectDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
            case 2:
                dialog.dismiss();
                break;
            case 1:
                dialog.settingDialog.nameEdit.setText(dialog.titleView.getText());
                dialog.settingDialog.show();
                break;
        }
    }
}
