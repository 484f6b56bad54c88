/*
 * Sends command intents to LiveService and boot broadcasts to BootReceiver, then checks what they
 * start. Play commands by channel id, name or number switch the stream when LiveActivity is
 * running; otherwise they start LiveActivity with the value as an extra. Pause and resume set
 * PlayerManager's paused flag. BootReceiver starts BootService only when key_auto_boot is on;
 * BootService then launches LiveActivity, and when its request cannot connect it retries and
 * finally gives up.
 */
package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import app.core.App;
import app.core.IntentActions;
import app.live.ChannelHost;
import app.live.PermanentStore;
import common.PlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CommandsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() throws Exception {
        StandInServer.start();
        // Static state in ChannelHost, PlayerManager, PermanentStore and LiveActivity outlives a
        // test, so it is cleared and each start loads channels and picks its first channel afresh.
        ChannelHost.channelCategories = null;
        PlayerManager.instance.channel = null;
        PermanentStore.prefs = null;
        LiveActivity.isRunning = false;
    }

    /**
     * A null extra name leaves the intent with no extras, as the pause, resume and missing-id
     * cases need.
     */
    static Intent command(String action, String extra, String value) {
        Intent intent = new Intent(action);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        return intent;
    }

    void send(Intent intent) {
        // A new service instance is built for each command and called directly; idling the main
        // looper then runs whatever the command posted.
        Robolectric.buildService(LiveService.class).create().get().onStartCommand(intent, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void idNameAndNumberReachTheRunningActivity() throws Exception {
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        PlaybackTest.awaitStream(activity, PlaybackTest.STREAM + "news1.m3u8");

        send(command(IntentActions.ACTION_PLAY_BY_ID, "channel_id", "sport5"));
        PlaybackTest.awaitStream(activity, PlaybackTest.STREAM + "sport5.m3u8");
        send(command(IntentActions.ACTION_PLAY_BY_NAME, "channel_name", "Movie Classic"));
        PlaybackTest.awaitStream(activity, PlaybackTest.STREAM + "movie8.m3u8");
        // The string "0002" selects channel 2, so leading zeros are accepted.
        send(command(IntentActions.ACTION_PLAY_BY_NUMBER, "channel_num", "0002"));
        PlaybackTest.awaitStream(activity, PlaybackTest.STREAM + "news2.m3u8");

        send(command(IntentActions.ACTION_PAUSE, null, null));
        assertTrue(PlayerManager.instance.paused);
        send(command(IntentActions.ACTION_RESUME, null, null));
        assertFalse(PlayerManager.instance.paused);
    }

    @Test
    public void idNameAndNumberStartTheActivityWhenNotRunning() throws Exception {
        send(command(IntentActions.ACTION_PLAY_BY_ID, "channel_id", "sport6"));
        Intent byId = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), byId.getComponent().getClassName());
        assertEquals("sport6", byId.getStringExtra("channel_id"));
        send(command(IntentActions.ACTION_PLAY_BY_NAME, "channel_name", "News Two"));
        assertEquals("News Two", shadowOf(app).getNextStartedActivity().getStringExtra("channel_name"));
        // The number "8" reaches the started activity as an int extra, while id and name stay
        // strings; building the activity from that intent then plays channel 8.
        send(command(IntentActions.ACTION_PLAY_BY_NUMBER, "channel_num", "8"));
        Intent byNumber = shadowOf(app).getNextStartedActivity();
        assertEquals(8, byNumber.getIntExtra("channel_num", -1));

        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class, byNumber).setup().get();
        PlaybackTest.awaitStream(activity, PlaybackTest.STREAM + "movie8.m3u8");
    }

    @Test
    public void emptyNameLongNumberAndMissingIdDoNothing() {
        send(command(IntentActions.ACTION_PLAY_BY_NAME, "channel_name", ""));
        // An empty name, a five-digit number and a missing id each start no activity.
        send(command(IntentActions.ACTION_PLAY_BY_NUMBER, "channel_num", "12345"));
        send(command(IntentActions.ACTION_PLAY_BY_ID, null, null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void autoBootOffStartsNothingAndOnStartsTheLauncher() throws Exception {
        // launched and checking are static flags, reset so that an earlier test's boot run cannot
        // block this one.
        BootService.launched.set(false);
        BootService.checking.set(false);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());

        App.instance.settings.preferences.edit().putBoolean("key_auto_boot", true).commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(BootService.class.getName(), service.getComponent().getClassName());

        Robolectric.buildService(BootService.class).create().get().onStartCommand(service, 0, 1);
        Intent launched = null;
        // The launch happens off the calling thread, so the started activity is polled for up to
        // 10 seconds.
        for (int i = 0; i < 200 && launched == null; i++) {
            Thread.sleep(50);
            launched = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(LiveActivity.class.getName(), launched.getComponent().getClassName());
    }

    @Test
    public void unreachableProbeRetriesAndGivesUp() throws Exception {
        BootService.launched.set(false);
        BootService.checking.set(false);
        BootReceiver.bootTime = SystemClock.uptimeMillis();
        int closedPort;
        // A socket opened on port 0 and then closed gives a port nothing listens on, and the test
        // relies on http.proxyPort pointing there to make BootService's request fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("http.proxyPort", String.valueOf(closedPort));
        try {
            BootService service = Robolectric.buildService(BootService.class).create().get();
            service.onStartCommand(new Intent(), 0, 1);
            // Waits up to 20 seconds for retryCount to pass 10 and checking to clear; retryCount
            // ends at exactly 11 and no activity is started.
            for (int i = 0; i < 400 && (service.retryCount <= 10 || BootService.checking.get()); i++) {
                Thread.sleep(50);
            }
            assertEquals(11, service.retryCount);
            assertFalse(BootService.checking.get());
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            // StandInServer.start() runs again in finally so that later tests start from the same
            // setup.
            StandInServer.start();
        }
    }
}
