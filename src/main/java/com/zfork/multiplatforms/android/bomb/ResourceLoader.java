package com.zfork.multiplatforms.android.bomb;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Looks the app's layouts and drawables up by name, through the current activity. Each method
 * returns null when no activity is current or the name is unknown.
 */
public class ResourceLoader {

    public static View inflateLayout(String name) {
        Context context = ScriptRuntime.getInstance().getCurrentActivity();
        int id = getId(context, name, "layout");
        return id != 0 ? LayoutInflater.from(context).inflate(id, null) : null;
    }

    public static Drawable getShapeDrawable(String name) {
        return getImageDrawable(name);
    }

    public static Drawable getImageDrawable(String name) {
        Context context = ScriptRuntime.getInstance().getCurrentActivity();
        int id = getId(context, name, "drawable");
        return id != 0 ? context.getResources().getDrawable(id, context.getTheme()) : null;
    }

    private static int getId(Context context, String name, String type) {
        return context != null ? context.getResources().getIdentifier(name, type, context.getPackageName()) : 0;
    }
}
