/*
 * Robolectric tests of the live activity's splash and its start-up ad, served by StandInServer.
 * The first test checks that a loaded ad image shows with its countdown. It also checks that the
 * splash stays in the root view until the ad's time has passed on the main looper's clock. The
 * second test swaps in an ad whose image cannot be fetched and runs SplashScreenSetup again. It
 * checks that the splash then leaves without waiting out the ad's time and that the image view is
 * hidden.
 */
package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.core.SplashScreenSetup;

import com.tv.core.entity.ad.StartAdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    /** Lets background work (the ad request, the image fetch) land without moving the clock. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms (about 5 s); the loop ends early once the condition holds, and
        // the caller's assertions catch a timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startUpAdShowsForItsTimeThenTheSplashGoes() throws Exception {
        StandInServer.start();
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        waitFor(() -> activity.splashView.adImageView.getDrawable() != null);

        assertEquals(View.VISIBLE, activity.splashView.adImageView.getVisibility());
        assertNotNull(activity.splashView.adImageView.getDrawable());
        // The served ad lasts one second, so the countdown starts at "1s".
        assertEquals("1s", activity.splashView.countdownView.getText().toString());
        assertSame(activity.rootView, activity.splashView.getParent());
        // 900 ms of looper time falls short of that second, so the splash is still attached; 200
        // ms more passes it and the splash is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertSame(activity.rootView, activity.splashView.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(activity.splashView.getParent());
    }

    @Test
    public void failedAdImageEndsTheSplashAtOnce() throws Exception {
        StandInServer.start();
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        waitFor(() -> activity.splashView.adEntity != null);
        StartAdInfo missing = new StartAdInfo();
        missing.materialUrl = "http://user.portal.example/ad/image/missing.png";
        missing.showTime = 5;
        activity.splashView.adEntity = missing;
        activity.splashView.adOver = false;
        new SplashScreenSetup(activity.splashView).run();
        // Right after setup the splash is still attached; it leaves once the failed fetch lands,
        // while waitFor never moves the clock toward the five-second showTime.
        assertSame(activity.rootView, activity.splashView.getParent());

        waitFor(() -> activity.splashView.getParent() == null);
        assertNull(activity.splashView.getParent());
        assertEquals(View.GONE, activity.splashView.adImageView.getVisibility());
    }
}
