package com.zfork.multiplatforms.android.bomb;

/**
 * Hands each record of a RecordView to the records of a project dialog.
 */
public class RecordListenerImpl implements RecordListener {

    public final ProjectDialog host;

    public RecordListenerImpl(ProjectDialog host) {
        this.host = host;
    }
}
