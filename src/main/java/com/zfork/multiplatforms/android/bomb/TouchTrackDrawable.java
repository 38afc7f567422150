/*
 * Draws the touches a host view feeds it. touchDown starts a Track and adds it to tracks,
 * touchMove extends the current path, and touchUp ends the touch; each call invalidates the host
 * so that draw repaints every kept track. init must run before drawing to size the dot and the
 * stroke.
 */
package com.zfork.multiplatforms.android.bomb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Paints touch tracks: a dot where each touch went down and, once it counts as a swipe, the line
 * it followed. Each change redraws the host view.
 */
public class TouchTrackDrawable extends Drawable {

    public final View host;
    /**
     * Nothing in this class removes tracks, so every touch since creation stays painted unless the
     * owner clears the list.
     */
    public final List tracks = new ArrayList();
    public Track currentTrack;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float pointRadius;

    public TouchTrackDrawable(View host) {
        this.host = host;
    }

    public void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2 the dot radius is 20 px and the stroke is 6 px; before init the radius is
        // 0.
        pointRadius = density * 10.0f;
        linePaint.setColor(Color.parseColor("#FF0089FF"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density * 3.0f);
        pointPaint.setColor(Color.parseColor("#800089FF"));
    }

    public void touchDown(int x, int y) {
        currentTrack = new Track(x, y);
        tracks.add(currentTrack);
        host.invalidate();
    }

    /**
     * tap is true while the touch is still short enough to be a click.
     */
    public void touchMove(int x, int y, boolean tap) {
        // A move with no touch in progress adds nothing, but the host is still repainted.
        if (currentTrack != null) {
            currentTrack.path.lineTo(x, y);
            // The flag takes the latest value passed in, not the first one.
            currentTrack.tap = tap;
        }
        host.invalidate();
    }

    public void touchUp() {
        // The finished track stays in tracks; only the link for further moves is dropped.
        currentTrack = null;
        host.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        for (Object item : tracks) {
            Track track = (Track) item;
            // Taps skip the line and show only the dot, which every track gets at its start point.
            if (!track.tap) {
                canvas.drawPath(track.path, linePaint);
            }
            canvas.drawCircle(track.x, track.y, pointRadius, pointPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        linePaint.setAlpha(alpha);
        pointPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        linePaint.setColorFilter(colorFilter);
        pointPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Track {
        public final float x;
        public final float y;
        public final Path path = new Path();
        /**
         * A track with no moves stays a tap and is drawn as a dot only.
         */
        public boolean tap = true;

        public Track(float x, float y) {
            this.x = x;
            this.y = y;
            path.moveTo(x, y);
        }
    }
}
