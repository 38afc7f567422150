package com.zfork.multiplatforms.android.bomb;

import android.util.Log;
import android.view.View;

import com.torvenix.speedfloatingball.bean.CloudBean;
import com.torvenix.speedfloatingball.widget.MineUpgradesFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 2: the install button of the upgrade panel fetches the APK from the bean's link into the cache,
 * showing the progress and the cancel button, then hands it to installApk. A failed download
 * leaves no file, so installApk reports -1. A cancelled one installs nothing.
 */
public class CloudClickListener implements View.OnClickListener, Runnable {

    public final MineUpgradesFragment fragment;
    public final CloudBean cloudBean;
    public final int action;
    private Thread worker;

    public CloudClickListener(MineUpgradesFragment fragment, CloudBean cloudBean, int action) {
        this.fragment = fragment;
        this.cloudBean = cloudBean;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // A cancelled download that is still winding down is waited for.
        if (action == 2 && !fragment.downloading && (worker == null || !worker.isAlive())) {
            fragment.downloading = true;
            fragment.progressBar.setProgress(0);
            fragment.progressBar.setVisibility(View.VISIBLE);
            fragment.cancelButton.setVisibility(View.VISIBLE);
            worker = new Thread(this);
            worker.start();
        }
    }

    @Override
    public void run() {
        final File apkFile = new File(fragment.getContext().getCacheDir(), "upgrade.apk");
        boolean done = false;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(cloudBean.getDialogConfirmClickLink()).openConnection();
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apkFile)) {
                byte[] buffer = new byte[8192];
                long read = 0;
                int count;
                while (fragment.downloading && (count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    read += count;
                    if (total > 0) {
                        final int progress = (int) (read * 100 / total);
                        fragment.post(() -> fragment.progressBar.setProgress(progress));
                    }
                }
                done = fragment.downloading;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e("MetaLog", e.toString());
        }
        if (!done) {
            apkFile.delete();
        }
        fragment.post(() -> {
            // Nothing more when cancel was pressed.
            if (fragment.downloading) {
                fragment.downloading = false;
                fragment.progressBar.setVisibility(View.GONE);
                fragment.cancelButton.setVisibility(View.GONE);
                MineUpgradesFragment.installApk(fragment, apkFile);
            }
        });
    }
}
