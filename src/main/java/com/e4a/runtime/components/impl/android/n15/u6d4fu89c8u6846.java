package com.e4a.runtime.components.impl.android.n15;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/**
 * 浏览框: a browser that a program creates; only the members the helpers call.
 */
@SimpleComponent
@SimpleObject
public interface u6d4fu89c8u6846 extends Component {

    @SimpleFunction
    void 跳转(String 网址);

    @SimpleFunction
    boolean 可否前进();
}
