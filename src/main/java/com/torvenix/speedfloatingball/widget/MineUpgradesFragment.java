/*
 * Builds a rounded, scrollable prompt that asks the user to install an app, and hands a local APK
 * file to the system installer. buildLayout assembles every view in code and must run after
 * cloudConfig is set, because it reads the message text from it and passes it to the Install click
 * handler. installApk turns the APK into an install intent. On Android N and later it first copies
 * the file into the shared Downloads collection through copyToDownloads, and falls back to
 * openDownloadLink when that copy yields no URI. Outcomes go to the optional listener field
 * through report.
 */
package com.torvenix.speedfloatingball.widget;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torvenix.speedfloatingball.bean.CloudBean;
import com.zfork.multiplatforms.android.bomb.CloudClickListener;
import com.zfork.multiplatforms.android.bomb.IndexedClickListener;
import com.zfork.multiplatforms.android.bomb.ManualReportPart;
import com.zfork.multiplatforms.android.bomb.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MineUpgradesFragment extends FrameLayout {
    /**
     * Null until buildLayout runs, which creates it hidden and attaches an IndexedClickListener to
     * it.
     */
    public TextView cancelButton;
    public TextView messageText;
    public boolean downloading;
    /**
     * Optional receiver of report calls; every place that reports checks it for null first.
     */
    public ManualReportPart listener;
    public ProgressBar progressBar;
    /**
     * Must be set before buildLayout or openDownloadLink, which dereference it without a null
     * check.
     */
    public CloudBean cloudConfig;
    public static final int STATE_NONE = 0;
    public MineUpgradesFragment(Context context) {
        super(context);
    }


    /**
     * Creates the whole view tree on each call and appends it to this frame, so a second call adds
     * a second copy and reassigns messageText, progressBar and cancelButton to the new views.
     */
    public final void buildLayout() {
        Context context = this.getContext();
        Drawable backgroundDrawable = new GradientDrawable();
        ((GradientDrawable) backgroundDrawable).setColor(Color.parseColor("#ffffffff"));
        ((GradientDrawable)backgroundDrawable).setCornerRadii(new float[]{(float)CommonUtils.dpToPx(context, 8.0F), (float)CommonUtils.dpToPx(context, 8.0F), (float)CommonUtils.dpToPx(context, 8.0F), (float)CommonUtils.dpToPx(context, 8.0F), (float)CommonUtils.dpToPx(context, 8.0F), (float)CommonUtils.dpToPx(context, 8.0F), (float)CommonUtils.dpToPx(context, 8.0F), (float)CommonUtils.dpToPx(context, 8.0F)});
        ((GradientDrawable)backgroundDrawable).setStroke(CommonUtils.dpToPx(context, 2), Color.parseColor("#8f999999"));
        this.setBackground(backgroundDrawable);
        // This class is a FrameLayout, so the bare LayoutParams here is FrameLayout.LayoutParams,
        // which is why the margin casts below succeed.
        LayoutParams rootLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        ScrollView scrollView = new ScrollView(this.getContext());
        scrollView.setLayoutParams(rootLayoutParams);
        scrollView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        scrollView.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        ((LayoutParams)scrollView.getLayoutParams()).leftMargin = CommonUtils.dpToPx(this.getContext(), 20.0F);
        ((LayoutParams)scrollView.getLayoutParams()).rightMargin = CommonUtils.dpToPx(this.getContext(), 20.0F);
        LinearLayout rootLayout = new LinearLayout(this.getContext());
        LinearLayout root = rootLayout;
        rootLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        root.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        root.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        ((LayoutParams)root.getLayoutParams()).topMargin = CommonUtils.dpToPx(this.getContext(), 16.0F);
        // 16 is Gravity.CENTER_VERTICAL and orientation 1 is VERTICAL, stacking header, message,
        // progress bar and buttons from top to bottom.
        root.setGravity(16);
        root.setOrientation(1);

        LinearLayout upgradeContent = new LinearLayout(this.getContext());
        upgradeContent.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        upgradeContent.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        upgradeContent.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        ((LayoutParams)upgradeContent.getLayoutParams()).leftMargin = CommonUtils.dpToPx(this.getContext(), 16.0F);
        ((LayoutParams)upgradeContent.getLayoutParams()).rightMargin = CommonUtils.dpToPx(this.getContext(), 16.0F);
        // Orientation 0 is HORIZONTAL, putting the logo and its caption side by side.
        upgradeContent.setOrientation(0);


        ImageView logo = new ImageView(this.getContext());
        logo.setLayoutParams(new ViewGroup.LayoutParams(CommonUtils.dpToPx(this.getContext(), 35.0F), CommonUtils.dpToPx(this.getContext(), 35.0F)));
        // Logo is optional: a missing or broken asset leaves the background empty
        InputStream logoStream = null;
        Drawable logoDrawable;
        try {
            logoStream = getContext().getAssets().open("joke_logo_icon.png");
            logoDrawable = Drawable.createFromStream(logoStream, (String)null);
        } catch (Exception e) {
            Log.e("AssetLog", e.toString());
            logoDrawable = null;
        } finally {
            if (logoStream != null) {
                try {
                    logoStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A null drawable here just leaves the 35dp square blank, which is the failure case
        // handled above.
        logo.setBackground(logoDrawable);
        upgradeContent.addView(logo);
        TextView logoName = new TextView(this.getContext());
        logoName.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, CommonUtils.dpToPx(this.getContext(), 35.0F)));
        logoName.setPadding(CommonUtils.dpToPx(this.getContext(), 10.0F), 0, 0, 0);
        // 17 is Gravity.CENTER.
        logoName.setGravity(17);
        logoName.setText("GameKiller");
        logoName.setTextColor(Color.parseColor("#333333"));
        upgradeContent.addView(logoName);

        root.addView(upgradeContent);

        this.messageText = new TextView(this.getContext());
        this.messageText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.messageText.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        this.messageText.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        // TextUtils.isEmpty is true for both null and an empty string, so either one falls back to
        // the built-in message.
        String dialogContent1 = this.cloudConfig.getDialogContent();
        if (TextUtils.isEmpty(this.cloudConfig.getDialogContent())) {
            dialogContent1 = "Detect that your device has not installed the GAMEKILLER APP. Please install GAMEKILLER APP before starting the game";
        }
        this.messageText.setText(dialogContent1);
        // 1 is Gravity.CENTER_HORIZONTAL.
        this.messageText.setGravity(1);
        this.messageText.setPadding(0, CommonUtils.dpToPx(this.getContext(), 10.0F), 0, 0);
        this.messageText.setTextColor(Color.parseColor("#333333"));
        this.messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        root.addView(this.messageText);

        // The horizontal style gives a flat 3dp bar rather than a spinner; it starts GONE, so it
        // takes no space until something makes it visible.
        this.progressBar = new ProgressBar(this.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams progressLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(this.getContext(), 3.0F));
        progressLayoutParams.setMargins( CommonUtils.dpToPx(this.getContext(), 20.0F),  CommonUtils.dpToPx(this.getContext(), 10.0F),  CommonUtils.dpToPx(this.getContext(), 20.0F),  CommonUtils.dpToPx(this.getContext(), 5.0F));
        this.progressBar.setLayoutParams(progressLayoutParams);
        this.progressBar.setVisibility(View.GONE);
        root.addView(this.progressBar);


        TextView installView = new TextView(this.getContext());
        // -1 is MATCH_PARENT; with 45dp side margins the button spans the row width minus 90dp.
        LinearLayout.LayoutParams installViewLayoutParams = new LinearLayout.LayoutParams(-1, CommonUtils.dpToPx(this.getContext(), 40.0F));
        installViewLayoutParams.topMargin = CommonUtils.dpToPx(this.getContext(), 20.0F);
        installViewLayoutParams.leftMargin = CommonUtils.dpToPx(this.getContext(), 45.0F);
        installViewLayoutParams.rightMargin = CommonUtils.dpToPx(this.getContext(), 45.0F);
        installViewLayoutParams.bottomMargin = CommonUtils.dpToPx(this.getContext(), 10.0F);
        installView.setLayoutParams(installViewLayoutParams);
        installView.setText("Install");
        installView.setGravity(17);
        Context context1 = this.getContext();
        float[] outerAllRadii = new float[8];
        float[] innerAllRadii = new float[8];

        // Every corner of both outlines gets a 20dp radius, and on a 40dp-tall button that is half
        // the height, so the ends round into a pill.
        for(int i = 0; i < 8; ++i) {
            outerAllRadii[i] = (float)CommonUtils.dpToPx(context1, 20);
            innerAllRadii[i] = (float)CommonUtils.dpToPx(context1, 20);
        }
        ShapeDrawable backgroundShapeDrawable = new ShapeDrawable(new RoundRectShape(outerAllRadii, new RectF(0F, 0F, 0F, 0F), innerAllRadii));
        backgroundShapeDrawable.getPaint().setColor(Color.parseColor("#8EEBA5"));
        installView.setBackground((Drawable)backgroundShapeDrawable);
        installView.setTextColor(Color.parseColor("#323232"));
        installView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        root.addView(installView);

        this.cancelButton = new TextView(this.getContext());
        LinearLayout.LayoutParams cancelViewLayoutParams = new LinearLayout.LayoutParams(-1, CommonUtils.dpToPx(this.getContext(), 40.0F));
        cancelViewLayoutParams.leftMargin = CommonUtils.dpToPx(this.getContext(), 45.0F);
        cancelViewLayoutParams.rightMargin = CommonUtils.dpToPx(this.getContext(), 45.0F);
        this.cancelButton.setLayoutParams(cancelViewLayoutParams);
        this.cancelButton.setText("Cancel");
        this.cancelButton.setGravity(17);
        this.cancelButton.setTextColor(Color.parseColor("#323232"));
        this.cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        this.cancelButton.setVisibility(View.GONE);
        // Cancel stays hidden after the build; its click goes to an IndexedClickListener built
        // with index 5 and this view.
        this.cancelButton.setOnClickListener((View.OnClickListener)(new IndexedClickListener(5, this)));
        root.addView(this.cancelButton);

        // A 20dp spacer below the buttons, so the card does not end flush with Cancel, or with
        // Install while Cancel is GONE.
        View view = new View(this.getContext());
        view.setLayoutParams(new LayoutParams(-1, CommonUtils.dpToPx(this.getContext(), 20.0F)));
        root.addView(view);
        // Attached after all views exist; the handler receives this view, the current cloudConfig
        // and the value 2.
        installView.setOnClickListener((View.OnClickListener)(new CloudClickListener(this, this.cloudConfig, 2)));
        scrollView.addView(root);
        this.addView(scrollView);
    }

    /**
     * Every outcome below ends by calling report(-1) on the listener when one is set: a missing
     * file, a failed copy, a started chooser and any thrown error.
     */
    public static void installApk(MineUpgradesFragment fragment, File apkFile) {
        if (!apkFile.exists()) {
            ManualReportPart resultListener = fragment.listener;
            if (null != resultListener) {
                resultListener.report(-1);
            }

        } else {
            try {
                Context context = fragment.getContext();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    // 1 is FLAG_GRANT_READ_URI_PERMISSION, so the installer can read the content
                    // URI. 1 << 28 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is
                    // not an activity.
                    intent.addFlags(1).addFlags(1 << 28);

                    Uri insertedUri = copyToDownloads(fragment.getContext(), apkFile);
                    if (insertedUri != null) {
                        intent.setDataAndType(insertedUri, "application/vnd.android.package-archive");
                    } else {
                        // Copy into Downloads failed: open the download link instead
                        apkFile.getAbsolutePath();
                        fragment.openDownloadLink(fragment.getContext());
                        if (null != fragment.listener) {
                            fragment.listener.report(-1);
                        }
                        return;
                    }
                } else {
                    // Before N, a plain file URI can be passed to the installer directly.
                    Uri fileUri = Uri.fromFile(apkFile);
                    intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                }
                // The chooser lets the user pick the app that handles the package-archive MIME
                // type. startActivity returns at once, so report runs before any install finishes.
                context.startActivity(Intent.createChooser(intent, "Install GameKiller app"));

                ManualReportPart resultListener = fragment.listener;
                if (null != resultListener) {
                    resultListener.report(-1);
                }
            } catch (Throwable e) {
                Log.e("MetaLog", e.getMessage(), e);
                ManualReportPart resultListener = fragment.listener;
                if (null != resultListener) {
                    resultListener.report(-1);
                }
            }

        }
    }
    /**
     * Opens the configured confirm link, or a fixed fallback address when the config value is null
     * or empty, in whatever app handles ACTION_VIEW for that URI.
     */
    public final void openDownloadLink(Context context) {
        try {
            Uri fileUri = Uri.parse(!TextUtils.isEmpty(cloudConfig.getDialogConfirmClickLink()) ? cloudConfig.getDialogConfirmClickLink() : "https://downloads.example/files/app-installer.apk");
            Intent intent = new Intent(Intent.ACTION_VIEW, fileUri);
            context.startActivity(intent);
        } catch (Exception e){
            ManualReportPart resultListener = listener;
            if (null != resultListener) {
                resultListener.report(-1);
            }
            Log.e("MetaLog", e.getMessage(), e);
        }

    }
    /**
     * Returns a content URI only after the whole file has been copied into a new Downloads entry
     * named after the source file. Null arguments, a failed insert or a failed copy all give null.
     */
    public static Uri copyToDownloads(Context context, java.io.File sourceFile) {
        if (context == null || sourceFile == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(android.provider.MediaStore.Downloads.DISPLAY_NAME, sourceFile.getName());
        // A generic binary MIME type is stored here; installApk sets the package-archive type on
        // the intent itself when it uses the returned URI.
        values.put(android.provider.MediaStore.Downloads.MIME_TYPE, "application/octet-stream");
        // RELATIVE_PATH places the entry in the shared Downloads folder; a source named app.apk
        // gets the display name app.apk.
        values.put(android.provider.MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
        Uri downloadsUri = context.getContentResolver().insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        if (downloadsUri != null) {
            // Stays null when the copy itself fails
            Uri copiedUri = null;
            // try-with-resources closes both streams even when the copy fails, the input first and
            // the output last.
            try (OutputStream out = context.getContentResolver().openOutputStream(downloadsUri);
                 InputStream in = new FileInputStream(sourceFile)) {
                CommonUtils.copyStream(in, out);
                // Reached only when copyStream returned without throwing, so a partial copy never
                // yields a URI.
                copiedUri = downloadsUri;
            } catch (Exception e) {
                Log.e("MetaLog", e.getMessage(), e);
            }
            return copiedUri;
        }
        return null;
    }
}
