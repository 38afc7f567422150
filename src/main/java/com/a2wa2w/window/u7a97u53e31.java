/*
 * A u7a97u53e3Impl subclass. Its public fields hold its component instances and string and long
 * values that other code sets and reads. Its one working method hands a status-bar color to
 * ApiFunctions.
 */
package com.a2wa2w.window;

import com.e4a.runtime.api.ApiFunctions;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogTools;
import com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93.Tools_TwoInputBox;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_Umeng;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.zipu89e3u538b;

public class u7a97u53e31 extends u7a97u53e3Impl {
    public Tools_DialogTools Tools_DialogTools2;
    public Tools_DialogTools Tools_DialogTools3;
    public Tools_DialogTools Tools_DialogTools11;
    public Tools_TwoInputBox Tools_TwoInputBox1;
    public Tools_Umeng Tools_Umeng1;
    public zipu89e3u538b zip解压1;
    public u6807u7b7e 标签1;
    public u6807u7b7e 标签9;
    public u65f6u949f 时钟10;
    public String 跳转scheme;
    public String 网页加载状态;
    public String LocalVarCheckOaid;
    public long LocalVarStartTime;
    public String LocalVarUserCount;
    public String LocalVarOpenAdCount;
    public String LocalVarDiyUrlPath;
    public String LocalVarLocationPermissions;
    public String LocalVarConfigure;

    /**
     * Passes the color unchanged to ApiFunctions.updateStatusBarColor and does nothing else.
     */
    public void AdaptiveColor(int color) {
        ApiFunctions.updateStatusBarColor(color);
    }

    public void 浏览框监听绘制() {
    }
}
