package com.torvenix.script.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The points of one recorded gesture, its duration (swipes only) and the gap in ms since the
 * previous action.
 */
public class ScriptActionBean implements Serializable {

    public ArrayList pointList;
    public int duration;
    public long startMs;
}
