package com.torvenix.script.bean;

import java.io.Serializable;

/**
 * One touch point of a gesture. interval is the time in ms since the previous point.
 */
public class ScriptTouchBean implements Serializable {

    public final int action;
    public final float rawX;
    public final float rawY;
    public final float x;
    public final float y;
    public final long interval;
    public final int metaState;

    public ScriptTouchBean(int action, float rawX, float rawY, float x, float y, long interval, int metaState) {
        this.action = action;
        this.rawX = rawX;
        this.rawY = rawY;
        this.x = x;
        this.y = y;
        this.interval = interval;
        this.metaState = metaState;
    }
}
