package com.torvenix.script.bean;

import java.io.Serializable;

/**
 * One recorded step of a script.
 */
public class ScriptRecordBean implements Serializable {

    public ScriptRecordType scriptRecordType;
    public ScriptActionBean scriptActionBean;
}
