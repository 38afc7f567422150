/*
 * Each test calls a component method, takes the AlertDialog it showed, edits fields or taps rows,
 * clicks a button, and then checks what reached a TestWindow. TestWindow keeps every raised event
 * name in order in names, and last(name) gives the arguments of the latest event with that name.
 * Counting names after a click is how a test proves that the button raised nothing.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.Tools_DialogToolsImpl;
import com.e4a.runtime.components.impl.android.Tools_TwoInputBoxu7c7bu5e93.Tools_TwoInputBoxImpl;
import com.e4a.runtime.testing.TestWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Tools_TwoInputBox and Tools_DialogTools: the dialog the user sees and the event the window gets.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogComponentsTest {
    private mainActivity activity;
    private TestWindow window;

    @Before
    public void setUp() {
        // A launched activity exists before any component is built; its resources resolve the
        // input ids that the first test looks up by name.
        activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        window = new TestWindow();
    }

    /**
     * Returns the most recently shown AlertDialog, so it must be called after each call that pops
     * a dialog.
     */
    private static AlertDialog shown() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Button handlers may be posted to the main looper; idling it runs them before the test
        // reads events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoInputBoxRaisesBothFieldsOnAddAndNothingOnCancel() {
        Tools_TwoInputBoxImpl box = new Tools_TwoInputBoxImpl(window);
        box.弹出();
        AlertDialog dialog = shown();
        assertEquals("添加网站", shadowOf(dialog).getTitle().toString());
        ((EditText) dialog.findViewById(activity.getResources().getIdentifier("Tools_TwoInputBox_input1", "id", activity.getPackageName()))).setText("站点");
        ((EditText) dialog.findViewById(activity.getResources().getIdentifier("Tools_TwoInputBox_input2", "id", activity.getPackageName()))).setText("https://example.org");
        // The positive button raises one event carrying both field texts, in field order.
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertArrayEquals(new Object[]{"站点", "https://example.org"}, window.last("输入结果"));

        // A second dialog closed with the negative button adds no event, so names still holds only
        // the first one.
        box.弹出();
        click(shown(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, window.names.size());
    }

    @Test
    public void inputBoxWithHintRaisesTheTextOrTheNegativeEvent() {
        Tools_DialogToolsImpl tools = new Tools_DialogToolsImpl(window);
        tools.tcsrxxk("标题", "消息", "确定", "取消", "关闭", "提示");
        AlertDialog dialog = shown();
        // The dialog's custom view is the EditText itself, and the last argument of tcsrxxk
        // becomes its hint.
        EditText field = (EditText) shadowOf(dialog).getView();
        assertEquals("提示", field.getHint().toString());
        field.setText("你好");
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertArrayEquals(new Object[]{"你好"}, window.last("srxxkybanbdj"));

        tools.tcsrxxk("标题", "消息", "确定", "取消", "关闭", "提示");
        // Negative raises the second recorded event, and neutral raises nothing, which leaves two
        // names.
        click(shown(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals("srxxkzjanbdj", window.names.get(1));
        tools.tcsrxxk("标题", "消息", "确定", "取消", "关闭", "提示");
        click(shown(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(2, window.names.size());
    }

    @Test
    public void inputMessageBoxButtonsAndTitleUpdate() {
        Tools_DialogToolsImpl tools = new Tools_DialogToolsImpl(window);
        tools.弹出输入信息框("初始", "标题", "右", "中", "左");
        AlertDialog dialog = shown();
        // The title changes while the dialog is showing. The positive click then reports the
        // initial text, because the field was never edited.
        tools.可变dialog更新标题("新标题");
        assertEquals("新标题", shadowOf(dialog).getTitle().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertArrayEquals(new Object[]{"初始"}, window.last("输入信息框右边按钮被单击"));

        // Each button has its own event: after positive at index 0, negative adds index 1 and
        // neutral adds index 2.
        tools.弹出输入信息框("", "标题", "右", "中", "左");
        click(shown(), AlertDialog.BUTTON_NEGATIVE);
        tools.弹出输入信息框("", "标题", "右", "中", "左");
        click(shown(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals("输入信息框中间按钮被单击", window.names.get(1));
        assertEquals("输入信息框左边按钮被单击", window.names.get(2));
    }

    @Test
    public void messageBoxRaisesOneEventPerButton() {
        Tools_DialogToolsImpl tools = new Tools_DialogToolsImpl(window);
        // One fresh dialog per button, clicked in this order, so the expected list pairs each
        // button with its event name in turn.
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        for (int button : buttons) {
            tools.tcxxk("标题", "消息", "是", "否", "中");
            AlertDialog dialog = shown();
            assertEquals("消息", shadowOf(dialog).getMessage().toString());
            click(dialog, button);
        }
        assertEquals(java.util.Arrays.asList("ybanbdj", "zjanbdj", "zbanbdj"), window.names);
    }

    @Test
    public void listBoxRaisesTheTappedItem() {
        new Tools_DialogToolsImpl(window).xxlbtsk("选择", new String[]{"甲", "乙", "丙"});
        AlertDialog dialog = shown();
        // Tapping row 1 reports the second item and closes the dialog without any button click.
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new Object[]{"乙"}, window.last("xxlbtskbdj"));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void singleChoiceReportsTheDefaultOrTheChosenItem() {
        Tools_DialogToolsImpl tools = new Tools_DialogToolsImpl(window);
        String[] items = {"甲", "乙", "丙"};
        // With no tap, the preselected index 2 is reported, which here is the third item.
        tools.dxtsk("单选", items, "确定", "取消", 2);
        click(shown(), AlertDialog.BUTTON_POSITIVE);
        assertArrayEquals(new Object[]{"丙"}, window.last("dxtskqdbdj"));

        tools.dxtsk("单选", items, "确定", "取消", 2);
        AlertDialog dialog = shown();
        // A tap before confirming moves the choice, so index 0 is reported.
        shadowOf(dialog).clickOnItem(0);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertArrayEquals(new Object[]{"甲"}, window.last("dxtskqdbdj"));

        tools.dxtsk("单选", items, "确定", "取消", 0);
        // Cancel raises its own event, the third one recorded, with no arguments.
        click(shown(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals("dxtskqxbdj", window.names.get(2));
        assertEquals(0, window.last("dxtskqxbdj").length);
    }

    @Test
    public void multiChoiceJoinsTheTickedItemsInListOrder() {
        Tools_DialogToolsImpl tools = new Tools_DialogToolsImpl(window);
        String[] items = {"a", "b", "c"};
        tools.多选提示框("多选", items, new boolean[]{false, false, false});
        AlertDialog dialog = shown();
        // Rows are ticked in the order 2 then 0, yet the result is joined in list order with a bar
        // between items.
        dialog.getListView().performItemClick(null, 2, 2);
        dialog.getListView().performItemClick(null, 0, 0);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertArrayEquals(new Object[]{"a|c"}, window.last("多选提示框确认被单击"));

        tools.多选提示框("多选", items, new boolean[]{false, true, false});
        click(shown(), AlertDialog.BUTTON_POSITIVE);
        // Preset ticks count without any tap; with only the middle item ticked, the result is that
        // item followed by a bar.
        assertArrayEquals(new Object[]{"b|"}, window.last("多选提示框确认被单击"));

        tools.多选提示框("多选", items, new boolean[]{false, false, false});
        click(shown(), AlertDialog.BUTTON_POSITIVE);
        // With nothing ticked, an empty string is still raised as an event.
        assertArrayEquals(new Object[]{""}, window.last("多选提示框确认被单击"));

        tools.多选提示框("多选", items, new boolean[]{true, false, false});
        // Negative raises nothing, so the count stays at the three confirm events.
        click(shown(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(3, window.names.size());
    }
}
