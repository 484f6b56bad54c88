/*
 * Drives a horizontal row of day entries for time-shift playback. populateDays fills the row with
 * consecutive days starting six days before the channel time, selects the day of the current time,
 * and styles the adapter for mini or full mode. The listeners forward focus and clicks to the
 * host, which must be a TimeShiftView. setFocusState keeps the adapter's selectedIndex in step
 * with the grid's selected position.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import com.dornelio.tv.timeshift.TimeShiftView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimeShiftDatePanel extends BasePresenter {
    public HorizontalGridView dayGrid;
    public DayAdapter dayAdapter;
    public final List<DayItem> days = new ArrayList<>(10);

    @Override
    public void initViews() {
        dayGrid = view.findViewById(2131362031);
        DayItemDecoration decoration = new DayItemDecoration(context);
        dayGrid.addItemDecoration(decoration);
        dayAdapter = new DayAdapter(context);
        dayGrid.setAdapter(dayAdapter);
    }

    public TimeShiftDatePanel(Context context, PresenterHost host, View view) {
        super(context, host, view);
    }

    @Override
    public void initListeners() {
        // Relies on the dayAdapter created in initViews. The adapter hears every selection change,
        // but the host is updated only when an item gains focus, and showDetail runs only for
        // DayItem entries.
        dayAdapter.listeners.onItemSelectedListener = (v, vh, item, idx, hasFocus) -> {
            dayAdapter.onItemSelected(vh, hasFocus, idx);
            if (hasFocus) {
                ((TimeShiftView) host).resetFocus();
                if (item instanceof DayItem) {
                    ((TimeShiftView) host).showDetail((DayItem) item, 0);
                }
            }
        };

        dayAdapter.listeners.onItemClickListener = (v, vh, idx) -> {
            TimeShiftView control = (TimeShiftView) host;
            control.resetFocus();
            control.selectDay(idx);
            // Returning true marks the click as handled.
            return true;
        };
    }

    public void populateDays(boolean isMini, long channelTime, long currentTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(channelTime);
        cal.add(Calendar.DAY_OF_MONTH, -6);

        // Full mode covers the six days before the channel time plus that day itself; mini mode
        // adds three more days after it.
        int dayCount = isMini ? 10 : 7;
        for (int i = 0; i < dayCount; i++) {
            long curTime = cal.getTimeInMillis();
            String weekday = ThemeResolver.formatWeekday(curTime);
            String monthDay = ThemeResolver.format(curTime, "MM-dd");
            // Each entry keeps three forms of its date: the weekday, "MM-dd" for display, and
            // "yyyyMMdd".
            String formatted = ThemeResolver.format(curTime, "yyyyMMdd");
            days.add(new DayItem(weekday, monthDay, formatted));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }

        long dayStart = ThemeResolver.startOfDay(channelTime - 6 * TimeShiftHelper.DAY);
        long currentStart = ThemeResolver.startOfDay(currentTime);
        // Counts whole DAY units from the first day's start to the start of currentTime. A gap of
        // exactly 6 DAY gives index 6, the last of seven entries, and out-of-range values fall
        // back to the first entry.
        int selectIdx = (int) ((currentStart - dayStart) / TimeShiftHelper.DAY);
        if (selectIdx < 0 || selectIdx > dayCount - 1) {
            selectIdx = 0;
        }

        Resources res = dayAdapter.context.getResources();
        if (isMini) {
            dayAdapter.selectedColor = res.getColor(2131099695);
            dayAdapter.selectedBackground = res.getDrawable(2131230859);
            dayAdapter.indicator = res.getDrawable(2131230861);
        } else {
            dayAdapter.selectedColor = res.getColor(2131099738);
            dayAdapter.selectedBackground = res.getDrawable(2131230858);
            dayAdapter.indicator = res.getDrawable(2131230860);
        }

        // The adapter's selectedIndex and the grid's selection start out equal; setFocusState
        // compares the two later.
        dayAdapter.selectedIndex = selectIdx;
        dayAdapter.setItems(days);
        dayGrid.setSelectedPosition(selectIdx);
    }

    public void setFocusState(boolean hasFocus) {
        DayAdapter adapter = dayAdapter;
        int pos = dayGrid.getSelectedPosition();
        // A holder that isn't currently available fails the instanceof check, so its focus styling
        // is skipped.
        ItemPresenter.ViewHolder vh = adapter.getViewHolder(pos);
        if (vh instanceof DayAdapter.DayViewHolder) {
            DayAdapter.DayViewHolder dayVH = (DayAdapter.DayViewHolder) vh;
            if (hasFocus) {
                adapter.focusItem(dayVH);
            } else {
                adapter.unfocusItem(dayVH);
            }
        }

        // When the grid has moved away from the stored selection, the old holder loses its focus
        // styling and the grid position becomes the new selectedIndex.
        if (pos != adapter.selectedIndex) {
            ItemPresenter.ViewHolder prevVH = adapter.getViewHolder(adapter.selectedIndex);
            if (prevVH instanceof DayAdapter.DayViewHolder) {
                adapter.unfocusItem((DayAdapter.DayViewHolder) prevVH);
            }

            adapter.selectedIndex = pos;
        }
    }

}
