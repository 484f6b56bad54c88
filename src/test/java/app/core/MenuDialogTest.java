/*
 * Drives the channel menu dialog by key presses against fixed data: a News group with two
 * channels, a Sports group with three, favourites emptied, and the second Sports channel playing.
 * It checks where the menu opens and how the arrows move between the group and channel lists. It
 * also checks what OK does on another channel and on the playing one. Further cases cover how new
 * data with fewer or hidden groups is shown and the 30-second auto-close. Keys reach the activity
 * until the menu opens and the menu's own dialog after that.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.pelronix.live.menu.EpgMenuView;
import com.tv.core.main.LiveActivity;
import com.tv.core.main.LiveActivityTest;

import common.Channel;
import common.ChannelGroup;
import common.FavoriteManager;
import common.PlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuDialogTest {
    private LiveActivity activity;
    private ChannelGroup news;
    private ChannelGroup sports;

    @Before
    public void setUp() throws Exception {
        activity = LiveActivityTest.startLive();
        news = new ChannelGroup(1, "News", Arrays.asList(channel(1, "News 1"), channel(2, "News 2")), 0);
        sports = new ChannelGroup(2, "Sports", Arrays.asList(channel(3, "Sports 1"), channel(4, "Sports 2"), channel(5, "Sports 3")), 0);
        // Favourites are cleared so the favourites group, listed first in the menu, starts empty.
        FavoriteManager.getInstance().favorites.clear();
        MenuDataManager.instance.setCategories(Arrays.asList(news, sports));
        // Playing Sports channel 2 sets where the menu opens: on its group, at channel position 1.
        PlayerManager.getInstance().play(sports.channels.get(1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a bare channel whose id is "c" plus its number, so 3 gives "c3".
     */
    private static Channel channel(int num, String name) {
        Channel channel = new Channel();
        channel.id = "c" + num;
        channel.num = num;
        channel.name = name;
        return channel;
    }

    private void press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Used once the menu is showing; press goes to the activity and is only used to open the menu.
     */
    private void pressInMenu(MenuDialog menu, int keyCode) {
        menu.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        menu.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MenuDialog openMenu() {
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        MenuDialog menu = (MenuDialog) activity.getSupportFragmentManager().findFragmentByTag("MenuDialog");
        assertNotNull(menu);
        assertTrue(menu.getDialog().isShowing());
        return menu;
    }

    /**
     * The fragment is removed when the menu closes, so a missing tag means it is gone.
     */
    private boolean isOpen() {
        return activity.getSupportFragmentManager().findFragmentByTag("MenuDialog") != null;
    }

    @Test
    public void okOpensOnPlayingGroupAndOkOnAnotherChannelPlaysIt() {
        MenuDialog menu = openMenu();
        EpgMenuView view = (EpgMenuView) menu.menuView;
        List<ChannelGroup> groups = view.channelGroups;
        // Index 0 holds the favourites group, so Sports, the second group given, sits at index 2.
        assertEquals("my_favorite", groups.get(0).id);
        assertSame(sports, groups.get(view.groupIndex));
        assertEquals(1, view.channelList.getSelectedItemPosition());
        assertTrue(view.channelList.hasFocus());

        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(view.groupList.hasFocus());
        // Moving up in the group list swaps the channel adapter to that group's channels at once.
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_UP);
        assertSame(news, groups.get(view.groupIndex));
        assertSame(news.channels, view.channelAdapter.data);
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(view.channelList.hasFocus());
        // Entering a group with no playing channel selects its first row.
        assertEquals(0, view.channelList.getSelectedItemPosition());
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_DOWN);

        // OK on News 2, which is not playing, plays it and closes the menu.
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_CENTER);
        assertSame(news.channels.get(1), PlayerManager.getInstance().currentChannel());
        assertFalse(isOpen());
    }

    @Test
    public void okOnPlayingChannelClosesAndFavouritesShowEmptyText() {
        MenuDialog menu = openMenu();
        EpgMenuView view = (EpgMenuView) menu.menuView;
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_LEFT);
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_UP);
        // Two ups from Sports reach the favourites group at index 0, where the empty text shows
        // because setUp cleared favourites.
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(0, view.groupIndex);
        assertEquals(View.VISIBLE, view.favoriteEmptyText.getVisibility());
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(View.GONE, view.favoriteEmptyText.getVisibility());
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_DOWN);
        // Back on Sports, right lands on the playing channel at position 1.
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, view.channelList.getSelectedItemPosition());

        Channel playing = PlayerManager.getInstance().currentChannel();
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_CENTER);
        assertSame(playing, PlayerManager.getInstance().currentChannel());
        assertFalse(isOpen());
    }

    @Test
    public void newDataWithFewerGroupsShowsTheFirstAndAllHiddenKeepsTheMenu() {
        EpgMenuView view = (EpgMenuView) openMenu().menuView;
        Channel other = channel(9, "Other");
        // With one group in the new list, the old groupIndex of 2 is out of range, and the view
        // shows index 0. The channel passed belongs to no group.
        view.setChannelData(Arrays.asList(news), other);
        assertEquals(0, view.groupIndex);
        assertSame(news.channels, view.channelAdapter.data);

        ChannelGroup hidden = new ChannelGroup(3, "Hidden", Arrays.asList(other), 0);
        hidden.hidden = true;
        // When every group given is hidden, the groups from the previous call stay, so News is
        // still first.
        view.setChannelData(Arrays.asList(hidden), other);
        assertSame(news, view.channelGroups.get(0));
    }

    @Test
    public void menuClosesAfterThirtySecondsWithoutInput() {
        MenuDialog menu = openMenu();
        // A key press at 20 s restarts the timer. Twenty-nine seconds later the menu is still
        // open, and 2 s more (31 s after the press) closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        pressInMenu(menu, KeyEvent.KEYCODE_DPAD_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(isOpen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(isOpen());
    }
}
