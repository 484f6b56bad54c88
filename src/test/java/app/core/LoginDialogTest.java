/*
 * Drives the login dialog with remote-control keys under Robolectric. Before each test, the live
 * screen is started, the menu is opened with OK, the menu's account entry is clicked, and the
 * resulting LoginDialog is kept. Keys go to the dialog window's decor view, and the main looper is
 * drained after each key. await polls in real time for work finished off the main thread. The
 * tests cover a full sign-in and sign-out, a number too short to send, and a rejected code.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.pelronix.live.menu.EpgMenuView;
import com.tv.core.main.LiveActivity;
import com.tv.core.main.LiveActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {
    LiveActivity activity;
    LoginDialog dialog;

    @Before
    public void openFromMenuDialog() throws Exception {
        activity = LiveActivityTest.startLive();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        // The menu is found by its fragment tag, so the OK press must already have been processed
        // by the idle above.
        EpgMenuView menuView = (EpgMenuView) ((MenuDialog) activity.getSupportFragmentManager().findFragmentByTag("MenuDialog")).menuView;
        // The menu's account entry opens the login screen.
        int account = menuView.channelGroups.indexOf(MenuDataManager.instance.accountItem);
        // The index of the account item in channelGroups is passed as both the position and the
        // row id.
        menuView.groupList.performItemClick(null, account, account);
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (LoginDialog) activity.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        assertNotNull(dialog);
    }

    /**
     * Sends a full down/up pair, then idles the main looper so the dialog's handlers and any
     * posted work have run before the caller asserts.
     */
    void press(int keyCode) {
        View decor = dialog.getDialog().getWindow().getDecorView();
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Maps each character to its digit keycode: for '7', KEYCODE_0 + 7 gives KEYCODE_7. The input
     * must hold digits only.
     */
    void type(String digits) {
        for (char c : digits.toCharArray()) {
            press(KeyEvent.KEYCODE_0 + (c - '0'));
        }
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 seconds, idling the main looper each round
     * so results posted from background threads are delivered. It then asserts the condition, so a
     * timeout fails the test instead of returning quietly.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void phoneAndCodeSignInAndCloseTheDialog() throws Exception {
        LoginPresenter presenter = dialog.loginView.formHolder;
        // Right moves focus from where the dialog opens onto the number board.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(presenter.numberBoard.hasFocus());
        type("13800138000");
        assertEquals("13800138000", presenter.titleView.getText().toString());
        // With the full number typed, focus is expected on the container, so the next OK is
        // handled there.
        assertTrue(presenter.container.hasFocus());

        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> presenter.confirmed);
        assertEquals("13800138000", presenter.inputText);
        assertEquals(View.VISIBLE, presenter.countdown.getVisibility());
        // The countdown runs on the main looper clock, so idleFor advances it without real
        // waiting. After 2.5 s it must stand at 58.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(58, presenter.countdown.remaining);

        // The code is typed with no further OK press. Sign-in finishes off the main thread, so
        // both the login state and the dialog's removal are awaited.
        type("8000");
        await(() -> AppSettings.instance.isLogin());
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("LoginDialog") == null);
        assertEquals("13800138000", AppSettings.instance.getLoginPhone());

        // Logout runs on the app's executor, and the test waits until isLogin turns false again.
        App.instance.executor.execute(ApiImpl.instance::logout);
        await(() -> !AppSettings.instance.isLogin());
    }

    @Test
    public void shortNumberRequestsNothing() throws Exception {
        LoginPresenter presenter = dialog.loginView.formHolder;
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        type("1380013");
        // Focus is put on the container directly, so the OK reaches the same handler as in a full
        // sign-in.
        presenter.container.requestFocus();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // There is no condition to await when nothing should happen, so a fixed 300 ms gives any
        // background request time to report before the test checks that none was confirmed and no
        // input was kept.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(presenter.confirmed);
        assertNull(presenter.inputText);
    }

    @Test
    public void wrongCodeIsReportedAndKeepsTheDialog() throws Exception {
        LoginPresenter presenter = dialog.loginView.formHolder;
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        type("13800138000");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> presenter.confirmed);
        type("1234");
        // The expected hint is the login_error string formatted with 1002, which must match the
        // hint text exactly.
        String failed = activity.getString(com.tv.core.R.string.login_error, 1002);
        await(() -> failed.equals(presenter.hintText.getText().toString()));
        assertFalse(AppSettings.instance.isLogin());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("LoginDialog"));
    }
}
