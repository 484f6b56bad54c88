/*
 * Tests the time-shift screen on a 960x540 landscape screen, with one time-shift channel playing
 * and the shift offset reset to 0. The first test opens the screen from the menu with right, picks
 * the day before today and plays a programme from its start. The second checks how the date row is
 * built for a given play time, in normal and mini mode. The third selects a programme starting an
 * hour ahead. waitFor polls up to 1000 times, 20 ms apart, idling the main looper, then asserts.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.dornelio.tv.R;
import com.dornelio.tv.timeshift.TimeShiftView;
import com.tv.core.entity.ContentEntity;
import com.tv.core.main.LiveActivity;
import com.tv.core.main.LiveActivityTest;

import common.Channel;
import common.ChannelGroup;
import common.PlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class TimeShiftTest {
    private LiveActivity activity;
    private Channel channel;

    @Before
    public void setUp() throws Exception {
        activity = LiveActivityTest.startLive();
        channel = new Channel();
        channel.id = "sport5";
        channel.num = 5;
        channel.name = "Sport 5";
        channel.isTimeShift = true;
        MenuDataManager.instance.setCategories(Arrays.asList(new ChannelGroup(1, "Sports", Arrays.asList(channel), 0)));
        PlayerManager.getInstance().play(channel);
        // The offset lives on a shared singleton, so it is reset to live before each test.
        TimeShiftHelper.instance.offset = 0;
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void press(android.app.Dialog dialog, int keyCode) {
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the ContentEntity bound to a grid row. The row must already be laid out, or
     * findViewHolderForAdapterPosition returns null.
     */
    private static ContentEntity item(androidx.recyclerview.widget.RecyclerView grid, int position) {
        return (ContentEntity) ((androidx.leanback.widget.ItemBridgeAdapter.ViewHolder) grid.findViewHolderForAdapterPosition(position)).getItem();
    }

    @Test
    public void rightOnATimeShiftChannelThenYesterdayThenOkReplaysTheProgrammeFromItsStart() throws Exception {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        MenuDialog menu = (MenuDialog) activity.getSupportFragmentManager().findFragmentByTag("MenuDialog");
        press(menu.getDialog(), KeyEvent.KEYCODE_DPAD_RIGHT);
        // Right in the menu closes it and opens the time-shift dialog, with the playing channel as
        // MenuState.selectedItem.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MenuDialog"));
        TimeShiftDialog dialog = (TimeShiftDialog) activity.getSupportFragmentManager().findFragmentByTag("TimeShiftDialog");
        assertSame(channel, MenuState.selectedItem);
        TimeShiftView view = (TimeShiftView) dialog.timeShiftView;
        waitFor(() -> view.epgLoader.epgGrid.getChildCount() > 0);
        waitFor(() -> view.epgLoader.epgGrid.hasFocus());
        // Seven days are shown, with today, the last, selected.
        assertEquals(7, view.datePanel.days.size());
        assertEquals(6, view.datePanel.dayAdapter.selectedIndex);

        // Start of today on the app's clock, used to tell yesterday's programmes from today's.
        long todayStart = ThemeResolver.startOfDay(AppContext.instance.now());
        // (arrow keys move focus in the window's input stage, which a dispatched key skips)
        view.datePanel.dayGrid.setSelectedPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        view.datePanel.dayGrid.requestFocus();
        // Index 5 is yesterday, and OK on it loads that day's programmes into the grid.
        press(dialog.getDialog(), KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> view.epgLoader.epgGrid.hasFocus() && item(view.epgLoader.epgGrid, 0).getStartTime() < todayStart);
        assertEquals(5, view.datePanel.dayAdapter.selectedIndex);
        ContentEntity programme = item(view.epgLoader.epgGrid, 0);
        // Together with the wait above, the first programme must start within yesterday: before
        // todayStart and no earlier than todayStart minus one day.
        assertTrue(programme.getStartTime() >= todayStart - TimeShiftHelper.DAY);

        // OK on the focused programme starts playback from its start time.
        press(dialog.getDialog(), KeyEvent.KEYCODE_DPAD_CENTER);
        long start = programme.getStartTime();
        // The player position is the programme start minus streamStart(now). The offset makes now
        // minus offset land on that start, within 5 s.
        assertEquals(start - TimeShiftHelper.streamStart(AppContext.instance.now()), activity.videoView.getCurrentPosition());
        assertEquals(start, AppContext.instance.now() - TimeShiftHelper.instance.getOffset(), 5000);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TimeShiftDialog"));
        // MenuState records the play time under playPositionKey, within 5 s of the programme
        // start.
        assertEquals(start, MenuState.instance.values.get(MenuState.playPositionKey), 5000);
    }

    @Test
    public void dayRowHasSevenDaysEndingTodayOrTenInMiniModeAndChoosesThePlayTimesDay() {
        long now = AppContext.instance.now();
        TimeShiftDatePanel panel = new TimeShiftView(activity).datePanel;
        // A play time one day back selects index 5 of seven days ending today.
        panel.populateDays(false, now, now - TimeShiftHelper.DAY);
        assertEquals(7, panel.days.size());
        assertEquals(ThemeResolver.format(now, "yyyyMMdd"), panel.days.get(6).date);
        assertEquals(5, panel.dayAdapter.selectedIndex);
        assertEquals(activity.getColor(R.color.time_shift_day_selected), panel.dayAdapter.selectedColor);

        // a play time outside the row chooses its first day
        panel = new TimeShiftView(activity).datePanel;
        // Eight days back lies before the first of the seven days, so index 0 is chosen.
        panel.populateDays(false, now, now - 8 * TimeShiftHelper.DAY);
        assertEquals(0, panel.dayAdapter.selectedIndex);

        // mini mode: ten days, the last three after today
        panel = new TimeShiftView(activity).datePanel;
        // Mini mode adds three days after today: ten days, with today at index 6 and the last day
        // at now plus 3 days.
        panel.populateDays(true, now, now);
        assertEquals(10, panel.days.size());
        assertEquals(6, panel.dayAdapter.selectedIndex);
        assertEquals(ThemeResolver.format(now + 3 * TimeShiftHelper.DAY, "yyyyMMdd"), panel.days.get(9).date);
        assertEquals(activity.getColor(R.color.time_shift_day_selected_mini), panel.dayAdapter.selectedColor);
    }

    @Test
    public void okOnAProgrammeNotYetAiredFailsThroughThePlayerAndPlayStaysLive() {
        MenuState.selectedItem = channel;
        TimeShiftView view = new TimeShiftView(activity);
        ContentEntity later = new ContentEntity();
        later.startTime = AppContext.instance.now() + 3600000L;
        later.endTime = later.startTime + 3600000L;
        TimeShiftHelper.instance.offset = 5000;
        view.onEpgSelected(later);
        // The programme starts an hour after now, so playback fails. isTimeShifting stays false,
        // the offset goes from 5000 back to 0, and the load-error toast shows.
        assertFalse(view.isTimeShifting);
        assertEquals(0, TimeShiftHelper.instance.getOffset());
        assertEquals(activity.getString(R.string.km_playback_load_error), ShadowToast.getTextOfLatestToast());
    }
}
