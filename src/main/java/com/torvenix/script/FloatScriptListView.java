/*
 * Builds a floating panel that lists saved projects and, when an activity is current, a
 * full-screen project dialog next to it. The constructor does all the work: it inflates the panel
 * layout, finds its child views by tag, loads the project list through ScriptUtils into a
 * ProjectAdapter, builds and wires the dialog, then attaches click and scroll handlers that point
 * back at this view or the dialog. refreshList reloads from the same source later and keeps the
 * empty-state view in step with the list size. If the panel layout cannot be inflated, the
 * instance fields stay null.
 */
package com.torvenix.script;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zfork.multiplatforms.android.bomb.ResourceLoader;
import com.zfork.multiplatforms.android.bomb.ItemCallback;
import com.zfork.multiplatforms.android.bomb.DialogClickAction;
import com.zfork.multiplatforms.android.bomb.ProjectAdapter;
import com.zfork.multiplatforms.android.bomb.ProjectListListener;
import com.zfork.multiplatforms.android.bomb.ViewClickAction;
import com.zfork.multiplatforms.android.bomb.ScriptUtils;
import com.zfork.multiplatforms.android.bomb.ScriptRuntime;
import com.zfork.multiplatforms.android.bomb.ProjectDialogClick;
import com.zfork.multiplatforms.android.bomb.ProjectDialog;
import com.zfork.multiplatforms.android.bomb.ListScrollListener;
import com.zfork.multiplatforms.android.bomb.ProjectSettingDialog;
import com.zfork.multiplatforms.android.bomb.StaticClickAction;

import java.util.ArrayList;
import java.util.List;

public class FloatScriptListView extends RelativeLayout {

    /**
     * Returned by getSize when no adapter was built, so a panel whose layout did not inflate
     * reports zero projects.
     */
    public static final int DEFAULT_FLAG = 0;

    public ProjectAdapter adapter;
    public ProjectDialog projectDialog;
    public ProjectListListener listener;
    public PopupWindow popupWindow;
    public ImageView helpView;
    public LinearLayout rootLayout;
    public TextView createView;
    public TextView emptyView;

    public FloatScriptListView(Context context) {
        super(context);

        // Every later lookup uses findViewWithTag, so the inflated layout must carry exactly these
        // tag strings for the views that are styled below.
        View root = ResourceLoader.inflateLayout("script_dialog_project_list");
        if (root != null) {
            rootLayout = root.findViewWithTag("root");
            rootLayout.setBackground(ResourceLoader.getShapeDrawable("script_action_shape"));
            // The panel is fixed at 240 x 245 dp, converted to pixels by ScriptUtils.dp2px,
            // whatever size the layout itself declares.
            LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(ScriptUtils.dp2px(getContext(), 240), ScriptUtils.dp2px(getContext(), 245));
            rootLayout.setLayoutParams(rp);

            helpView = root.findViewWithTag("project_list_help");
            helpView.setBackground(ResourceLoader.getImageDrawable("script_ic_help"));
            ViewGroup.LayoutParams hp = helpView.getLayoutParams();
            hp.width = ScriptUtils.dp2px(getContext(), 20);
            hp.height = ScriptUtils.dp2px(getContext(), 20);
            helpView.setLayoutParams(hp);

            createView = root.findViewWithTag("project_list_create");
            emptyView = root.findViewWithTag("prokect_empty_view");
            createView.setBackground(ResourceLoader.getShapeDrawable("script_project_create_shape"));

            ListView view = root.findViewWithTag("project_list_view");

            // An empty list shows emptyView in place of blank rows; refreshList repeats this
            // check, so the two places must stay in step.
            List projects = ScriptUtils.loadProjects(getContext());
            if (projects.size() == 0) {
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
            }
            // The adapter takes the loaded list directly as its items; refreshList later swaps
            // that reference and notifies the adapter.
            adapter = new ProjectAdapter();
            adapter.items = projects;
            view.setAdapter(adapter);

            // The dialog is only built when ScriptRuntime reports a current activity, and it uses
            // that activity with a full-screen no-title theme; otherwise projectDialog stays null.
            Activity activity = ScriptRuntime.getInstance().getCurrentActivity();
            if (activity != null) {
                ProjectDialog dialog = new ProjectDialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                View dialogRoot = ResourceLoader.inflateLayout("script_dialog_project");
                if (dialogRoot != null) {
                    dialog.rootLayout = dialogRoot.findViewWithTag("root");
                    dialog.rootLayout.setBackground(ResourceLoader.getShapeDrawable("script_action_shape"));
                    Display defaultDisplay = ((WindowManager) dialog.getContext().getSystemService(Context.WINDOW_SERVICE))
                            .getDefaultDisplay();
                    Point point = new Point();
                    // Orientation is judged by comparing the display's width and height: a 2340 x
                    // 1080 screen counts as landscape, so the dialog is pinned to 240 x 260 dp and
                    // its list to 240 x 150 dp, while in portrait both keep the sizes from the
                    // layout.
                    defaultDisplay.getSize(point);
                    // 横屏时限制对话框尺寸
                    if (point.x > point.y) {
                        dialog.rootLayout.setLayoutParams(new FrameLayout.LayoutParams(ScriptUtils.dp2px(dialog.getContext(), 240),
                                ScriptUtils.dp2px(dialog.getContext(), 260)));
                    }

                    dialog.backView = dialogRoot.findViewWithTag("project_back");
                    dialog.backView.setBackground(ResourceLoader.getImageDrawable("script_ic_white_back"));
                    ViewGroup.LayoutParams bp = dialog.backView.getLayoutParams();
                    bp.width = ScriptUtils.dp2px(dialog.getContext(), 20);
                    bp.height = ScriptUtils.dp2px(dialog.getContext(), 20);
                    dialog.backView.setLayoutParams(bp);

                    dialog.titleView = dialogRoot.findViewWithTag("project_title");
                    dialog.settingView = dialogRoot.findViewWithTag("project_setting");
                    dialog.cancelView = dialogRoot.findViewWithTag("project_cancel");
                    dialog.cancelView.setBackground(ResourceLoader.getShapeDrawable("script_project_cancel_shape"));
                    dialog.saveView = dialogRoot.findViewWithTag("project_save");
                    dialog.saveView.setBackground(ResourceLoader.getShapeDrawable("script_project_create_shape"));

                    ListView dialogList = dialogRoot.findViewWithTag("project_list");
                    if (point.x > point.y) {
                        dialogList.setLayoutParams(new LinearLayout.LayoutParams(ScriptUtils.dp2px(dialog.getContext(), 240),
                                ScriptUtils.dp2px(dialog.getContext(), 150)));
                    }
                    // The dialog's adapter starts with its own empty list, separate from the panel
                    // adapter's items.
                    dialog.adapter = new ProjectAdapter(new ArrayList(), 0);
                    dialogList.setAdapter(dialog.adapter);

                    // The settings dialog is created against whichever activity is current at this
                    // moment.
                    Activity currentActivity = ScriptRuntime.getInstance().getCurrentActivity();
                    if (currentActivity != null) {
                        dialog.settingDialog = new ProjectSettingDialog(currentActivity);
                    }
                    dialog.setContentView(dialogRoot);

                    dialog.adapter.onItemClick = new ItemCallback(dialog, 5);
                    dialog.backView.setOnClickListener(new ProjectDialogClick(dialog, 0));
                    dialog.settingView.setOnClickListener(new ProjectDialogClick(dialog, 1));
                    dialog.saveView.setOnClickListener(new DialogClickAction(dialog, 2));
                    dialog.cancelView.setOnClickListener(new ProjectDialogClick(dialog, 2));
                    dialog.settingDialog.callback = new ScriptRuntime(dialog, 7);
                }
                // projectDialog is assigned even when the dialog layout failed to inflate, in
                // which case the dialog has no content and no handlers.
                projectDialog = dialog;
            }

            view.setOnScrollListener(new ListScrollListener(1));
            // The inflated layout becomes this view's child before the panel's own click and item
            // handlers are attached.
            addView(root);

            adapter.onItemClick = new ItemCallback(this, 2);
            // This reads projectDialog, so it relies on the dialog having been built above, which
            // needs a current activity.
            projectDialog.callback = new ScriptRuntime(this, 4);

            helpView.setOnClickListener(new StaticClickAction(2));
            createView.setOnClickListener(new ViewClickAction(2, this));
        }
    }

    /**
     * Reports the number of loaded projects, or DEFAULT_FLAG (0) when no adapter exists because
     * the panel layout never inflated.
     */
    public int getSize() {
        return adapter != null ? adapter.items.size() : DEFAULT_FLAG;
    }

    /**
     * Reloads projects and replaces the adapter's list; adapter is dereferenced, so call this only
     * on a panel whose layout inflated.
     */
    public final void refreshList() {
        List projects = ScriptUtils.loadProjects(getContext());
        if (projects.size() == 0) {
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
        adapter.items = projects;
        // Needed because the list reference changed under the ListView; without it the old rows
        // stay on screen.
        adapter.notifyDataSetChanged();
    }

    public void setListener(ProjectListListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the shape background the constructor put on the root layout; does nothing when the
     * layout was not inflated.
     */
    public void setBgDrawable(Drawable drawable) {
        if (rootLayout != null) {
            rootLayout.setBackground(drawable);
        }
    }
}
