/*
 * Exercises the corner image shown in the live menu; opening the menu with OK yields the
 * MenuCornerView, whose alpha, image and parent reveal its state. One test clicks the corner under
 * three jump settings: the served one, a jump of type 2, then none. It checks the started intent,
 * the swapped image and the corner's removal. The other test serves a corner whose image URL must
 * fail to load. AdManager's data is saved before each test and restored after, since the second
 * test replaces it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;

import com.dornelio.tv.menu.ad.MenuCornerView;
import com.pelronix.live.menu.EpgMenuView;
import com.tv.core.entity.ad.AdJump;
import com.tv.core.entity.ad.AdResponseEntity;
import com.tv.core.entity.ad.MenuCornerInfo;
import com.tv.core.main.LiveActivity;
import com.tv.core.main.LiveActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MenuCornerTest {
    private LiveActivity activity;
    /**
     * AdManager's data as it stood at setup, so tearDown can restore it.
     */
    private AdResponseEntity.AdData served;

    @Before
    public void setUp() throws Exception {
        activity = LiveActivityTest.startLive();
        served = AdManager.instance.adData;
    }

    @After
    public void tearDown() {
        AdManager.instance.adData = served;
    }

    /**
     * Polls up to 200 times, 25 ms apart, idling the main looper each time. It returns without
     * asserting, so callers assert afterwards.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private MenuCornerView openMenuCorner() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        MenuDialog menu = (MenuDialog) activity.getSupportFragmentManager().findFragmentByTag("MenuDialog");
        return ((EpgMenuView) menu.menuView).cornerView;
    }

    @Test
    public void cornerShowsItsImageAndEachJumpTypeDoesItsJob() throws Exception {
        MenuCornerView corner = openMenuCorner();
        // Full alpha is taken as the image having arrived, and the asserts below confirm a
        // drawable is set.
        waitFor(() -> corner.getAlpha() == 1.0f);
        assertEquals(1.0f, corner.getAlpha(), 0);
        assertNotNull(corner.cornerIcon.getDrawable());
        assertNotNull(corner.getParent());

        corner.performClick();
        Intent[] opened = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign a local variable.
        waitFor(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("http://user.portal.example/ad/page/corner", opened[0].getDataString());

        AdJump qrJump = new AdJump();
        qrJump.setType(2);
        corner.info.jump = qrJump;
        // The current drawable is kept so the wait can tell when the type-2 click has replaced it.
        Object image = corner.cornerIcon.getDrawable();
        corner.performClick();
        waitFor(() -> corner.cornerIcon.getDrawable() != image);
        // The type-2 click leaves a ticket under key "3" in JumpRouter, and the new bitmap must be
        // as wide as the container's layout width.
        assertNotNull(JumpRouter.instance.tickets.get("3"));
        assertEquals(corner.container.getLayoutParams().width,
                ((BitmapDrawable) corner.cornerIcon.getDrawable()).getBitmap().getWidth());
        assertNotNull(corner.getParent());

        // With no jump set, a click detaches the corner from its parent.
        corner.info.jump = null;
        corner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(corner.getParent());
    }

    @Test
    public void failedImageRemovesTheCorner() throws Exception {
        MenuCornerInfo missing = new MenuCornerInfo();
        missing.width = 140;
        missing.materialUrl = "http://user.portal.example/ad/image/missing.png";
        AdResponseEntity.AdData data = new AdResponseEntity.AdData();
        data.setRightCorner(Collections.singletonList(missing));
        AdManager.instance.adData = data;

        MenuCornerView corner = openMenuCorner();
        // The corner takes the first rightCorner entry. It stays attached until the image request
        // fails, after which it is detached with alpha left at 0.
        assertSame(missing, corner.info);
        assertNotNull(corner.getParent());
        waitFor(() -> corner.getParent() == null);
        assertNull(corner.getParent());
        assertEquals(0.0f, corner.getAlpha(), 0);
    }
}
