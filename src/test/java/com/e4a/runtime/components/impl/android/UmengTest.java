/*
 * Drives Tools_UmengImpl on a running mainActivity, with a TestWindow recording events, after csh
 * has been called with fixed arguments in setUp. The OAID request answers asynchronously, so its
 * test polls while idling the main looper. The statistics calls are checked to raise no event at
 * all.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_UmengImpl;
import com.e4a.runtime.testing.TestWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tools_Umeng on the real Umeng SDK. This machine has no OAID provider, so the SDK answers null or empty.
 */
@RunWith(RobolectricTestRunner.class)
public class UmengTest {
    private TestWindow window;
    private Tools_UmengImpl umeng;

    @Before
    public void setUp() {
        // Only needs the activity running; the instance is not kept.
        Robolectric.buildActivity(mainActivity.class).setup();
        window = new TestWindow();
        umeng = new Tools_UmengImpl(window);
        umeng.csh("5f1a2b3c4d5e6f7a8b9c0d1e", "test");
    }

    @Test
    public void oaidAnswerReachesTheWindow() throws InterruptedException {
        umeng.获取oaid();
        // At most 500 rounds of 10 ms, about five seconds; each idle runs whatever was posted to
        // the main thread, where the event is dispatched.
        for (int i = 0; i < 500 && window.names.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("获取oaid结果", window.names.get(0));
        Object oaid = window.args.get(0)[0];
        assertTrue(oaid == null || oaid.toString().isEmpty());
    }

    @Test
    public void eventsAndSaveRunAfterInit() {
        umeng.tjgnsycs("扫码");
        umeng.统计主页网址("https://example.org");
        umeng.bctjsj();
        // Runs any work posted by these calls, so an event they raised would show up in names.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.names.isEmpty());
    }
}
