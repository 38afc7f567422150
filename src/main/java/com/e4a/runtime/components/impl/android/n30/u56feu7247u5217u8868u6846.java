package com.e4a.runtime.components.impl.android.n30;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/**
 * 图片列表框: an image list box that a program creates; only the members the helpers call.
 */
@SimpleComponent
@SimpleObject
public interface u56feu7247u5217u8868u6846 extends Component {

    @SimpleFunction
    void 图片高度(int 高度);

    @SimpleFunction
    String 取项目标题(int 索引);
}
