/*
 * Tests channel playback in LiveActivity by reading the URI passed to its video view. Each test
 * starts with static channel, player and store state cleared and waits for channel 1's stream. Up
 * and down keys move within the current group and wrap at its ends, digit keys jump to a channel
 * number, and the play bill shows guide data or a hint.
 */
package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import app.live.ChannelHost;
import app.live.PermanentStore;
import common.Channel;
import common.PlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * Most streams are this prefix plus the channel id and ".m3u8", as in news1.m3u8; channel 9's
     * is jm-15.m3u8.
     */
    static final String STREAM = "http://live.broadcast.example/live/";
    LiveActivity activity;

    @Before
    public void start() throws Exception {
        StandInServer.start();
        ChannelHost.channelCategories = null;
        PlayerManager.instance.channel = null;
        PermanentStore.prefs = null;
        activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        awaitStream(activity, STREAM + "news1.m3u8");
    }

    @Test
    public void startPlaysFirstChannelThroughThePlayer() throws Exception {
        assertEquals("1", activity.liveView.channelNumber.getText().toString());
        assertEquals("News One", activity.liveView.playBill.channelNameView.getText().toString());
        // The settings' stream list offers the stream that plays.
        assertEquals(STREAM + "news1.m3u8", PlayerManager.instance.streams.get(0).url);
        // The play bill then shows the programme on now from the guide.
        String now = activity.getString(com.tv.core.R.string.playbill_program_now, "");
        for (int i = 0; i < 100 && !activity.liveView.playBill.currentProgramView.getText().toString().startsWith(now); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.liveView.playBill.currentProgramView.getText().toString().startsWith(now));
        assertEquals("News One", activity.liveView.playBill.channelNameView.getText().toString());
    }

    @Test
    public void upAndDownWrapWithinTheGroup() throws Exception {
        // Up from channel 1 wraps to city3, the group's other end, and Down from there wraps back
        // to news1.
        press(KeyEvent.KEYCODE_DPAD_UP);
        awaitStream(activity, STREAM + "city3.m3u8");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        awaitStream(activity, STREAM + "news1.m3u8");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        awaitStream(activity, STREAM + "news2.m3u8");
        assertEquals("2", activity.liveView.channelNumber.getText().toString());
    }

    @Test
    public void typedNumberPlaysThatChannelAndUnknownChangesNothing() throws Exception {
        // Typing 5 jumps to sport5 in another group.
        press(KeyEvent.KEYCODE_5);
        awaitStream(activity, STREAM + "sport5.m3u8");
        // Sports is now the group UP/DOWN move in.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        awaitStream(activity, STREAM + "sport6.m3u8");

        // 77 matches no channel, so after 3 more seconds sport6 still plays and the number display
        // shows 6 again.
        press(KeyEvent.KEYCODE_7);
        press(KeyEvent.KEYCODE_7);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("sport6", PlayerManager.instance.currentChannel().id);
        assertEquals("6", activity.liveView.channelNumber.getText().toString());
    }

    @Test
    public void sourcePrefixedChannelPlaysTheUrlItsSourceResolved() throws Exception {
        // Channel 9's id carries a source prefix, and the URL that plays is the one its source
        // resolved.
        press(KeyEvent.KEYCODE_9);
        awaitStream(activity, STREAM + "jm-15.m3u8");
    }

    @Test
    public void guideAnswerWithoutAProgrammeShowsTheHint() throws Exception {
        Channel channel = new Channel();
        channel.id = "unknown7";
        channel.num = 7;
        channel.name = "Unknown";
        // Playing a channel the guide doesn't know first shows the loading text; the guide answer
        // with no programme then replaces it with the hint.
        PlayerManager.instance.play(channel);
        TextView next = activity.liveView.playBill.nextProgramView;
        assertEquals(activity.getString(com.tv.core.R.string.playbill_program_loading), next.getText().toString());
        String hint = activity.getString(com.tv.core.R.string.playbill_program_hint);
        for (int i = 0; i < 100 && !hint.equals(next.getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(hint, next.getText().toString());
    }

    void press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        // Each press is followed by 2 seconds of looper time so that delayed steps, such as acting
        // on a typed number, can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Polls the shadow video view's URI up to 100 times, 50 ms apart, running main-looper work
     * each round; CommandsTest uses it as well.
     */
    static void awaitStream(LiveActivity activity, String url) throws InterruptedException {
        for (int i = 0; i < 100 && !url.equals(shadowOf(activity.videoView).getVideoURIString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(url, shadowOf(activity.videoView).getVideoURIString());
    }
}
