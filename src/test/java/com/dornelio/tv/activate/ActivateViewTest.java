/*
 * Tests ActivateView shown in a full-screen dialog over LiveActivity. The tests count
 * ACTION_ACTIVATE local broadcasts and wait on that count: one arrives after the view opens and
 * asks the server, and a second after a typed six-digit code is submitted. StandInServer refuses
 * both, so the hint shows the refusal and activateState never becomes 2, while the QR code still
 * loads.
 */
package com.dornelio.tv.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.IntentActions;
import app.core.TimeHelper;

import com.tv.core.main.LiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ActivateViewTest {
    LiveActivity activity;
    ActivateView view;
    Dialog dialog;
    final AtomicInteger broadcasts = new AtomicInteger();

    @Before
    public void open() throws Exception {
        StandInServer.start();
        activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        // The receiver is registered before the view is built, so the broadcast that follows the
        // first request is not missed.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.incrementAndGet();
            }
        }, new IntentFilter(IntentActions.ACTION_ACTIVATE));
        view = new ActivateView(activity);
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.show();
        // Running queued main-thread work lets the dialog lay out and hand out focus before the
        // tests inspect it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 seconds), running main-looper work each round so
     * that results posted to the main thread are applied, then asserts the condition.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Sends a down and up pair through the dialog's decor view, the way a remote key arrives, then
     * runs the work the keys posted.
     */
    void press(int keyCode) {
        View decor = dialog.getWindow().getDecorView();
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensAsksTheServerAndShowsTheRefusal() throws Exception {
        assertEquals(View.GONE, view.messageText.getVisibility());
        assertTrue(view.firstFrame.hasFocus());
        await(() -> broadcasts.get() == 1);
        assertNotEquals(2, view.activateState);
        assertEquals("activation refused", view.focusHelper.hintView.getText().toString());
        assertEquals(activity.getString(com.tv.core.R.string.activate_not_activated_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, view.messageText.getVisibility());

        // The QR image is loaded apart from the activation answer, so its url is awaited on its
        // own; a non-null bitmap shows the image was set.
        await(() -> view.helper.url != null);
        assertTrue(view.helper.url.startsWith("http://api.broadcast.example/qr/"));
        assertNotNull(((BitmapDrawable) view.helper.imageView.getDrawable()).getBitmap());
    }

    @Test
    public void typedCodeIsSubmittedAndRefused() throws Exception {
        await(() -> broadcasts.get() == 1);
        // Focusing the frame container shows the target view, and DPAD_RIGHT then moves focus into
        // the number board.
        view.frameContainer.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.focusHelper.targetView.getVisibility());
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(view.focusHelper.numberBoard.hasFocus());
        for (int digit : new int[]{2, 0, 2, 4, 1, 1}) {
            // KEYCODE_0 to KEYCODE_9 are consecutive, so KEYCODE_0 plus a digit is that digit's
            // key; the digits 2,0,2,4,1,1 build "202411".
            press(KeyEvent.KEYCODE_0 + digit);
        }
        assertEquals("202411", view.focusHelper.hintView.getText().toString());
        press(KeyEvent.KEYCODE_ENTER);
        await(() -> broadcasts.get() == 2);
        assertEquals("activation refused", view.focusHelper.hintView.getText().toString());
        // After the refusal TimeHelper's state is 0 and the board is enabled again for another
        // code.
        assertEquals(0, TimeHelper.instance.state);
        assertNotEquals(2, view.activateState);
        assertTrue(view.focusHelper.enabled);
    }
}
