/*
 * The u7a97u53e3Impl subclass that mainActivity builds and shows at start. It holds one field,
 * 时钟1.
 */
package com.a2wa2w.window;

import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;

public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {
    public u65f6u949f 时钟1;
}
