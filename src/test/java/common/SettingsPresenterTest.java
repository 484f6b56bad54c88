package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.core.App;
import app.core.CommonTipDialog;

import com.dornelio.tv.settings.CommonTipView;
import com.pelronix.live.settings.SettingsView;
import com.tv.core.main.LiveActivity;
import com.tv.core.main.LiveActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsPresenterTest {

    private static SettingsPresenter openSettings(LiveActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsPresenter) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialog");
    }

    private static boolean press(View list, int keyCode) {
        boolean handled = list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void menuPicksAutoBootAndDecoder() throws Exception {
        LiveActivity activity = LiveActivityTest.startLive();
        SettingsView view = openSettings(activity).view;

        press(view.leftList, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(6, view.currentTab);
        view.rightList.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        CommonTipDialog tip = (CommonTipDialog) activity.getSupportFragmentManager().findFragmentByTag("CommonTipDialog");
        ((CommonTipView) tip.getView()).firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(App.instance.settings.preferences.getBoolean("key_auto_boot", false));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SettingsDialog"));

        view = openSettings(activity).view;
        view.leftList.setSelection(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.autoBootAdapter.selected);
        view.leftList.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        view.rightList.performItemClick(null, 2, 2);
        assertTrue(PlayerManager.softPlayer);
        assertEquals(2, PlayerManager.mediaCodec);
        view.rightList.performItemClick(null, 0, 0);
        assertFalse(PlayerManager.softPlayer);
        assertEquals(0, App.instance.settings.preferences.getInt("key_player", -1));
    }

    @Test
    public void listsMoveAndWrapWithKeys() throws Exception {
        LiveActivity activity = LiveActivityTest.startLive();
        Channel national = new Channel();
        national.area = "national";
        Channel local = new Channel();
        local.area = "local";
        activity.channelGroups.clear();
        activity.channelGroups.add(new ChannelGroup(1, "News", Arrays.asList(national, local), 0));
        SettingsView view = openSettings(activity).view;

        assertTrue(press(view.leftList, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(6, view.leftList.getSelectedItemPosition());
        assertTrue(press(view.leftList, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(0, view.leftList.getSelectedItemPosition());
        press(view.leftList, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, view.leftList.getSelectedItemPosition());

        view.leftList.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        view.setCurrentArea(1);
        press(view.leftList, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, view.rightList.getSelectedItemPosition());
        press(view.rightList, KeyEvent.KEYCODE_DPAD_LEFT);
        view.leftList.setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(press(view.leftList, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(0, view.rightList.getSelectedItemPosition());
        assertTrue(press(view.rightList, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(3, view.rightList.getSelectedItemPosition());
        assertTrue(press(view.rightList, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(0, view.rightList.getSelectedItemPosition());
        assertTrue(press(view.rightList, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(5, view.leftList.getSelectedItemPosition());
    }

    @Test
    public void channelListTabHidesGroupsButNotThePlayingOne() throws Exception {
        LiveActivity activity = LiveActivityTest.startLive();
        Channel playing = new Channel();
        ChannelGroup news = new ChannelGroup(1, "News", Arrays.asList(playing), 0);
        ChannelGroup sports = new ChannelGroup(2, "Sports", Arrays.asList(new Channel()), 0);
        activity.channelGroups.clear();
        activity.channelGroups.addAll(Arrays.asList(news, sports));
        PlayerManager.instance.channel = playing;
        SettingsPresenter presenter = openSettings(activity);
        SettingsView view = presenter.view;
        view.leftList.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();

        view.rightList.performItemClick(null, 0, 0);
        assertFalse(news.hidden);
        assertEquals(activity.getString(com.tv.core.R.string.already_favorite), ShadowToast.getTextOfLatestToast());
        view.rightList.performItemClick(null, 1, 1);
        assertTrue(sports.hidden);
        presenter.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        sports.hidden = false;
        SettingsPresenter.restoreHiddenGroups(new ArrayList<>(activity.channelGroups));
        assertTrue(sports.hidden);
        PlayerManager.instance.channel = null;
    }
}
