/*
 * Declares the dialog component's callable functions and the events its implementation raises from
 * button listeners, each event paired with the function whose dialog fires it.
 */
package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface Tools_DialogTools extends Component {
    /**
     * text is the input hint; positive raises srxxkybanbdj with the typed text, negative raises
     * srxxkzjanbdj, and neutral only closes.
     */
    @SimpleFunction()
    void tcsrxxk(String title, String message, String p, String n,
            String z, String text);

    @SimpleEvent()
    void srxxkybanbdj(String data);

    @SimpleEvent()
    void srxxkzjanbdj();

    @SimpleFunction()
    void 弹出输入信息框(String inittext, String title, String pantext, String negtext,
            String neutext);

    @SimpleEvent()
    void 输入信息框右边按钮被单击(String text);

    @SimpleEvent()
    void 输入信息框中间按钮被单击();

    @SimpleEvent()
    void 输入信息框左边按钮被单击();

    @SimpleFunction()
    void 可变dialog更新标题(String text);

    /**
     * Positive raises ybanbdj, neutral raises zbanbdj, and negative raises zjanbdj.
     */
    @SimpleFunction()
    void tcxxk(String title, String message, String p, String n,
            String neu);

    @SimpleEvent()
    void ybanbdj();

    @SimpleEvent()
    void zbanbdj();

    @SimpleEvent()
    void zjanbdj();

    @SimpleFunction()
    void xxlbtsk(String title, String[] texts);

    @SimpleEvent()
    void xxlbtskbdj(String data);

    /**
     * mrxxly is the preselected index and must lie within sjz.
     */
    @SimpleFunction()
    void dxtsk(String title, String[] sjz, String positiveText, String negativeText,
            int mrxxly);

    /**
     * 选中项数组 is updated in place and needs an entry for each item in 数据.
     */
    @SimpleFunction()
    void 多选提示框(String 标题, String[] 数据,
            boolean[] 选中项数组);

    @SimpleEvent()
    void 多选提示框确认被单击(String 选中索引值);

    @SimpleEvent()
    void dxtskqdbdj(String data);

    @SimpleEvent()
    void dxtskqxbdj();
}
