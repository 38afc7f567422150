package com.a2wa2w.a2w;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;

public class 窗口1 extends u7a97u53e3Impl {
}
