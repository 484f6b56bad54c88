/*
 * Robolectric tests of the live activity's video callbacks, run against StandInServer. Each test
 * starts from a new activity whose splash has gone and whose video view has been given STREAM. It
 * then calls the listeners that the activity set on the VideoView shadow. One test checks that
 * being prepared hides the loading indicators and that an error stops play. The other checks that
 * completion shows progress and reopens the same stream, and that destroying the activity releases
 * the preview holder.
 */
package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import app.live.ChannelHost;
import app.live.PermanentStore;
import common.PlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerCallbacksTest {
    static final String STREAM = "http://live.broadcast.example/live/news1.m3u8";
    ActivityController<LiveActivity> controller;
    LiveActivity activity;
    ShadowVideoView video;

    @Before
    public void start() throws Exception {
        // The static channel list, player channel and stored prefs are cleared, so each test loads
        // them again rather than reusing what an earlier test left in them.
        ChannelHost.channelCategories = null;
        PlayerManager.instance.channel = null;
        PermanentStore.prefs = null;
        StandInServer.start();
        controller = Robolectric.buildActivity(LiveActivity.class).setup();
        activity = controller.get();
        // Waits until the splash is gone and STREAM has been set, so the shadow taken below holds
        // the listeners the activity registered.
        LiveActivityTest.waitForSplashGone(activity);
        PlaybackTest.awaitStream(activity, STREAM);
        video = shadowOf(activity.videoView);
    }

    @Test
    public void preparedHidesLoadingAndErrorStopsPlayback() {
        assertEquals(View.VISIBLE, activity.liveView.loadingImage.getVisibility());
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(View.GONE, activity.liveView.loadingImage.getVisibility());
        assertEquals(View.GONE, activity.liveView.progressBar.getVisibility());

        // True means the error listener handled the error, and the view ends stopped.
        assertTrue(video.getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, -1004));
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    @Test
    public void completionReopensTheChannelAndDestroyReleasesThePlayer() throws Exception {
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        // Stopping first takes the video out of START, so the loop below can only end by the
        // activity starting playback again.
        activity.videoView.stopPlayback();
        video.getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals(View.VISIBLE, activity.liveView.progressBar.getVisibility());
        // Polls up to 100 times, 50 ms apart (about 5 s), and idles the main looper each time so
        // that posted work runs.
        for (int i = 0; i < 100 && video.getCurrentVideoState() != ShadowVideoView.START; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(STREAM, video.getVideoURIString());

        controller.pause().stop().destroy();
        assertTrue(activity.previewHolder.released);
    }
}
