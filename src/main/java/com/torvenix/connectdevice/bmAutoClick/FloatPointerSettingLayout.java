/*
 * Builds a vertical menu of three full-width text rows: Set Node, Delete Node and Cancel. The rows
 * are stacked in a RelativeLayout inside this FrameLayout, which gets its background from
 * DrawableLoader.createBackground. Each constructor runs initLayout, which fills the public tvSet,
 * tvDelete and tvCancel fields. The class sets no listeners itself; callers reach the rows through
 * the fields or their getters.
 */
package com.torvenix.connectdevice.bmAutoClick;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zfork.multiplatforms.android.bomb.DensityUtils;
import com.zfork.multiplatforms.android.bomb.DrawableLoader;

public class FloatPointerSettingLayout extends FrameLayout {

    public FloatPointerSettingLayout(Context context) {
        super(context);
        initLayout(context);
    }

    public FloatPointerSettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public FloatPointerSettingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    public TextView getTvCancel() {
        return tvCancel;
    }

    public TextView getTvDelete() {
        return tvDelete;
    }
    public TextView getTvSet() {
        return tvSet;
    }
    /**
     * All three rows are created once per instance by initLayout and are reachable directly as
     * well as through the getters.
     */
    public TextView tvCancel;
    public TextView tvDelete;
    public TextView tvSet;

    public final void initLayout(Context context) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the menu spans its parent's width and
        // grows to fit its three rows.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
        relativeLayout.setLayoutParams(relativeLayoutParams);

        // Each row gets full width and a fixed height from DensityUtils.dpToPx(43).
        RelativeLayout.LayoutParams rlParams =  new RelativeLayout.LayoutParams(-1, DensityUtils.dpToPx(43, context));

        //创建TextView Set Node
        tvSet = new TextView(context);
        // A generated id lets the next row be placed BELOW this one, and generateViewId avoids
        // clashing with ids from resources.
        tvSet.setId(View.generateViewId());
        tvSet.setTextColor(Color.WHITE);
        tvSet.setLayoutParams(rlParams);

        tvSet.setText("Set Node");
        tvSet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvSet.setGravity(Gravity.CENTER);

        // Each row needs a fresh params object: the view keeps a reference to the params it was
        // given, so reusing them would add the BELOW rule to tvSet as well.
        rlParams =  new RelativeLayout.LayoutParams(-1, DensityUtils.dpToPx(43, context));
        rlParams.addRule(RelativeLayout.BELOW, tvSet.getId());

        //创建TextView Delete Node
        tvDelete = new TextView(context);
        tvDelete.setId(View.generateViewId());
        tvDelete.setTextColor(Color.parseColor("#FF3B30"));
        tvDelete.setLayoutParams(rlParams);
        tvDelete.setText("Delete Node");
        tvDelete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvDelete.setGravity(Gravity.CENTER);


        rlParams =  new RelativeLayout.LayoutParams(-1, DensityUtils.dpToPx(43, context));
        // tvCancel gets no id because no other view is positioned relative to it.
        rlParams.addRule(RelativeLayout.BELOW, tvDelete.getId());
        //创建TextView Cancel
        tvCancel = new TextView(context);
        tvCancel.setTextColor(Color.WHITE);
        tvCancel.setLayoutParams(rlParams);
        tvCancel.setText("Cancel");
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvCancel.setGravity(Gravity.CENTER);

        // The addition order does not decide position; the BELOW rules do, and tvSet has no rule,
        // so it sits at the top.
        relativeLayout.addView(tvSet);
        relativeLayout.addView(tvDelete);
        relativeLayout.addView(tvCancel);

        this.addView(relativeLayout);
        // The background is set on the outer FrameLayout, so it spans all three rows.
        this.setBackground(DrawableLoader.createBackground(context));
    }
}
