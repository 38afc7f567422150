package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

/**
 * 窗口: a program's window, the container its components are created on.
 */
@SimpleObject
public interface u7a97u53e3 extends ComponentContainer {

    @SimpleFunction
    void 标题(String 标题);
}
