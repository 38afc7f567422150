/*
 * Handles the confirm popup's buttons by reading and changing the RecordView's public fields
 * directly: confirmView, scriptType, touchPoints and callback.
 */
package com.zfork.multiplatforms.android.bomb;

import android.view.View;

import com.torvenix.script.bean.ScriptActionBean;
import com.torvenix.script.bean.ScriptRecordBean;
import com.torvenix.script.widget.RecordView;

import java.util.ArrayList;

/**
 * Buttons of a RecordView's confirm popup, which close it. 0 (again) starts the framing over,
 * 1 (sure) hands the framed area to the listener's records as a TEXT or NUMBER record,
 * 2 (cancel) drops it.
 */
public class RecordConfirmClick implements View.OnClickListener {

    public final RecordView recordView;
    public final int action;

    public RecordConfirmClick(RecordView recordView, int action) {
        this.recordView = recordView;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Hidden first for every action, including values that have no case below.
        recordView.confirmView.setVisibility(View.GONE);
        switch (action) {
            case 0:
                recordView.setScriptType(recordView.scriptType);
                break;
            case 1:
                // Nothing is saved without a listener or when there are no framed points, but the
                // points are cleared below either way.
                if (recordView.callback != null && recordView.touchPoints.size() > 0) {
                    // The listener must be a RecordListenerImpl, because the new record goes
                    // straight into its host dialog's records list.
                    ScriptRecordBean recordBean = new ScriptRecordBean();
                    recordBean.scriptRecordType = recordView.scriptType;
                    recordBean.scriptActionBean = new ScriptActionBean();
                    // Copied because touchPoints is cleared right after.
                    recordBean.scriptActionBean.pointList = (ArrayList) ScriptUtils.copyList(recordView.touchPoints);
                    ((RecordListenerImpl) recordView.callback).host.records.add(recordBean);
                }
                // Clearing the points and invalidating wipes the framed area from the screen.
                recordView.touchPoints.clear();
                recordView.invalidate();
                break;
            case 2:
                recordView.touchPoints.clear();
                recordView.invalidate();
                break;
        }
    }
}
