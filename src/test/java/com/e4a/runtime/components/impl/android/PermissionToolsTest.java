/*
 * Exercises Tools_PermissionToolsImpl on a Robolectric mainActivity, with a TestWindow catching
 * every event it raises. A request test calls a tools method, then answer() checks which
 * permissions the activity last asked for and feeds a dialog result back through the activity's
 * result dispatch; events() then drains the event names the window has collected. rationale()
 * makes the package manager report that a rationale should be shown, and that is what separates a
 * refusal raising qxhqsb from one raising qxbyjjj. Special permissions go through settings pages
 * that are started for result and answered with receiveResult. The check methods are read against
 * permissions granted on the application shadow.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.Tools_PermissionToolsImpl;
import com.e4a.runtime.testing.TestWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tools_PermissionTools: the system is asked through mainActivity and the answer comes back to the
 * window as an event.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionToolsTest {
    /**
     * Full permission names as plain strings, so the arrays compared in answer() must match what
     * the tools ask for, element for element and in the same order.
     */
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String PHONE = "android.permission.READ_PHONE_STATE";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
    /**
     * Per-permission codes for EXTRA_REQUEST_PERMISSIONS_RESULTS, given one per asked name and in
     * the same order.
     */
    private static final int OK = PackageManager.PERMISSION_GRANTED;
    private static final int NO = PackageManager.PERMISSION_DENIED;

    private mainActivity activity;
    private TestWindow window;
    /**
     * Built from the window alone, yet its requests appear on this activity's shadow, so the
     * activity must be running before any tools call.
     */
    private Tools_PermissionToolsImpl tools;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can request
        // permissions and start activities.
        activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        window = new TestWindow();
        tools = new Tools_PermissionToolsImpl(window);
    }

    /** Checks what the system was asked for, then answers as the permission dialog does. */
    private void answer(String[] asked, int... results) {
        // The most recent request only; its requestCode is sent back so the result reaches the
        // handler waiting for that request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(asked, request.requestedPermissions);
        // Nothing may be raised before the dialog replies; the outcome is reported only from the
        // answer.
        assertTrue(window.names.isEmpty());
        // The "@android:requestPermissions:" who-prefix sends the result to the activity's
        // permission-result callback and not to onActivityResult; the intent carries names and
        // results as the system dialog does.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * The flag stays set for later requests in the same test, which matters in
     * adPermissionsTellAllFromPartGranted.
     */
    private void rationale(String... permissions) {
        for (String permission : permissions) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
    }

    /**
     * Copies and then clears, so each assertion sees only the events since the previous call; with
     * none it returns an empty list.
     */
    private List<String> events() {
        List<String> names = new ArrayList<>(window.names);
        window.names.clear();
        return names;
    }

    @Test
    public void requestRaisesGrantedDeniedOrNeverAskAgain() {
        tools.sqqx(CAMERA);
        answer(new String[]{CAMERA}, OK);
        assertEquals(Arrays.asList("qxhqcg"), events());

        // With a rationale on both refused permissions, the refusal raises qxhqsb and not qxbyjjj.
        rationale(CAMERA, FINE);
        tools.sqqx_sz(new String[]{CAMERA, FINE});
        answer(new String[]{CAMERA, FINE}, NO, NO);
        assertEquals(Arrays.asList("qxhqsb"), events());

        // No rationale left after a refusal: the user said never ask again.
        tools.sqccqx();
        // sqccqx takes no argument and asks for READ, then WRITE.
        answer(new String[]{READ, WRITE}, NO, NO);
        assertEquals(Arrays.asList("qxbyjjj"), events());

        // sqdwqx asks for COARSE, then FINE.
        tools.sqdwqx();
        answer(new String[]{COARSE, FINE}, OK, OK);
        assertEquals(Arrays.asList("qxhqcg"), events());
    }

    @Test
    public void alreadyGrantedIsAnsweredAtOnceAndOnlyTheRestIsAsked() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA, COARSE);
        tools.sqqx(CAMERA);
        // No dialog request was made at all, yet qxhqcg still arrives at once.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(Arrays.asList("qxhqcg"), events());

        tools.sqdwqx();
        // COARSE is already held, so only FINE is asked, and granting it completes the group with
        // one qxhqcg.
        answer(new String[]{FINE}, OK);
        assertEquals(Arrays.asList("qxhqcg"), events());
    }

    @Test
    public void adPermissionsTellAllFromPartGranted() {
        tools.sqggqx();
        answer(new String[]{PHONE, COARSE, FINE}, OK, OK, OK);
        assertEquals(Arrays.asList("qxhqcg"), events());

        // Only COARSE gets a rationale: PHONE and FINE granted with COARSE refused raise two
        // events, bfqxhqcg then qxhqsb.
        rationale(COARSE);
        tools.sqggqx();
        answer(new String[]{PHONE, COARSE, FINE}, OK, NO, OK);
        assertEquals(Arrays.asList("bfqxhqcg", "qxhqsb"), events());

        tools.sqggqx();
        // COARSE still has its rationale from before, but PHONE and FINE are refused without one,
        // and the result is qxbyjjj alone.
        answer(new String[]{PHONE, COARSE, FINE}, NO, NO, NO);
        assertEquals(Arrays.asList("qxbyjjj"), events());
    }

    @Test
    public void specialPermissionsOpenTheirSettingsPageAndAnswerOnReturn() {
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowAppOpsManager appOps = shadowOf(activity.getSystemService(AppOpsManager.class));
        int uid = activity.getApplicationInfo().uid;
        // MODE_ERRORED on the all-files op marks that access as not held for this uid and package,
        // so sq11ccqx must open a settings page.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        tools.sq11ccqx();
        // The page is started for result, and its return is what triggers the answer.
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.getAction());
        assertEquals(Uri.parse("package:com.a2wa2w"), page.getData());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(window.names.isEmpty());
        // The page returns RESULT_CANCELED, yet qxhqcg follows, so the outcome comes from the
        // app-op mode at return time and not from the result code.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("qxhqcg"), events());

        // Overlays are not allowed here, so the page opens; returning with nothing changed raises
        // qxhqsb.
        tools.sqxfqx();
        page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("qxhqsb"), events());

        // Once allowed, no page opens.
        ShadowSettings.setCanDrawOverlays(true);
        tools.sqxfqx();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(Arrays.asList("qxhqcg"), events());
    }

    @Test
    public void checksFollowTheCurrentState() {
        // All four must be false for the expression to be false, and nothing is granted yet.
        assertFalse(tools.pdqx(CAMERA) || tools.pdccqx() || tools.pdggqx() || tools.pddwqx());
        // One member of each pair is missing (WRITE, COARSE): pdccqx and pdggqx stay false, while
        // pddwqx already holds with FINE alone.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA, READ, PHONE, FINE);
        assertFalse(tools.pdccqx());
        assertFalse(tools.pdggqx());
        assertTrue(tools.pdqx(CAMERA) && tools.pddwqx());
        shadowOf(activity.getApplication()).grantPermissions(WRITE, COARSE);
        // Adding WRITE and COARSE completes both groups.
        assertTrue(tools.pdccqx() && tools.pdggqx());
    }

    @Test
    public void settingsOpenTheAppPageOrTheSpecialPage() {
        // dkqxsz starts the app's details page without waiting for a result.
        tools.dkqxsz();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        assertEquals(Uri.parse("package:com.a2wa2w"), page.getData());
        // dkqxsz2 chooses the overlay page for SYSTEM_ALERT_WINDOW and falls back to the app
        // details page for an ordinary runtime permission such as CAMERA.
        tools.dkqxsz2("android.permission.SYSTEM_ALERT_WINDOW");
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        tools.dkqxsz2(CAMERA);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
