package com.torvenix.script.bean;

/**
 * What a record holds: a tap, a drag, or a framed area read as text or as a number.
 */
public enum ScriptRecordType {
    CLICK,
    SWIPE,
    TEXT,
    NUMBER
}
