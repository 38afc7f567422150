/*
 * Declares the unzip component. 解压 takes the name of an archive in assets and a target directory,
 * and the events 解压成功 and 解压失败 report the outcome. The annotations register the component and its
 * INTERNET permission.
 */
package com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(
    permissionNames = "android.permission.INTERNET"
)
public interface zipu89e3u538b extends Component {

    @SimpleFunction
    void 解压(String assets压缩包, String 解压目录);

    @SimpleEvent
    void 解压成功();

    @SimpleEvent
    void 解压失败();
}
