package com.e4a.runtime.components.impl.android.Tools_Cockroachu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/**
 * Tools_Cockroach: a component that a program creates; only the member the helpers call.
 */
@SimpleComponent
@SimpleObject
public interface Tools_Cockroach extends Component {

    @SimpleFunction
    void ksbz();
}
