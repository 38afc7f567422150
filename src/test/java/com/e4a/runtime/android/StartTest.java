/*
 * Launches the main activity and checks three things: it becomes the static context, its main
 * window is a u4e3bu7a97u53e3, and that window's view fills the content frame. It then prints the
 * whole view tree.
 */
package com.e4a.runtime.android;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a2wa2w.window.u4e3bu7a97u53e3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android launches mainActivity, which shows the main window. Run alone, it prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchShowsTheMainWindow() {
        // setup() takes the activity through create, start and resume, so the window is built
        // before the asserts.
        mainActivity activity = Robolectric.buildActivity(mainActivity.class).setup().get();

        assertSame(activity, mainActivity.getContext());
        assertTrue(activity.getMainWindow() instanceof u4e3bu7a97u53e3);
        // The first child of the system content frame must be the very view object that the main
        // window holds.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(activity.getMainWindow().getView(), content);

        StringBuilder screen = new StringBuilder("Screen of " + activity.getTitle() + ":\n");
        describe(activity.getWindow().getDecorView(), "  ", screen);
        System.out.print(screen);
    }

    /**
     * Depth-first walk that writes one line per view: its class, its text for a TextView, and
     * whether it is shown. Each level of children is indented two more spaces.
     */
    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // isShown is false when this view or any ancestor is not visible, so a hidden parent marks
        // its whole subtree hidden.
        out.append(view.isShown() ? " shown" : " hidden").append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
