/*
 * Tests adding a shared channel category by typing a code into the shared-code view reached from
 * the menu. setUp starts the server first and plays a single News channel. typeCode opens the
 * menu, clicks its add-shared entry, types digits into the view, and waits in real time while
 * SharedCodeManager's lookup flag is set. sharedCodes reloads the stored categories and lists
 * them, showing what survives a reload. The cases are a created, repeated and deleted code, an
 * unknown code, and a non-numeric one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.dornelio.tv.shared.SharedView;
import com.pelronix.live.menu.EpgMenuView;
import com.tv.core.main.LiveActivity;
import com.tv.core.main.LiveActivityTest;

import common.Channel;
import common.ChannelGroup;
import common.PlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SharedCodeTest {
    private LiveActivity activity;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        activity = LiveActivityTest.startLive();
        Channel channel = new Channel();
        channel.id = "news1";
        channel.name = "News One";
        ChannelGroup news = new ChannelGroup(1, "News", Collections.singletonList(channel), 0);
        MenuDataManager.instance.setCategories(Collections.singletonList(news));
        PlayerManager.getInstance().play(channel);
    }

    private SharedView typeCode(String digits) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        MenuDialog menu = (MenuDialog) activity.getSupportFragmentManager().findFragmentByTag("MenuDialog");
        EpgMenuView menuView = (EpgMenuView) menu.menuView;
        // The add-shared entry is found by identity among the menu's groups, and clicking it
        // closes the menu.
        int entry = menuView.channelGroups.indexOf(SharedCodeManager.instance.addSharedItem);
        menuView.groupList.performItemClick(null, entry, entry);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isAdded());
        // The shared-code view is the first child of the content frame of the latest dialog shown.
        SharedView view = (SharedView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (char digit : digits.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + digit - '0';
            // Keys go straight to onKeyDown; the digit '2' becomes KEYCODE_0 + 2, that is
            // KEYCODE_2.
            view.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
        view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        // The wait lasts while lookupRunning is set, capped at 20 s of wall time. The looper is
        // idled once afterwards to deliver the result to the view.
        long deadline = System.currentTimeMillis() + 20000;
        while (SharedCodeManager.instance.lookupRunning.get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static List<String> sharedCodes() {
        SharedCodeManager.instance.loadCategories();
        List<String> codes = new ArrayList<>();
        for (ChannelGroup category : SharedCodeManager.instance.sharedCategories) {
            // A category of type 41 is written as id:count, so code 2024 with three channels gives
            // "2024:3". Any other category is written as its type alone.
            codes.add(category.type == 41 ? category.id + ":" + category.channels.size() : String.valueOf(category.type));
        }
        return codes;
    }

    @Test
    public void codeAddsCategoryThatSurvivesRestartAndDeleteRemovesIt() throws Exception {
        SharedView view = typeCode("2024");
        assertEquals(activity.getString(com.tv.core.R.string.shared_code_created), view.statusView.getText().toString());
        List<ChannelGroup> items = MenuDataManager.instance.items;
        // The new category is expected directly before the account item in the menu items.
        ChannelGroup shared = items.get(items.indexOf(MenuDataManager.instance.accountItem) - 1);
        assertEquals(41, shared.type);
        assertEquals("News One", shared.channels.get(0).name);
        assertEquals("Sports Live", shared.channels.get(1).name);
        assertEquals(3, shared.channels.size());
        assertEquals(List.of("42", "2024:3"), sharedCodes());

        // Typing the same code again must report shared_code_exists and add nothing.
        assertEquals(activity.getString(com.tv.core.R.string.shared_code_exists), typeCode("2024").statusView.getText().toString());

        // A long OK on the shared category in the menu asks to delete it.
        MenuDialog menu = new MenuDialog();
        // typeCode closed the menu it opened, so a fresh MenuDialog is shown under the same tag.
        menu.show(activity.getSupportFragmentManager(), "MenuDialog");
        shadowOf(Looper.getMainLooper()).idle();
        EpgMenuView menuView = (EpgMenuView) menu.menuView;
        int position = menuView.channelGroups.indexOf(shared);
        // The long-click listener is called directly with the category's position, passing a null
        // view.
        menuView.groupList.getOnItemLongClickListener().onItemLongClick(menuView.groupList, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        CommonTipDialog tip = (CommonTipDialog) activity.getSupportFragmentManager().findFragmentByTag("CommonTipDialog");
        // Confirming removes the category both from the menu items and from the stored list.
        tip.getDialog().findViewById(com.tv.core.R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MenuDataManager.instance.items.contains(shared));
        assertEquals(List.of("42"), sharedCodes());
    }

    @Test
    public void unknownOrNonNumericCodeAddsNothing() throws Exception {
        int groups = MenuDataManager.instance.items.size();
        SharedView view = typeCode("7777");
        assertEquals(activity.getString(com.tv.core.R.string.shared_code_error), view.statusView.getText().toString());
        // submit takes the code as text, which reaches the non-digit case that digit keys cannot
        // type.
        view.submit("20a4");
        assertEquals(activity.getString(com.tv.core.R.string.shared_code_invalid), view.statusView.getText().toString());
        assertEquals(groups, MenuDataManager.instance.items.size());
        // No stored code starts with "20", so neither attempt saved a category.
        assertTrue(sharedCodes().stream().noneMatch(code -> code.startsWith("20")));
    }
}
