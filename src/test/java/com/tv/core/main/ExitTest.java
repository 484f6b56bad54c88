/*
 * Tests what Back does in LiveActivity, which depends on the exit config it loads at start into
 * AppContext. With the loaded config, Back shows ExitDialogFragment holding an ExitRetainView with
 * a row of channels, and Back there finishes the activity. With ExitConfig(null), Back adds an
 * ExitView to the root view whose cancel and confirm buttons close it or finish the activity. The
 * QR-click debug switch and ExitLoader's null results are covered too.
 */
package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import app.core.AppContext;
import app.core.ExitConfig;
import app.core.ExitDialogFragment;
import app.core.ExitLoader;
import app.core.Response;
import app.core.ResponseBody;

import com.dornelio.tv.exit.ExitRetainView;
import com.pelronix.live.exit.ExitView;
import com.tv.core.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        // Cleared so that the wait in startAndLoadExitConfig sees this start's answer rather than
        // a config left by an earlier test.
        AppContext.instance.exitConfig = null;
    }

    /** Builds LiveActivity and waits for its exit API call at start to be answered. */
    private static LiveActivity startAndLoadExitConfig() throws InterruptedException {
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        // Polls up to 200 times, 50 ms apart (about 10 seconds), running main-looper work each
        // round so the answer can be stored.
        for (int i = 0; i < 200 && AppContext.instance.exitConfig == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(AppContext.instance.exitConfig);
        return activity;
    }

    private static void press(LiveActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backWithBannerShowsRetainPageWithChannelsAndBackThereExits() throws Exception {
        LiveActivity activity = startAndLoadExitConfig();
        press(activity, KeyEvent.KEYCODE_BACK);

        ExitDialogFragment page = (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitDialogFragment");
        assertNotNull(page);
        assertTrue(page.getDialog().isShowing());
        // While the retain page shows, no ExitView is added over the activity.
        assertNull(activity.exitFocusHelper.exitView);
        ExitRetainView retainView = (ExitRetainView) page.getView();
        assertEquals("Don't go yet: more channels are on now", retainView.contentView.getText().toString());
        HorizontalGridView channelRow = retainView.findViewById(R.id.retain_channels);
        // Three items are expected in the row with the channel data StandInServer answers with.
        assertEquals(3, channelRow.getAdapter().getItemCount());

        // A down event alone on the dialog is enough to finish the activity.
        page.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutBannerShowsExitViewCancelClosesConfirmExits() throws Exception {
        LiveActivity activity = startAndLoadExitConfig();
        // Replacing the loaded config with ExitConfig(null) makes the next Back take the path
        // without a retain page.
        AppContext.instance.exitConfig = new ExitConfig(null);
        press(activity, KeyEvent.KEYCODE_BACK);

        ExitView exitView = (ExitView) activity.exitFocusHelper.exitView;
        assertSame(activity.rootView, exitView.getParent());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ExitDialogFragment"));
        // Cancel detaches the view and clears exitFocusHelper.exitView, so the next Back builds a
        // fresh ExitView.
        exitView.cancelButton.performClick();
        assertNull(activity.exitFocusHelper.exitView);
        assertNull(exitView.getParent());
        assertFalse(activity.isFinishing());

        press(activity, KeyEvent.KEYCODE_BACK);
        ((ExitView) activity.exitFocusHelper.exitView).confirmButton.performClick();
        assertNull(activity.exitFocusHelper.exitView);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fiveQrClicksTurnOnDebugModeAndShowTheIpLine() throws Exception {
        LiveActivity activity = startAndLoadExitConfig();
        AppContext.instance.exitConfig = new ExitConfig(null);
        press(activity, KeyEvent.KEYCODE_BACK);
        ExitView exitView = (ExitView) activity.exitFocusHelper.exitView;
        // Four clicks leave the IP line hidden; the fifth turns debug mode on, shows the line and
        // makes the QR view unfocusable.
        for (int i = 0; i < 4; i++) {
            exitView.qrCodeView.performClick();
        }
        assertEquals(View.GONE, exitView.ipText.getVisibility());
        exitView.qrCodeView.performClick();
        assertEquals(View.VISIBLE, exitView.ipText.getVisibility());
        assertFalse(exitView.qrCodeView.isFocusable());
        // Debug mode is saved as key_debug_mode in settings.prefs.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings.prefs", Context.MODE_PRIVATE)
                .getBoolean("key_debug_mode", false));

        // After two more Backs a new ExitView is shown, and it shows the IP line from the start
        // because debug mode is stored.
        press(activity, KeyEvent.KEYCODE_BACK);
        press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(View.VISIBLE, ((ExitView) activity.exitFocusHelper.exitView).ipText.getVisibility());
    }

    @Test
    public void failedOrRefusedExitCallGivesNoBanner() {
        ExitLoader loader = new ExitLoader();
        // A transport error and a reply whose errCode is 401 both give null, so neither yields a
        // retain page.
        assertNull(loader.handleResult(null, new IOException("offline")));
        assertNull(loader.handleResult(new Response(200, new ResponseBody("{\"errCode\":401}".getBytes(StandardCharsets.UTF_8))), null));
    }
}
