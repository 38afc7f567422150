package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/**
 * 多线程: a worker that a program creates; only the member the helpers call.
 */
@SimpleComponent
@SimpleObject
public interface u591au7ebfu7a0b extends Component {

    @SimpleFunction
    void 开始取网页源码2(String 网页, String 网址);
}
