package com.zfork.multiplatforms.android.bomb;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;

import java.io.InputStream;

/**
 * Loads images from the app's assets through the current activity.
 */
public class DrawableLoader {

    private static final DrawableLoader INSTANCE = new DrawableLoader();

    public static DrawableLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null when no activity is current or the asset cannot be read.
     */
    public Drawable loadDrawable(String assetName) {
        Context context = ScriptRuntime.getInstance().getCurrentActivity();
        if (context == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(assetName)) {
            return Drawable.createFromStream(in, assetName);
        } catch (Exception e) {
            Log.e("AssetLog", e.toString());
            return null;
        }
    }

    /**
     * The dark rounded background behind the pointer menu's white rows.
     */
    public static Drawable createBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#CC000000"));
        drawable.setCornerRadius(DensityUtils.dpToPx(8, context));
        return drawable;
    }
}
