/*
 * Builds a small dialog in code: a single-line name field above an OK text button, with the dialog
 * itself as the button's listener. The caller fills nameEdit and sets callback before show, and
 * onClick passes the field's text on.
 */
package com.zfork.multiplatforms.android.bomb;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks for the project's name. OK hands the name to callback and closes.
 */
public class ProjectSettingDialog extends Dialog implements View.OnClickListener {

    /**
     * Public so that an opener can prefill the name before showing the dialog.
     */
    public final EditText nameEdit;
    public final TextView okView;
    public ScriptRuntime callback;

    public ProjectSettingDialog(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = ScriptUtils.dp2px(activity, 16);
        layout.setPadding(padding, padding, padding, padding);
        nameEdit = new EditText(activity);
        nameEdit.setSingleLine(true);
        layout.addView(nameEdit);
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        okView.setPadding(padding, padding, padding, padding);
        okView.setOnClickListener(this);
        layout.addView(okView);
        setContentView(layout);
    }

    @Override
    public void onClick(View view) {
        // With no callback set, the click still closes the dialog and the text is dropped.
        if (callback != null) {
            callback.onResult(nameEdit.getText().toString());
        }
        dismiss();
    }
}
