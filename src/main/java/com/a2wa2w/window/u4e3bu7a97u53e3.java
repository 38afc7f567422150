package com.a2wa2w.window;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;

public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {
}
