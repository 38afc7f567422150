package com.zfork.multiplatforms.android.bomb;

/**
 * The listener of a RecordView. RecordView takes it as a RecordListenerImpl.
 */
public interface RecordListener {
}
