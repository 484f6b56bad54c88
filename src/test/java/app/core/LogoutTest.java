/*
 * Checks that, with a login saved, the menu's account entry raises a confirmation tip, and that
 * the tip's first button clears the login and dismisses the tip. The logout finishes off the main
 * thread. The test therefore polls isLogin for up to about 5 seconds, then drains the main looper
 * and asserts.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.dornelio.tv.settings.CommonTipView;
import com.pelronix.live.menu.EpgMenuView;
import com.tv.core.main.LiveActivity;
import com.tv.core.main.LiveActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void confirmingLogoutClearsTheLogin() throws Exception {
        LiveActivity activity = LiveActivityTest.startLive();
        // The login is saved after the activity starts and before the menu opens, so the account
        // entry sees a logged-in state.
        AppSettings.instance.saveLogin("13800001234", "token");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        MenuDialog menu = (MenuDialog) activity.getSupportFragmentManager().findFragmentByTag("MenuDialog");

        // With a login kept, the menu's account entry asks to log out.
        EpgMenuView menuView = (EpgMenuView) menu.menuView;
        int account = menuView.channelGroups.indexOf(MenuDataManager.instance.accountItem);
        menuView.groupList.performItemClick(null, account, account);
        shadowOf(Looper.getMainLooper()).idle();
        CommonTipDialog tip = (CommonTipDialog) activity.getSupportFragmentManager().findFragmentByTag("CommonTipDialog");
        assertTrue(AppSettings.instance.isLogin());
        ((CommonTipView) tip.getView()).firstButton.performClick();
        // The loop sleeps without idling and waits only for the login state to change. The looper
        // is drained once afterwards so the tip's dismissal runs before isAdded is checked.
        for (int i = 0; i < 200 && AppSettings.instance.isLogin(); i++) {
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AppSettings.instance.isLogin());
        assertFalse(tip.isAdded());
    }
}
