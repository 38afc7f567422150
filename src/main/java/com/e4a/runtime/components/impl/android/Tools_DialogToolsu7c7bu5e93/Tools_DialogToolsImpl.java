/*
 * Shows Android AlertDialogs on mainActivity's context and turns button clicks into component
 * events. Each show method builds a dialog whose listeners call this object's own event methods,
 * which pass the event name and any data to EventDispatcher.dispatchEvent. Fields alertDialog1,
 * alertDialog2, 可变dialog and dxkxzx keep the latest dialog or choice, so listeners and
 * 可变dialog更新标题 can reach it after the show method returns; every new call overwrites them.
 */
package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class Tools_DialogToolsImpl extends ComponentImpl implements Tools_DialogTools {

   /**
    * Latest list dialog from xxlbtsk, dismissed by its own item listener and replaced on each
    * call.
    */
   private AlertDialog alertDialog1;
   /**
    * Latest single-choice dialog from dxtsk, dismissed by both of its buttons.
    */
   private AlertDialog alertDialog2;

   /**
    * 构造方法
    *
    * @param container 该组件的容器
    */
   public Tools_DialogToolsImpl(ComponentContainer container) {
      super(container);
   }

   @Override
   public void tcsrxxk(String title, String message, String p, String n, String z, String text) {
      final EditText mEditText = new EditText(mainActivity.getContext());
      // This is a hint, not text: the field starts empty, so an untouched field sends an empty
      // string.
      mEditText.setHint(text);

      AlertDialog.Builder mDialog = new AlertDialog.Builder(mainActivity.getContext());
      mDialog.setTitle(title);
      mDialog.setMessage(message);
      mDialog.setView(mEditText);
      mDialog.setPositiveButton(
              p,
              new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                    // Read at click time, so the event carries what the user typed.
                    String message = mEditText.getText().toString();

                    srxxkybanbdj(message);
                 }
              }
      );

      mDialog.setNeutralButton(
              z,
              new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                    // 仅关闭对话框，不触发事件
                 }
              }
      );

      mDialog.setNegativeButton(
              n,
              new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {

                    // The negative button raises its event without the typed text.
                    srxxkzjanbdj();

                 }
              }
      );

      AlertDialog dlg = mDialog.create();
      // Touching outside does not close it, but the back key still cancels it by default; then no
      // button listener runs and no event fires.
      dlg.setCanceledOnTouchOutside(false);
      dlg.show();
   }

   @Override
   public void 弹出输入信息框(String inittext, String title, String p0, String n0, String z0) {
      final EditText mEditText = new EditText(mainActivity.getContext());
      mEditText.setLines(1); // 根据需求调整行数
      mEditText.setMaxLines(5); // 设置最大行数
      mEditText.setVerticalScrollBarEnabled(true); // 启用垂直滚动条
      mEditText.setOverScrollMode(View.OVER_SCROLL_ALWAYS); // 设置过度滚动模式

      // Prefilled as editable text, unlike the hint in tcsrxxk, so an untouched field returns
      // inittext.
      mEditText.setText(inittext);

      AlertDialog.Builder mDialog = new AlertDialog.Builder(mainActivity.getContext());
      mDialog.setTitle(title);
      mDialog.setView(mEditText);

      mDialog.setPositiveButton(
              p0,
              new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                    String message = mEditText.getText().toString();

                    输入信息框右边按钮被单击(message);
                 }
              }
      );

      mDialog.setNeutralButton(
              z0,
              new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {

                    // The neutral button raises the left-button event, and below it the negative
                    // button raises the middle-button event.
                    输入信息框左边按钮被单击();
                 }
              }
      );

      mDialog.setNegativeButton(
              n0,
              new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {

                    输入信息框中间按钮被单击();
                 }
              }
      );

      // Kept in a public field so 可变dialog更新标题 can retitle it while it is open; a later call
      // replaces it.
      可变dialog = mDialog.create();
      可变dialog.setCanceledOnTouchOutside(false);
      可变dialog.show();
   }

   /**
    * Null until 弹出输入信息框 first runs.
    */
   public AlertDialog 可变dialog;

   @Override
   public void 可变dialog更新标题(String text) {
      // Does nothing before any input dialog exists or once the latest one has closed.
      if (null != 可变dialog) {
         if (可变dialog.isShowing()) {
            可变dialog.setTitle(text);
         }
      }
   }

   @Override
   public void tcxxk(String title, String message, String p, String n, String neu) {
      // Positive raises ybanbdj, neutral raises zbanbdj, and negative raises zjanbdj; the dialog
      // is not stored, so it cannot be changed after it is shown.
      AlertDialog.Builder dialog = new AlertDialog.Builder(mainActivity.getContext());
      dialog.setTitle(title);
      dialog.setMessage(message);
      dialog.setPositiveButton(p,
              new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) {
                    ybanbdj();
                 }
              }

      );

      dialog.setNeutralButton(neu,
              new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) {
                    zbanbdj();
                 }
              }
      );
      dialog.setNegativeButton(n,
              new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) {
                    zjanbdj();
                 }
              }
      );
      AlertDialog ad = dialog.create();
      ad.setCanceledOnTouchOutside(false);
      ad.show();
   }

   @Override
   public void ybanbdj() {
      // Events without data pass only the component and the event name.
      EventDispatcher.dispatchEvent(this, "ybanbdj");
   }

   @Override
   public void zjanbdj() {
      EventDispatcher.dispatchEvent(this, "zjanbdj");
   }

   @Override
   public void zbanbdj() {
      EventDispatcher.dispatchEvent(this, "zbanbdj");
   }

   @Override
   public void xxlbtsk(String title, String[] texts) {
      AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
      builder.setTitle(title)
              .setItems(texts, new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                    // which is the tapped row's index in texts, so the event carries that row's
                    // string.
                    xxlbtskbdj(texts[which]);
                    alertDialog1.dismiss();
                 }
              });
      // Assigned before show, so the item listener always finds it set.
      alertDialog1 = builder.create();
      alertDialog1.show();
   }

   @Override
   public void xxlbtskbdj(String data) {
      EventDispatcher.dispatchEvent(this, "xxlbtskbdj", new Object[]{data});
   }

   /**
    * Text of the current choice in the dxtsk list, shared between the radio listener and the
    * positive button.
    */
   String dxkxzx;

   @Override
   public void dxtsk(String title, String[] sjz, String positiveText, String negativeText, int mrxxly) {
      // 创建一个 AlertDialog.Builder 对象

      android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(mainActivity.getContext());
      // 设置 AlertDialog 的标题
      dialog.setTitle(title);
      // 设置单选列表项
      dxkxzx = sjz[mrxxly];
      // dxkxzx was preset from mrxxly, so confirming without tapping sends the default: sjz
      // {"A","B","C"} with mrxxly 1 sends "B". An mrxxly outside the array throws before the
      // dialog is built.
      dialog.setSingleChoiceItems(sjz, mrxxly, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialogInterface, int width) {
            // The parameter named width is the tapped row index.
            dxkxzx = sjz[width];
         }
      });
      // 设置 AlertDialog 的确定按钮点击事件
      dialog.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialogInterface, int width) {
            // Sends the last chosen text, then dismisses the dialog held in alertDialog2.
            dxtskqdbdj(dxkxzx);
            alertDialog2.dismiss();
         }
      });
      // 设置 AlertDialog 的取消按钮点击事件
      dialog.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialogInterface, int i) {
            // Cancel raises its event with no data.
            dxtskqxbdj();
            alertDialog2.dismiss();
         }
      });
      // 创建并显示 AlertDialog 对象
      alertDialog2 = dialog.create();
      alertDialog2.show();
   }

   @Override
   public void 多选提示框(String 标题, String[] 数据, boolean[] 选中项数组) {
      // 创建AlertDialog构造器
      AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.getContext());
      // The buttons are fixed to 确定 and 取消; 取消 only dismisses and raises no event.
      builder.setTitle(标题);

      // 设置多选列表
      builder.setMultiChoiceItems(数据, 选中项数组,
              (dialog, which, isChecked) -> {
                 // 当复选框选中状态改变时更新布尔数组
                 选中项数组[which] = isChecked;
              });

      // 确定按钮
      builder.setPositiveButton("确定",
              (dialog, which) -> {
                 // 收集所有被选中的值
                 List<String> 选中值列表 = new ArrayList<>();
                 // 选中项数组 is the caller's array, changed in place by the checkbox listener, so it
                 // reflects the final ticks and must be at least as long as 数据.
                 for (int 序号 = 0; 序号 < 数据.length; 序号++) {
                    if (选中项数组[序号]) {
                       选中值列表.add(数据[序号]);
                    }
                 }
                 // 拼接被选中的值，用|分隔
                 String 选中项字符串 = 选中值列表.isEmpty() ? "" : String.join("|", 选中值列表);
                 // A lone value gets a trailing separator: {"B"} gives "B|", {"A","C"} gives
                 // "A|C", and no selection gives an empty string.
                 if (选中值列表.size() == 1) {
                    // 如果只有一个值，在后面也添加一个|
                    选中项字符串 += "|";
                 }
                 // 触发事件，传递选中的字符串
                 多选提示框确认被单击(选中项字符串);
              });

      // 取消按钮
      builder.setNegativeButton("取消",
              (dialog, which) -> dialog.dismiss());

      // 显示对话框
      builder.create().show();
   }

   @Override
   public void 多选提示框确认被单击(String 选中索引值) {
      // The argument named 选中索引值 carries the joined item texts, not indices.
      EventDispatcher.dispatchEvent(this, "多选提示框确认被单击", new Object[]{选中索引值});
   }

   @Override
   public void dxtskqdbdj(String data) {
      // Carries the text chosen in the dxtsk single-choice list.
      EventDispatcher.dispatchEvent(this, "dxtskqdbdj", new Object[]{data});
   }

   @Override
   public void dxtskqxbdj() {
      EventDispatcher.dispatchEvent(this, "dxtskqxbdj");
   }

   @Override
   public void srxxkybanbdj(String data) {
      // Carries the input dialog's text from tcsrxxk.
      EventDispatcher.dispatchEvent(this, "srxxkybanbdj", new Object[]{data});
   }

   @Override
   public void srxxkzjanbdj() {
      EventDispatcher.dispatchEvent(this, "srxxkzjanbdj");
   }

   @Override
   public void 输入信息框右边按钮被单击(String text) {
      // Carries the text of the 弹出输入信息框 field.
      EventDispatcher.dispatchEvent(this, "输入信息框右边按钮被单击", new Object[]{text});
   }

   @Override
   public void 输入信息框中间按钮被单击() {
      EventDispatcher.dispatchEvent(this, "输入信息框中间按钮被单击");
   }

   @Override
   public void 输入信息框左边按钮被单击() {
      EventDispatcher.dispatchEvent(this, "输入信息框左边按钮被单击");
   }

}
