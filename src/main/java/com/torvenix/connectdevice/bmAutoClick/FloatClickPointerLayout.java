/*
 * Builds a small floating marker: a square image with a short black text label centred over it,
 * nested in a RelativeLayout inside this FrameLayout. Every constructor runs initLayout, which
 * creates both child views and starts them in the checked look. Afterwards, setFocus switches the
 * image between the checked and unchecked drawables, and setText changes the label.
 */
package com.torvenix.connectdevice.bmAutoClick;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zfork.multiplatforms.android.bomb.DensityUtils;
import com.zfork.multiplatforms.android.bomb.DrawableLoader;

public class FloatClickPointerLayout extends FrameLayout {

    /**
     * Created by initLayout; setFocus replaces its drawable.
     */
    public ImageView imageView;
    /**
     * Created by initLayout, returned by getTextView and written by setText.
     */
    public TextView textView;

    public FloatClickPointerLayout(Context context) {
        super(context);
        initLayout(context);
    }

    public FloatClickPointerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public FloatClickPointerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * Final, so a subclass cannot override it; the constructors call it before any subclass state
     * would be initialised.
     */
    public final void initLayout(Context context) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // The wrapper and the image both use the same 22 size from DensityUtils.dpToPx, so the
        // image fills the wrapper and the label is centred over the same area.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(22, context), DensityUtils.dpToPx(22, context));
        relativeLayout.setLayoutParams(layoutParams);

        //创建图片
        imageView = new ImageView(context);
        RelativeLayout.LayoutParams imageViewLayoutParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(22, context), DensityUtils.dpToPx(22, context));
        imageView.setLayoutParams(imageViewLayoutParams);
        // Starts with the same drawable that setFocus(true) sets.
        imageView.setImageDrawable(DrawableLoader.getInstance().loadDrawable("bm_autoclick_float_auto_click_pointer_bg_checked.png"));

        //创建TextView
        textView = new TextView(context);
        textView.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centres the wrap-content label within the 22 by 22 wrapper.
        textViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(textViewLayoutParams);
        // The size is in scaled pixels, so it follows the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // The image is added before the text, so the RelativeLayout draws the text on top of it.
        relativeLayout.addView(imageView);
        relativeLayout.addView(textView);

        this.addView(relativeLayout);
    }

    public void setFocus(boolean isFocus) {
        // If there is no image to update, the call does nothing.
        if (imageView == null) {
            return;
        }
        if (isFocus) {
            imageView.setImageDrawable(DrawableLoader.getInstance().loadDrawable("bm_autoclick_float_auto_click_pointer_bg_checked.png"));
        } else {
            imageView.setImageDrawable(DrawableLoader.getInstance().loadDrawable("bm_autoclick_float_auto_click_pointer_bg.png"));
        }
    }

    public void setText(String text) {
        // Null or empty text is ignored, so this method cannot clear a label and the previous text
        // stays.
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }
}
