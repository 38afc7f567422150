/*
 * Records touch gestures over the screen as script steps, in the mode held in scriptType. In CLICK
 * and SWIPE mode each down, move and up event becomes a ScriptTouchBean carrying the time since
 * the previous event; on the up event the gesture is classed as a click or a swipe by the platform
 * tap timeout, traced by a TouchTrackDrawable, and added to the records of the RecordListenerImpl
 * host. In TEXT and NUMBER mode the first and latest touch points span a selection rectangle that
 * onDraw shows with a dimmed surround, and on release a confirm panel is placed beside it.
 * setScriptType switches mode and re-arms recording, and the recording flag decides whether a
 * touch is recorded at all.
 */
package com.torvenix.script.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvenix.script.bean.ScriptActionBean;
import com.torvenix.script.bean.ScriptRecordBean;
import com.torvenix.script.bean.ScriptRecordType;
import com.torvenix.script.bean.ScriptTouchBean;
import com.zfork.multiplatforms.android.bomb.ResourceLoader;
import com.zfork.multiplatforms.android.bomb.RecordConfirmClick;
import com.zfork.multiplatforms.android.bomb.RecordListener;
import com.zfork.multiplatforms.android.bomb.TouchTrackDrawable;
import com.zfork.multiplatforms.android.bomb.RecordListenerImpl;
import com.zfork.multiplatforms.android.bomb.ScriptUtils;
import com.zfork.multiplatforms.android.bomb.ScriptRuntime;

import java.util.ArrayList;
import java.util.Iterator;

public class RecordView extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;

    /**
     * maskPaint fills the dimmed area outside a TEXT or NUMBER selection, borderPaint strokes its
     * edge and anchorPaint fills its corner dots.
     */
    public final Paint maskPaint;
    public final Paint borderPaint;
    public final Paint anchorPaint;

    public boolean drawBackground;
    /**
     * Radius of the four corner dots in pixels, derived from display density in the constructor.
     */
    public float anchorRadius;

    public ScriptRecordType scriptType;
    /**
     * Points of the gesture in progress; after a down event index 0 is the down point, and onDraw
     * pairs it with the last element to span the selection.
     */
    public final ArrayList touchPoints;
    /**
     * Event time of the previously handled event, used to compute each new point's interval.
     */
    public long lastEventTime;

    /**
     * Size of the confirm panel in pixels; its placement on release is worked out from exactly
     * these sizes.
     */
    public final int confirmWidth;
    public final int confirmHeight;

    public final FrameLayout.LayoutParams confirmParams;
    public final FrameLayout.LayoutParams maskParams;

    /**
     * Gap kept between the selection rectangle and the confirm panel, horizontally and vertically.
     */
    public final int confirmMarginX;
    public final int confirmMarginY;

    public final TouchTrackDrawable trackDrawable;

    /**
     * Reused every frame to build the dimmed surround, so onDraw allocates no path.
     */
    public final Path maskPath;

    public boolean recording;        // true代表正在录制
    public boolean forwardToRoot;    // true代表事件被分发到根布局
    /**
     * Wall-clock time of the last recorded action; 0 means none yet, so the next action's startMs
     * is left unset.
     */
    public long lastTimeMillis;
    public final Activity activity;
    public final float screenWidth;
    public final float screenHeight;
    public final View maskView;
    public final TextView maskDescription;
    public final View confirmView;

    public RecordListener callback;

    /**
     * When true the confirm panel is still positioned on release but not made visible;
     * setScriptType clears it for TEXT and NUMBER.
     */
    public boolean suppressConfirm;

    /**
     * Platform tap timeout in milliseconds; a gesture shorter than this from down to up is
     * recorded as a click.
     */
    public final long tapTimeout;

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        switch (scriptType) {
            case TEXT:
            case NUMBER:
                if (touchPoints.size() > 0) {
                    // 计算矩形的四个点
                    ScriptTouchBean first = (ScriptTouchBean) touchPoints.get(0);
                    ScriptTouchBean last = (ScriptTouchBean) touchPoints.get(touchPoints.size() - 1);
                    // Only the first and last points matter: a drag from (100, 200) to (40, 300)
                    // gives left 40, top 200, right 100, bottom 300, whichever way the finger
                    // moved.
                    int left = (int) Math.min(first.x, last.x);
                    int top = (int) Math.min(first.y, last.y);
                    int right = (int) Math.max(first.x, last.x);
                    int bottom = (int) Math.max(first.y, last.y);

                    // 绘制抠图范围
                    Path path = this.maskPath;
                    path.reset();
                    Path.Direction direction = Path.Direction.CCW;
                    // The four rectangles tile everything except the selection: above it up to
                    // right, to its right down to bottom, to its left from top downward, and below
                    // it from left across.
                    path.addRect(0.0f, 0.0f, (float) right, (float) top, direction);
                    path.addRect((float) right, 0.0f, (float) getWidth(), (float) bottom, direction);
                    path.addRect(0.0f, (float) top, (float) left, (float) getHeight(), direction);
                    path.addRect((float) left, (float) bottom, (float) getWidth(), (float) getHeight(), direction);
                    canvas.drawPath(path, this.maskPaint);

                    // 绘制矩形边框
                    canvas.drawRect((float) left, (float) top, (float) right, (float) bottom, this.borderPaint);

                    // 绘制锚点
                    canvas.drawCircle((float) left, (float) top, this.anchorRadius, this.anchorPaint);
                    canvas.drawCircle((float) right, (float) top, this.anchorRadius, this.anchorPaint);
                    canvas.drawCircle((float) right, (float) bottom, this.anchorRadius, this.anchorPaint);
                    canvas.drawCircle((float) left, (float) bottom, this.anchorRadius, this.anchorPaint);
                    break;
                }
                // With no points yet these modes draw nothing here, only the optional dim below.
                break;
            case CLICK:
            case SWIPE:
                // The track drawable paints within the bounds set in onLayout.
                this.trackDrawable.draw(canvas);
                break;
        }
        // The dim is painted after the shapes, so it covers the whole view including any selection
        // or tracks; setScriptType turns it on for TEXT and NUMBER and a down event turns it off.
        if (this.drawBackground) {
            canvas.drawColor(Color.parseColor("#99000000"));
        }
        canvas.restore();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Keeps the track drawable's bounds equal to this view after each layout, since it draws
        // across the full area.
        this.trackDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float rawX = motionEvent.getRawX();
        float rawY = motionEvent.getRawY();
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        long eventTime = motionEvent.getEventTime();
        int action = motionEvent.getAction();
        Log.i("devTrace", "RecordView.onTouchEvent=" + motionEvent.toString());

        if (recording) {
            // 如果点击处于根布局第一个子View的区域，则将事件分发给它
            if (forwardToRoot) {
                // The bounds test compares this view's local x and y with child 0's bounds inside
                // the root, and the event is still recorded afterwards.
                ViewGroup viewGroup = (ViewGroup) getRootView();
                if (viewGroup.getChildCount() > 1) {
                    View childAt = viewGroup.getChildAt(0);
                    if ((x >= ((float) childAt.getLeft()) && x <= ((float) childAt.getRight())) && (y >= ((float) childAt.getTop()) && y <= ((float) childAt.getBottom()))) {
                        childAt.dispatchTouchEvent(motionEvent);
                    }
                }
            }

            TouchTrackDrawable tracker = this.trackDrawable;
            ArrayList points = this.touchPoints;

            switch (action) {
                // ACTION_DOWN starts a new gesture: old points are dropped, the down point gets
                // interval 0, the hint mask and full dim are removed, and true is returned so the
                // move and up events follow.
                case 0:
                    points.clear();
                    ScriptTouchBean downBean = new ScriptTouchBean(action, rawX, rawY, x, y, 0L, motionEvent.getMetaState());
                    points.add(downBean);
                    ScriptRecordType clickType = ScriptRecordType.CLICK;
                    ScriptRecordType currentType = this.scriptType;
                    if (clickType == currentType || ScriptRecordType.SWIPE == currentType) {
                        tracker.touchDown((int) x, (int) y);
                    }
                    this.lastEventTime = eventTime;
                    drawBackground = false;
                    if (maskView.getParent() != null) {
                        removeView(maskView);
                    }
                    invalidate();
                    return true;
                case 1:
                    // 录制事件结束之后将recording置为false
                    recording = false;
                    int left;
                    int top;
                    int right;
                    int bottom;
                    Rect rect;
                    // TEXT and NUMBER leave recording false, so later touches are ignored until
                    // recording is set again, for example by setScriptType; CLICK and SWIPE turn
                    // it back on below.
                    switch (scriptType) {
                        case TEXT:
                        case NUMBER:
                            // 如果滑动产生了坐标点，才正常执行抠图
                            if (points.size() > 0) {
                                ScriptTouchBean first = (ScriptTouchBean) points.get(0);
                                ScriptTouchBean last = (ScriptTouchBean) points.get(points.size() - 1);
                                left = (int) Math.min(first.x, last.x);
                                top = (int) Math.min(first.y, last.y);
                                right = (int) Math.max(first.x, last.x);
                                bottom = (int) Math.max(first.y, last.y);

                                // 根据手指触屏幅度计算抠图区域的矩形
                                rect = new Rect(left, top, right, bottom);
                                // edge first holds where the panel's right side would fall if
                                // placed right of the selection, and is then reused for the other
                                // candidate positions.
                                int edge = rect.right + this.confirmMarginX + this.confirmWidth;
                                int popupWidth = this.confirmWidth;
                                int width = getWidth();
                                FrameLayout.LayoutParams layoutParams = this.confirmParams;
                                int marginY = this.confirmMarginY;
                                int height = this.confirmHeight;
                                int popupHeight = this.confirmHeight;
                                int viewHeight = getHeight();

                                // 计算confirm窗口的位置，一共四个位置进行判断
                                if (edge <= width) {
                                    layoutParams.leftMargin = rect.right + this.confirmMarginX;
                                    if (rect.bottom + marginY + height <= viewHeight) {
                                        layoutParams.topMargin = rect.bottom + marginY;
                                    } else {
                                        edge = (rect.top - marginY) - popupHeight;
                                        if (edge >= 0) {
                                            layoutParams.topMargin = edge;
                                        } else {
                                            // Neither below nor above fits, so the panel's bottom
                                            // lines up with the selection's bottom, overlapping
                                            // it.
                                            layoutParams.topMargin = rect.bottom - popupHeight;

                                        }
                                    }
                                } else {
                                    edge = (rect.left - this.confirmMarginX) - popupWidth;
                                    if (edge >= 0) {
                                        layoutParams.leftMargin = edge;
                                        if (rect.bottom + marginY + height <= viewHeight) {
                                            layoutParams.topMargin = rect.bottom + marginY;
                                        } else {
                                            edge = (rect.top - marginY) - popupHeight;
                                            if (edge >= 0) {
                                                layoutParams.topMargin = edge;
                                            } else {
                                                layoutParams.topMargin = rect.bottom - popupHeight;
                                            }
                                        }
                                    } else if (rect.bottom + marginY + popupHeight <= getHeight()) {
                                        // Neither side has room, so the panel's right edge lines
                                        // up with the selection's right edge, inside it, and sits
                                        // below the selection when there is space.
                                        layoutParams.leftMargin = rect.right - popupWidth;
                                        layoutParams.topMargin = rect.bottom + marginY;
                                    } else {
                                        edge = (rect.top - marginY) - popupHeight;
                                        if (edge >= 0) {
                                            layoutParams.leftMargin = rect.right - popupWidth;
                                            layoutParams.topMargin = edge;
                                        } else {
                                            // No room anywhere: the panel is tucked into the
                                            // selection's bottom-right corner, inset by both
                                            // margins.
                                            layoutParams.leftMargin = (rect.right - popupWidth) - this.confirmMarginX;
                                            layoutParams.topMargin = (rect.bottom - popupHeight) - marginY;
                                        }
                                    }
                                }

                                // A zero child count is taken to mean the panel is not attached
                                // yet; the hint mask was removed on the down event, so normally no
                                // other child is present.
                                if (getChildCount() == 0) {
                                    addView(confirmView, layoutParams);
                                } else {
                                    updateViewLayout(confirmView, layoutParams);
                                }

                                // With suppressConfirm set, the panel is still moved but keeps its
                                // current visibility.
                                if (!suppressConfirm) {
                                    confirmView.setVisibility(VISIBLE);
                                }
                            }

                            break;
                        case CLICK:
                        case SWIPE:
                            // Keeping recording on lets several gestures be captured in a row in
                            // these modes.
                            recording = true;
                            ScriptRecordBean recordBean = new ScriptRecordBean();
                            // Each gesture is classed by its own length, not by the mode set
                            // earlier: down at 1000 ms and up at 1050 ms with a 100 ms tap timeout
                            // gives a CLICK, whose points are cleared so only the up point is
                            // stored.
                            if (eventTime - motionEvent.getDownTime() < this.tapTimeout) {
                                recordBean.scriptRecordType = ScriptRecordType.CLICK;
                                tracker.touchUp();
                                points.clear();
                            } else {
                                recordBean.scriptRecordType = ScriptRecordType.SWIPE;
                                tracker.touchUp();
                            }
                            // The up point's interval is the time since the last move, or since
                            // the down event when there was no move.
                            ScriptTouchBean upBean = new ScriptTouchBean(action, rawX, rawY, x, y, eventTime - this.lastEventTime, motionEvent.getMetaState());
                            points.add(upBean);
                            ScriptActionBean actionBean = new ScriptActionBean();
                            if (recordBean.scriptRecordType == ScriptRecordType.SWIPE) {
                                // A swipe's duration is the sum of all intervals: down 0, moves 50
                                // and 70, up 80 gives 200 ms, the time from down to up.
                                Iterator it = points.iterator();
                                int duration = 0;
                                while (it.hasNext()) {
                                    duration = (int) (((long) duration) + ((ScriptTouchBean) it.next()).interval);
                                }
                                actionBean.duration = duration;
                            }
                            // startMs is the wall-clock gap since the previous recorded action;
                            // setLastTimeMillis can seed that gap for the first action.
                            if (this.lastTimeMillis > 0) {
                                actionBean.startMs = System.currentTimeMillis() - this.lastTimeMillis;
                            }
                            this.lastTimeMillis = System.currentTimeMillis();
                            // The point list goes through ScriptUtils.copyList before points is
                            // cleared for the next gesture.
                            actionBean.pointList = (ArrayList) ScriptUtils.copyList(points);
                            recordBean.scriptActionBean = actionBean;
                            points.clear();
                            // The callback must be a RecordListenerImpl, because it is cast to
                            // reach the host's records list; with no callback the recorded gesture
                            // is dropped.
                            RecordListener listener = this.callback;
                            if (listener != null) {
                                ((RecordListenerImpl) listener).host.records.add(recordBean);
                                break;
                            }
                            break;
                    }
                    break;
                // ACTION_MOVE adds a point timed from the previous event and extends the track,
                // telling it whether the gesture is still within the tap timeout.
                case 2:
                    ScriptTouchBean moveBean = new ScriptTouchBean(action, rawX, rawY, x, y, eventTime - this.lastEventTime, motionEvent.getMetaState());
                    points.add(moveBean);
                    ScriptRecordType tapType = ScriptRecordType.CLICK;
                    ScriptRecordType activeType = this.scriptType;
                    if (tapType == activeType || ScriptRecordType.SWIPE == activeType) {
                        tracker.touchMove((int) x, (int) y, eventTime - motionEvent.getDownTime() < this.tapTimeout);
                    }
                    this.lastEventTime = eventTime;
                    invalidate();
                    return true;
                // Cancel drops the track being drawn; collected points stay until the next down
                // clears them.
                case MotionEvent.ACTION_CANCEL:
                    tracker.tracks.remove(tracker.currentTrack);
                    invalidate();
                    break;
            }
        }
        // Reached for up, cancel and events outside recording; down and move return earlier after
        // updating lastEventTime themselves.
        this.lastEventTime = eventTime;
        return super.onTouchEvent(motionEvent);
    }

    public void setDrawBackground(boolean drawBackground) {
        this.drawBackground = drawBackground;
    }

    public void setLastTimeMillis(long lastTimeMillis) {
        this.lastTimeMillis = lastTimeMillis;
    }

    public void setListener(RecordListener listener) {
        this.callback = listener;
    }

    /**
     * Switches mode and re-arms recording with an empty gesture. TEXT and NUMBER show the centred
     * hint mask with mode text plus the full dim and turn forwarding off; any other mode only
     * turns forwarding on, leaving an existing mask and dim as they are.
     */
    public void setScriptType(ScriptRecordType scriptRecordType) {
        this.scriptType = scriptRecordType;
        this.recording = true;
        this.touchPoints.clear();
        invalidate();
        if (scriptRecordType == ScriptRecordType.TEXT || scriptRecordType == ScriptRecordType.NUMBER) {
            // 17 is Gravity.CENTER, so the hint mask sits in the middle of this view.
            this.maskParams.gravity = 17;

            this.suppressConfirm = false;
            this.forwardToRoot = false;
            // Removed first because addView throws when the child already has a parent.
            if (this.maskView.getParent() != null) {
                removeView(this.maskView);
            }

            switch (scriptRecordType) {
                case TEXT:
                    maskDescription.setText("Frame the text content be recognized.");
                    break;
                case NUMBER:
                    maskDescription.setText("Frame the Digital content be recognized.");
                    break;
                default:
                    break;
            }

            addView(maskView, this.maskParams);
            drawBackground = true;
        } else {
            this.forwardToRoot = true;
        }
    }

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RecordView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the mask, border and dots are drawn with smoothed
        // edges.
        this.maskPaint = new Paint(1);
        this.borderPaint = new Paint(1);
        this.anchorPaint = new Paint(1);
        this.anchorRadius = 0.0f;
        this.maskPath = new Path();
        this.suppressConfirm = false;
        this.tapTimeout = (long) ViewConfiguration.getTapTimeout();
        this.scriptType = ScriptRecordType.CLICK;
        this.touchPoints = new ArrayList();
        this.lastEventTime = 0;

        this.confirmWidth = ScriptUtils.dp2px(getContext(), 88.0f);
        this.confirmHeight = ScriptUtils.dp2px(getContext(), 129.0f);
        this.confirmParams = new FrameLayout.LayoutParams(this.confirmWidth, this.confirmHeight);
        // -2 is WRAP_CONTENT, so the hint mask takes its own measured size.
        this.maskParams = new FrameLayout.LayoutParams(-2, -2);
        this.confirmMarginX = ScriptUtils.dp2px(getContext(), 10.0f);
        this.confirmMarginY = ScriptUtils.dp2px(getContext(), 10.0f);
        this.trackDrawable = new TouchTrackDrawable(this);
        new Path();
        this.recording = true;
        this.forwardToRoot = false;
        this.drawBackground = false;
        this.lastTimeMillis = 0;
        this.activity = ScriptRuntime.getInstance().getCurrentActivity();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = (float) displayMetrics.widthPixels;
        this.screenHeight = (float) displayMetrics.heightPixels;
        // Density-based sizes add 0.5 px: density 3 gives an anchor radius of 6.5 px and, below, a
        // border stroke of 3.5 px.
        this.anchorRadius = ((displayMetrics.density * 2.0f) + 0.5f);

        this.maskPaint.setColor(Color.parseColor("#99000000"));
        this.borderPaint.setColor(Color.parseColor("#FF0089FF"));
        this.borderPaint.setStrokeWidth((displayMetrics.density * 1.0f) + 0.5f);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.anchorPaint.setColor(Color.parseColor("#FF0089FF"));
        // FrameLayout skips onDraw by default; without this the selection and tracks would never
        // appear.
        setWillNotDraw(false);

        this.trackDrawable.init(context);

        // The hint mask and confirm panel are inflated once and reused; their child views are
        // found by tag, so the layouts must carry these tags.
        this.maskView = ResourceLoader.inflateLayout("script_record_mask");
        ImageView maskImage = this.maskView.findViewWithTag("mask_image");
        maskImage.setBackground(ResourceLoader.getImageDrawable("script_ic_text_mask"));
        LinearLayout.LayoutParams maskImageParams = new LinearLayout.LayoutParams(ScriptUtils.dp2px(context, 120), ScriptUtils.dp2px(context, 120));
        maskImage.setLayoutParams(maskImageParams);
        TextView maskTitle = this.maskView.findViewWithTag("mask_title");
        maskTitle.setText("手指点击拖动");
        this.maskDescription = this.maskView.findViewWithTag("mask_desc");

        this.confirmView = ResourceLoader.inflateLayout("script_record_confirm");
        LinearLayout confirmRoot = this.confirmView.findViewWithTag("root");
        confirmRoot.setBackground(ResourceLoader.getShapeDrawable("script_home_shape"));
        TextView againView = this.confirmView.findViewWithTag("layout_again");
        TextView sureView = this.confirmView.findViewWithTag("layout_sure");
        TextView cancelView = this.confirmView.findViewWithTag("layout_cancel");
        // Each confirm button gets a RecordConfirmClick bound to this view with its own index.
        againView.setOnClickListener(new RecordConfirmClick(this, 0));
        sureView.setOnClickListener(new RecordConfirmClick(this, 1));
        cancelView.setOnClickListener(new RecordConfirmClick(this, 2));
    }
}
