package com.zfork.multiplatforms.android.bomb;

import android.widget.AbsListView;

/**
 * Scroll listener of the project list. 1 leaves scrolling to the list.
 */
public class ListScrollListener implements AbsListView.OnScrollListener {

    public final int action;

    public ListScrollListener(int action) {
        this.action = action;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
