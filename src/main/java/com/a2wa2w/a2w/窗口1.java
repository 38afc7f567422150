/*
 * A u7a97u53e3Impl subclass with one public component field, 标签7.
 */
package com.a2wa2w.a2w;

import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;

public class 窗口1 extends u7a97u53e3Impl {
    public u6807u7b7e 标签7;
}
