/*
 * Click listener tied to a MineUpgradesFragment. For action 5 it clears the fragment's downloading
 * flag and hides its progress bar and cancel button; any other action does nothing.
 */
package com.zfork.multiplatforms.android.bomb;

import android.view.View;

import com.torvenix.speedfloatingball.widget.MineUpgradesFragment;

/**
 * 5: the cancel button of the upgrade panel stops the download and hides the progress.
 */
public class IndexedClickListener implements View.OnClickListener {

    public final int action;
    public final MineUpgradesFragment fragment;

    public IndexedClickListener(int action, MineUpgradesFragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (action == 5) {
            // Only this flag and the two views change here; nothing in this listener touches a
            // download directly.
            fragment.downloading = false;
            fragment.progressBar.setVisibility(View.GONE);
            fragment.cancelButton.setVisibility(View.GONE);
        }
    }
}
