/*
 * Casts Object arguments and forwards them to SharedPreferences.Editor.putString or
 * ContentResolver.update, but only while CollectionGuard.level() is zero or negative, read anew on
 * each call.
 */
package com.e4a.runtime.errors;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.net.Uri;

import com.e4a.runtime.collections.CollectionGuard;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class CompatUtils {
    public static void putString(Object editor, Object key, Object value) {
        if (CollectionGuard.level() <= 0) {
            ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
        }
    }

    public static int update(Object resolver, Object uri, Object values, Object where, Object args) {
        // When the check fails no update runs and 0 comes back, the same count as an update that
        // matched no rows.
        return CollectionGuard.level() <= 0 ? ((ContentResolver) resolver).update((Uri) uri, (ContentValues) values, (String) where, (String[]) args) : 0;
    }
}
