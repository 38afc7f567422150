/*
 * Builds an AlertDialog around an inflated layout with two EditText fields, shows it, and hands
 * both texts to the caller's listener when the positive button is pressed. The method returns as
 * soon as the dialog is shown, so results only ever arrive later through the listener, never as a
 * return value.
 */
package com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class DialogTools {

    public interface OnDialogResultListener {
        void onDialogResult(String input1, String input2);
    }

    public static void showTwoInputDialog(Context context, final OnDialogResultListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The layout and both field ids are looked up by name at runtime, so these strings must
        // match the resource names exactly.
        View dialogView = LayoutInflater.from(context).inflate(
                u7cfbu7edfu76f8u5173u7c7b.取资源索引("Tools_TwoInputBox", "layout"), null);
        final EditText input1 = (EditText) dialogView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("Tools_TwoInputBox_input1", "id"));
        final EditText input2 = (EditText) dialogView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("Tools_TwoInputBox_input2", "id"));

        builder.setView(dialogView);
        builder.setTitle("添加网站");

        builder.setPositiveButton("添加", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Texts are read at click time, not when the dialog is built, so they hold
                // whatever the user typed; untouched fields give empty strings.
                String value1 = input1.getText().toString();
                String value2 = input2.getText().toString();
                if (listener != null) {
                    listener.onDialogResult(value1, value2);
                }
            }
        });

        // With a null listener, cancelling only closes the dialog and no callback fires, so
        // callers hear nothing on cancel.
        builder.setNegativeButton("取消", null);

        builder.create().show();
    }
}
