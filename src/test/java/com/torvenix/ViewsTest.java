/*
 * Places the script recorder's widgets on a running mainActivity's window and drives them with
 * touches, clicks and draws. show() adds a view and idles the main looper, so posted layout work
 * has run before a test reads sizes or positions. RecordView reports through RecordListenerImpl to
 * a ProjectDialog, so recorded gestures land in that dialog's records list. The project tests
 * create, save and reopen projects through the same dialog. Upgrade tests run a loopback
 * HttpServer whose response stalls on a latch, so the panel can be seen mid-download; stop() shuts
 * the server after each test.
 */
package com.torvenix;

import static org.junit.Assert.*;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.e4a.runtime.android.mainActivity;
import com.sun.net.httpserver.HttpServer;
import com.torvenix.connectdevice.bmAutoClick.FloatClickPointerLayout;
import com.torvenix.connectdevice.bmAutoClick.FloatPointerSettingLayout;
import com.torvenix.script.FloatScriptListView;
import com.torvenix.script.bean.ScriptActionBean;
import com.torvenix.script.bean.ScriptRecordBean;
import com.torvenix.script.bean.ScriptRecordType;
import com.torvenix.script.widget.RecordView;
import com.torvenix.script.widget.ScriptLayout;
import com.torvenix.speedfloatingball.bean.CloudBean;
import com.torvenix.speedfloatingball.widget.MineUpgradesFragment;
import com.zfork.multiplatforms.android.bomb.ProjectDialog;
import com.zfork.multiplatforms.android.bomb.RecordListenerImpl;
import com.zfork.multiplatforms.android.bomb.ScriptRuntime;
import com.zfork.multiplatforms.android.bomb.ScriptUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The recorder's views on the running activity, placed as a program places them. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private mainActivity activity;
    private HttpServer server;
    /**
     * Values the upgrade panels pass to their listener, shared by every panel in a test.
     */
    private final List<Integer> reports = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        // The runtime is a single shared instance, so it is pointed at this test's activity before
        // any view is built.
        ScriptRuntime.getInstance().setCurrentActivity(activity);
    }

    @After
    public void stop() {
        // Only tests that called serve have a server.
        if (server != null) {
            server.stop(0);
        }
    }

    private <T extends View> T show(T view) {
        ((ViewGroup) activity.getMainWindow().getView()).addView(view);
        // Runs posted layout work, so getWidth and positions are set when the caller reads them.
        idle();
        return view;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecordView recorder(ProjectDialog host) {
        RecordView view = show(new RecordView(activity));
        // The listener ties the view to the dialog, so every finished gesture is added to
        // host.records.
        view.setListener(new RecordListenerImpl(host));
        return view;
    }

    /**
     * down is the gesture's start time and at is this event's time; click or swipe is decided from
     * their difference.
     */
    private static void touch(View view, long down, long at, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0));
    }

    /**
     * records is a raw list, hence the cast.
     */
    private static ScriptRecordBean record(ProjectDialog host, int index) {
        return (ScriptRecordBean) host.records.get(index);
    }

    /** Frames an area in TEXT mode and returns where the confirm popup went. */
    private static FrameLayout.LayoutParams frame(RecordView view, int x1, int y1, int x2, int y2) {
        view.setScriptType(ScriptRecordType.TEXT);
        // Down at one corner, a move 500 ms later to the other and up there: the area spans (x1,
        // y1) to (x2, y2).
        touch(view, 0, 0, ACTION_DOWN, x1, y1);
        touch(view, 0, 500, ACTION_MOVE, x2, y2);
        touch(view, 0, 500, ACTION_UP, x2, y2);
        assertEquals(View.VISIBLE, view.confirmView.getVisibility());
        return (FrameLayout.LayoutParams) view.confirmView.getLayoutParams();
    }

    @Test
    public void scriptLayoutPaintsTracks() {
        ScriptLayout layout = show(new ScriptLayout(activity));
        // Two touch-downs and one move: one path and two circles, the second circle centred at y
        // 110.
        layout.overlay.touchDown(10, 20);
        layout.overlay.touchMove(60, 80, false);
        layout.overlay.touchDown(100, 110);
        // ShadowCanvas records the draw calls on this 200 by 200 bitmap canvas.
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        layout.draw(canvas);

        ShadowCanvas painted = shadowOf(canvas);
        assertEquals(1, painted.getPathPaintHistoryCount());
        assertEquals(2, painted.getCirclePaintHistoryCount());
        assertEquals(110f, painted.getDrawnCircle(1).centerY, 0f);
    }

    @Test
    public void recordViewRecordsTapsAndSwipesSplitByTheTapTimeout() throws InterruptedException {
        // The dialog comes from a shown FloatScriptListView, as in a program.
        ProjectDialog project = show(new FloatScriptListView(activity)).projectDialog;
        RecordView view = recorder(project);
        // Up before the tap timeout is a click, even after a move; up at the timeout, a swipe.
        long tap = ViewConfiguration.getTapTimeout();
        // Down at 1000 and up at 999 + tap: one millisecond under the timeout, so a click despite
        // the move.
        touch(view, 1000, 1000, ACTION_DOWN, 50, 60);
        touch(view, 1000, 999 + tap, ACTION_MOVE, 90, 60);
        touch(view, 1000, 999 + tap, ACTION_UP, 90, 60);
        // Keeps at least 50 ms between the two gestures, which swipe.startMs is checked against.
        Thread.sleep(50);
        touch(view, 2000, 2000, ACTION_DOWN, 50, 60);
        touch(view, 2000, 2010, ACTION_MOVE, 120, 200);
        // Up at exactly 2000 + tap: elapsed time equals the timeout, so a swipe of duration tap
        // with three points: down, move, up.
        touch(view, 2000, 2000 + tap, ACTION_UP, 150, 250);
        ScriptActionBean click = record(project, 0).scriptActionBean;
        ScriptActionBean swipe = record(project, 1).scriptActionBean;
        assertEquals(ScriptRecordType.CLICK, record(project, 0).scriptRecordType);
        assertEquals(1, click.pointList.size());
        assertEquals(0, click.startMs);
        assertEquals(ScriptRecordType.SWIPE, record(project, 1).scriptRecordType);
        assertEquals(3, swipe.pointList.size());
        assertEquals(tap, swipe.duration);
        assertTrue(swipe.startMs >= 50);
    }

    @Test
    public void recordViewFramesAreasWithThePopupOnScreen() {
        ProjectDialog project = show(new FloatScriptListView(activity)).projectDialog;
        RecordView view = recorder(project);
        // Read after show, so they are laid-out sizes and the view's own margins.
        int w = view.getWidth();
        int h = view.getHeight();
        int mx = view.confirmMarginX;
        int my = view.confirmMarginY;
        view.setScriptType(ScriptRecordType.TEXT);
        // In TEXT mode the mask sits on the view; it is taken off while the popup shows and put
        // back by layout_again.
        assertSame(view, view.maskView.getParent());
        // Beside the area where it fits: to the right, below.
        FrameLayout.LayoutParams at = frame(view, 20, 30, 100, 80);
        assertNull(view.maskView.getParent());
        // Room on the right and below: left is x2 + mx = 100 + mx, top is y2 + my = 80 + my.
        assertEquals(100 + mx, at.leftMargin);
        assertEquals(80 + my, at.topMargin);
        view.confirmView.findViewWithTag("layout_again").performClick();
        assertEquals(View.GONE, view.confirmView.getVisibility());
        assertSame(view, view.maskView.getParent());
        frame(view, 20, 30, 100, 80);
        // Cancel discards the area, so nothing is recorded.
        view.confirmView.findViewWithTag("layout_cancel").performClick();
        assertEquals(0, project.records.size());
        frame(view, 20, 30, 100, 80);
        view.confirmView.findViewWithTag("layout_sure").performClick();
        assertEquals(ScriptRecordType.TEXT, record(project, 0).scriptRecordType);
        // The confirmed area is stored as its two corners.
        assertEquals(2, record(project, 0).scriptActionBean.pointList.size());

        // At the right edge it goes left; at the bottom, above.
        at = frame(view, w - 60, h - 50, w - 10, h - 10);
        // Left is x1 - mx - confirmWidth, top is y1 - my - confirmHeight, as neither fits to the
        // right nor below.
        assertEquals(w - 60 - mx - view.confirmWidth, at.leftMargin);
        assertEquals(h - 50 - my - view.confirmHeight, at.topMargin);
        // Where no side fits: inside the area's bottom-right corner.
        at = frame(view, 5, 5, w - 5, h - 5);
        // With x2 = w - 5, left becomes w - 5 - confirmWidth - mx, and likewise for top.
        assertEquals(w - 5 - view.confirmWidth - mx, at.leftMargin);
        assertEquals(h - 5 - view.confirmHeight - my, at.topMargin);
    }

    @Test
    public void projectListCreatesSavesAndOpensProjects() {
        FloatScriptListView list = show(new FloatScriptListView(activity));
        ProjectDialog project = list.projectDialog;
        // Nothing is saved yet, so the empty view shows.
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
        // A new project opens the dialog with the default title "Project 1".
        list.createView.performClick();
        assertTrue(project.isShowing());
        assertEquals("Project 1", project.titleView.getText().toString());
        project.settingView.performClick();
        project.settingDialog.nameEdit.setText("walk");
        project.settingDialog.okView.performClick();
        assertEquals("walk", project.titleView.getText().toString());
        RecordView view = recorder(project);
        // A 10 ms tap gives the project one record to save.
        touch(view, 0, 0, ACTION_DOWN, 50, 60);
        touch(view, 0, 10, ACTION_UP, 50, 60);
        project.saveView.performClick();
        assertFalse(project.isShowing());
        assertEquals(1, list.getSize());
        assertEquals(View.GONE, list.emptyView.getVisibility());

        // Clearing the in-memory records first means the single entry after reopening must come
        // from the saved project.
        project.records = new ArrayList();
        idle();
        ((ListView) list.findViewWithTag("project_list_view")).getChildAt(0).performClick();
        assertTrue(project.isShowing());
        assertEquals("walk", project.titleView.getText().toString());
        assertEquals(1, project.adapter.getCount());
        project.backView.performClick();
        assertFalse(project.isShowing());
        // Create followed by cancel adds no project, so the list keeps one.
        list.createView.performClick();
        project.cancelView.performClick();
        assertFalse(project.isShowing());
        assertEquals(1, list.getSize());
        list.helpView.performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyViewShowsWhileNoProjectIsSaved() {
        // Written under script_projects/walk in the files dir before the list is built, so the
        // list finds it when created.
        ScriptUtils.saveProject(activity, "walk", new ArrayList());
        FloatScriptListView list = show(new FloatScriptListView(activity));
        assertEquals(View.GONE, list.emptyView.getVisibility());
        assertTrue(new File(activity.getFilesDir(), "script_projects/walk").delete());
        list.refreshList();
        assertEquals(0, list.getSize());
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }

    /** A server on this machine: 1000 bytes of the body, the rest once the gate opens; no body is a 404. */
    private String serve(byte[] body, CountDownLatch gate) throws Exception {
        // Port 0 takes any free port, on loopback only.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app.apk", exchange -> {
            try (OutputStream out = exchange.getResponseBody()) {
                // 404 with length -1 sends no body; 200 announces the full length up front, which
                // the client can use for its progress.
                exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
                if (body != null) {
                    // The first 1000 bytes go out at once; the rest waits up to five seconds for
                    // the gate, so a body must be longer than 1000 bytes.
                    out.write(body, 0, 1000);
                    out.flush();
                    gate.await(5, TimeUnit.SECONDS);
                    out.write(body, 1000, body.length - 1000);
                }
            } catch (InterruptedException e) {
                // The handler may only throw IOException, so the interruption is wrapped.
                throw new IOException(e);
            }
        });
        server.start();
        // Built from the bound address, including the port that was picked.
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/app.apk";
    }

    private MineUpgradesFragment panel(String link, String text) {
        MineUpgradesFragment panel = new MineUpgradesFragment(activity);
        panel.cloudConfig = new CloudBean();
        panel.cloudConfig.setDialogConfirmClickLink(link);
        panel.cloudConfig.setDialogContent(text);
        panel.listener = reports::add;
        // buildLayout runs before show, so the text and buttons exist when the panel is attached.
        panel.buildLayout();
        return show(panel);
    }

    /**
     * The install button is found as the fourth child of the cancel button's parent.
     */
    private static void install(MineUpgradesFragment panel) {
        ((ViewGroup) panel.cancelButton.getParent()).getChildAt(3).performClick();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds, idling each time so main-thread
        // callbacks run; it returns on timeout without failing.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    @Test
    public void upgradePanelDownloadsAndOffersTheInstaller() throws Exception {
        byte[] apk = new byte[20000];
        // A marked last byte proves the copy includes the part sent after the gate opened.
        apk[19999] = 7;
        CountDownLatch gate = new CountDownLatch(1);
        MineUpgradesFragment panel = panel(serve(apk, gate), "New version");
        assertEquals("New version", panel.messageText.getText().toString());
        install(panel);
        // The server is still holding back all but 1000 bytes, so the panel is mid-download.
        assertTrue(panel.downloading);
        assertEquals(View.VISIBLE, panel.progressBar.getVisibility());
        assertEquals(View.VISIBLE, panel.cancelButton.getVisibility());
        gate.countDown();
        waitFor(() -> !panel.downloading);
        assertEquals(View.GONE, panel.cancelButton.getVisibility());
        assertEquals(100, panel.progressBar.getProgress());

        // The installer intent arrives wrapped in a chooser, under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent installer = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The data URI is read back through the content resolver and must give the whole
        // 20000-byte file.
        byte[] copied = activity.getContentResolver().openInputStream(installer.getData()).readAllBytes();
        assertEquals(20000, copied.length);
        assertEquals(7, copied[19999]);
        // Nothing failed on the way, closing the Downloads stream included.
        assertTrue(ShadowLog.getLogsForTag("MetaLog").isEmpty());
    }

    @Test
    public void cancelStopsTheDownloadAndAFailureReportsMinusOne() throws Exception {
        CountDownLatch gate = new CountDownLatch(1);
        MineUpgradesFragment panel = panel(serve(new byte[20000], gate), null);
        // The panel's download target; the test waits for it to be removed after cancelling.
        File apk = new File(activity.getCacheDir(), "upgrade.apk");
        install(panel);
        // Some progress means the first 1000 bytes have arrived while the rest is held.
        waitFor(() -> panel.progressBar.getProgress() > 0);
        panel.cancelButton.performClick();
        // Cancelling takes effect at once on the main thread.
        assertFalse(panel.downloading);
        assertEquals(View.GONE, panel.progressBar.getVisibility());
        // Releasing the gate lets the server finish; the cancelled download must still leave no
        // file behind.
        gate.countDown();
        waitFor(() -> !apk.exists());
        // Extra time and an idle make sure the file does not come back and no installer starts
        // late.
        Thread.sleep(100);
        idle();
        assertFalse(apk.exists());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Stops the first server before serve replaces the field with the 404 one.
        server.stop(0);
        // With no text of its own the panel shows the default; a failed download reports -1.
        String link = serve(null, null);
        MineUpgradesFragment failing = panel(link, null);
        // The default text is longer than 20 characters.
        assertTrue(failing.messageText.getText().length() > 20);
        install(failing);
        waitFor(() -> !failing.downloading);
        // The list holds only -1, so the cancelled download reported nothing.
        assertEquals(List.of(-1), reports);
        assertNull(shadowOf(activity).getNextStartedActivity());
        failing.openDownloadLink(activity);
        // Opening the link starts an activity whose data is the link itself.
        assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static int pixel(FloatClickPointerLayout pointer) {
        // One pixel of the shown bitmap is enough to tell the two images apart.
        return ((BitmapDrawable) pointer.imageView.getDrawable()).getBitmap().getPixel(10, 10);
    }

    @Test
    public void pointerSwapsImagesAndKeepsItsLabel() {
        FloatClickPointerLayout pointer = show(new FloatClickPointerLayout(activity));
        int checked = pixel(pointer);
        pointer.setFocus(false);
        assertNotEquals(checked, pixel(pointer));
        // Focus back on restores the first image exactly.
        pointer.setFocus(true);
        assertEquals(checked, pixel(pointer));
        pointer.setText("3");
        // An empty text leaves the previous label in place.
        pointer.setText("");
        assertEquals("3", pointer.textView.getText().toString());
    }

    @Test
    public void pointerSettingStacksItsThreeRows() {
        FloatPointerSettingLayout menu = show(new FloatPointerSettingLayout(activity));
        assertEquals("Set Node|Delete Node|Cancel", menu.tvSet.getText() + "|" + menu.tvDelete.getText() + "|" + menu.tvCancel.getText());
        // Each row's bottom meets the next row's top: Set, Delete, Cancel stacked with no gap.
        assertEquals(menu.tvSet.getBottom(), menu.tvDelete.getTop());
        assertEquals(menu.tvDelete.getBottom(), menu.tvCancel.getTop());
        assertTrue(menu.tvSet.getHeight() > 0 && menu.tvCancel.isShown());
    }
}
