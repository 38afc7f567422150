/*
 * Tests zipu89e3u538bImpl and u7cfbu7edfu4e0bu8f7du5668Impl on a TestWindow with mainActivity
 * running. Unzipping raises its events from background work, so the test polls the main looper
 * until they arrive. Each download test reads back the single request enqueued on the
 * DownloadManager shadow and stores its id in a field, sets a status, and broadcasts
 * ACTION_DOWNLOAD_COMPLETE with that id. It then checks the toast or installer intent that
 * follows. onlyRequest must therefore run before complete in every download test.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.downloader.u7cfbu7edfu4e0bu8f7du5668Impl;
import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.zipu89e3u538bImpl;
import com.e4a.runtime.testing.TestWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * zip解压 and 系统下载器, created on a window with mainActivity running.
 */
@RunWith(RobolectricTestRunner.class)
public class ZipAndDownloaderTest {
    private mainActivity activity;
    private TestWindow window;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        window = new TestWindow();
    }

    private void waitForEvent(int count) throws InterruptedException {
        // At most 200 rounds of 10 ms, about two seconds; on timeout it returns quietly, so the
        // following get(index) fails with an index error.
        for (int i = 0; i < 200 && window.names.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void unzipsAnAssetInTheBackgroundAndReportsAMissingOne() throws Exception {
        File target = new File(activity.getFilesDir(), "out");
        zipu89e3u538bImpl zip = new zipu89e3u538bImpl(window);
        // The zip must hold docs/readme.txt with the text "hello zip"; reading it back proves the
        // nested folder was created too.
        zip.解压("test.zip", target.getPath());
        waitForEvent(1);
        assertEquals("解压成功", window.names.get(0));
        assertEquals("hello zip", new String(Files.readAllBytes(new File(target, "docs/readme.txt").toPath()), StandardCharsets.UTF_8));

        // Same target; the failure is the second event, so it is read at index 1.
        zip.解压("missing.zip", target.getPath());
        waitForEvent(2);
        assertEquals("解压失败", window.names.get(1));
    }

    /**
     * Set by onlyRequest and read by complete, so both refer to the same enqueued download.
     */
    private long id;

    private ShadowDownloadManager.ShadowRequest onlyRequest(DownloadManager manager) {
        ShadowDownloadManager shadow = shadowOf(manager);
        // Exactly one request; an unfiltered query returns all rows, so the first row is that
        // request.
        assertEquals(1, shadow.getRequestCount());
        try (android.database.Cursor cursor = manager.query(new DownloadManager.Query())) {
            cursor.moveToFirst();
            id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
        }
        // The shadow request lets the test read title and destination and set the status that the
        // completion handler will see.
        return shadowOf(shadow.getRequest(id));
    }

    private void complete() {
        // Carries the id of the recorded request; the idle then delivers the broadcast to the
        // receiver on the main thread.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadGoesToPublicDownloadsAndShowsCompletion() {
        // Arguments: URL, file name, subfolder, title, description.
        new u7cfbu7edfu4e0bu8f7du5668Impl(window).下载("http://localhost/files/notes.txt", "notes.txt", "docs", "标题", "说明");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = onlyRequest(manager);
        assertEquals("标题", request.getTitle().toString());
        assertEquals("说明", request.getDescription().toString());
        // Destination is public Downloads, then the subfolder, then the file name:
        // Downloads/docs/notes.txt.
        String expected = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "docs/notes.txt").getPath();
        assertEquals(expected, request.getDestination().getPath());

        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        complete();
        assertTrue(ShadowToast.showedToast("下载完成"));
        // The latest toast adds the file name after a colon and a space.
        assertEquals("下载完成: notes.txt", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadShowsItsReason() {
        // An empty subfolder puts the file straight into Downloads.
        new u7cfbu7edfu4e0bu8f7du5668Impl(window).下载("http://localhost/files/a.bin", "a.bin", "", "t", "d");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        onlyRequest(manager).setStatus(DownloadManager.STATUS_FAILED);
        complete();
        assertTrue(ShadowToast.showedToast("下载失败"));
        // No reason was set on the request, and the toast shows code 0.
        assertEquals("下载失败 (错误码: 0)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyUrlFailsAtOnce() {
        // No request is enqueued for an empty URL, and the failure toast appears at once.
        new u7cfbu7edfu4e0bu8f7du5668Impl(window).下载("", "a.bin", "", "t", "d");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(manager).getRequestCount());
        assertTrue(ShadowToast.showedToast("下载失败"));
    }

    @Test
    public void downloadedApkGoesToTheInstallerThroughTheFileProvider() throws Exception {
        // As on a device, the public Downloads folder lies in the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        new u7cfbu7edfu4e0bu8f7du5668Impl(window).下载("http://localhost/app.apk", "app.apk", "", "t", "d");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = onlyRequest(manager);
        // A real file at the destination, since the installer step works on an existing file.
        File apk = new File(request.getDestination().getPath());
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        // The resolve info is registered for exactly this content URI and MIME type, so the VIEW
        // intent resolves only if the FileProvider maps Downloads/app.apk under the external root
        // to that URI.
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "installer";
        info.activityInfo.name = "Install";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setDataAndType(
                        android.net.Uri.parse("content://com.a2wa2w.fileprovider/external/Download/app.apk"),
                        "application/vnd.android.package-archive"), info);

        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        complete();
        // Started from the application context, so it is read from the application's shadow.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.a2wa2w.fileprovider", started.getData().getAuthority());
        // Without the read grant the installer could not open the content URI.
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
