package com.zfork.multiplatforms.android.bomb;

/**
 * The listener a program sets on a FloatScriptListView.
 */
public interface ProjectListListener {
}
