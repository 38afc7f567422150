/*
 * The launcher activity keeps a static reference to itself, so XXPermissions and
 * Tools_WebviewToolsImpl can reach it through getContext(). An object that starts a permission
 * request or an activity for result registers a listener here first. The activity's result
 * callbacks then pass each result to every registered listener, and each listener checks the
 * request code itself. getContext() returns null until onCreate has run.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.a2wa2w.window.u4e3bu7a97u53e3;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's start: the launcher activity. It shows the main window (主窗口) and hands
 * permission and activity results on to the code that asked for them.
 */
public class mainActivity extends Activity {

    /** Gets the result of a permission request made through this activity. */
    public interface OnPermissionsResultListener {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /** Gets the result of an activity started from this activity. */
    public interface OnActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * Set in onCreate. A later instance replaces it, and nothing here clears it.
     */
    private static mainActivity context;
    /**
     * The LinkedHashMap keeps insertion order. Nothing in this class adds to it, and getWindows
     * hands out this same map object.
     */
    private static final Map<String, u7a97u53e3Impl> windows = new LinkedHashMap<>();
    /**
     * Listeners are called in add order. Adding one twice calls it twice, and remove takes out
     * only its first occurrence.
     */
    private final List<OnPermissionsResultListener> permissionsResultListeners = new ArrayList<>();
    private final List<OnActivityResultListener> activityResultListeners = new ArrayList<>();
    private u7a97u53e3Impl mainWindow;

    public static mainActivity getContext() {
        return context;
    }

    /** The windows created so far, by their class name. */
    public static Map<String, u7a97u53e3Impl> getWindows() {
        return windows;
    }

    public u7a97u53e3Impl getMainWindow() {
        return mainWindow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the window is built, so components constructed with it can already call
        // getContext() without getting null.
        context = this;
        mainWindow = new u4e3bu7a97u53e3();
        setContentView(mainWindow.getView());
    }

    public void addOnPermissionsResultListener(OnPermissionsResultListener listener) {
        permissionsResultListeners.add(listener);
    }

    public void removeOnPermissionsResultListener(OnPermissionsResultListener listener) {
        permissionsResultListeners.remove(listener);
    }

    public void addOnActivityResultListener(OnActivityResultListener listener) {
        activityResultListeners.add(listener);
    }

    public void removeOnActivityResultListener(OnActivityResultListener listener) {
        activityResultListeners.remove(listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Iterates over a copy because a listener may remove itself while being called, as
        // XXPermissions does. Iterating the live list would then throw
        // ConcurrentModificationException.
        for (OnPermissionsResultListener listener : new ArrayList<>(permissionsResultListeners)) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A copy for the same reason. XXPermissions removes itself here and may add itself again
        // through nextPage during the same call.
        for (OnActivityResultListener listener : new ArrayList<>(activityResultListeners)) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
