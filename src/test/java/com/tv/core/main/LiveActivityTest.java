/*
 * Starts LiveActivity under Robolectric and checks the live overlay and the play bill's six-second
 * display. startLive and waitForSplashGone are shared with other tests, which use them to get an
 * activity whose splash view has already been removed.
 */
package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.tv.core.view.ILiveView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    /** Starts LiveActivity with the stand-in server and lets it run until the splash is gone. */
    public static LiveActivity startLive() throws Exception {
        StandInServer.start();
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        waitForSplashGone(activity);
        return activity;
    }

    /** Lets the main looper run (the start-up ad's time included) until the splash is gone. */
    public static void waitForSplashGone(LiveActivity activity) throws InterruptedException {
        // Each round sleeps 25 ms for background work and moves the main looper's clock 100 ms
        // ahead, so timed steps such as the start-up ad run out; 400 rounds allow about 40 seconds
        // of looper time.
        for (int i = 0; i < 400 && activity.splashView.getParent() != null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNull(activity.splashView.getParent());
    }

    @Test
    public void startShowsOverlayAndDismissesSplash() throws Exception {
        StandInServer.start();
        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class).setup();
        LiveActivity activity = controller.get();
        // isRunning is a static flag that is true once setup has run, and it is checked again
        // after the controller destroys the activity.
        assertTrue(LiveActivity.isRunning);
        waitForSplashGone(activity);

        assertNotNull(activity.liveView.container);
        assertEquals(activity.videoView.getParent(), activity.liveView.getContainer());
        assertNotNull(activity.liveView.playBill);
        assertNotNull(activity.liveView.netSpeedView);
        controller.pause().stop().destroy();
        assertFalse(LiveActivity.isRunning);
    }

    @Test
    public void playBillShowsAndHidesAfterSixSeconds() throws Exception {
        LiveActivity activity = startLive();
        // The start channel's guide answer comes first, so no later update restarts the window.
        String now = activity.getString(com.tv.core.R.string.playbill_program_now, "");
        // Waits for the start channel's guide answer to fill the current programme, so that it
        // cannot later overwrite the test's info or restart the hide timer.
        for (int i = 0; i < 200 && !activity.liveView.playBill.currentProgramView.getText().toString().startsWith(now); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ILiveView.ProgramInfo info = new ILiveView.ProgramInfo();
        info.channelNum = "12";
        info.channelName = "News";
        info.currentProgram = "Morning";
        activity.liveView.updateProgramInfo(info);

        assertEquals(View.VISIBLE, activity.liveView.playBill.getVisibility());
        assertEquals("News", activity.liveView.playBill.channelNameView.getText().toString());
        assertTrue(activity.liveView.playBill.currentProgramView.getText().toString().contains("Morning"));
        // 5.9 seconds after the update the play bill still shows; 0.2 seconds more passes the
        // 6-second mark and hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertEquals(View.VISIBLE, activity.liveView.playBill.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, activity.liveView.playBill.getVisibility());
    }
}
