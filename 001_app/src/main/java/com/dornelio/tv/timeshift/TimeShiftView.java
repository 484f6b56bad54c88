package com.dornelio.tv.timeshift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.AppContext;
import app.core.DayItem;
import app.core.EpgApi;
import app.core.EpgPresenter;
import app.core.MenuState;
import app.core.PresenterHost;
import app.core.TimeShiftDatePanel;
import app.core.TimeShiftHelper;

import com.dornelio.tv.R;
import com.tv.core.entity.ContentEntity;
import com.tv.core.ui.timeshift.ITimeShiftView;

import common.Channel;
import common.PlayerManager;

/**
 * The time-shift page of a channel: its days on top, the chosen day's programmes below, and the
 * focused programme's bar. OK on a past programme replays it; 30 s without a key hides the page.
 */
public class TimeShiftView extends ITimeShiftView implements PresenterHost {
    public static final long HIDE_DELAY = 30 * 1000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final View loadingView;
    public final TextView emptyView;
    public final TimeBar timeBar;
    public final Runnable loadingRunnable;
    public final Runnable hideRunnable = () -> {
        if (listener != null) {
            listener.onHide();
        }
    };
    public final TimeShiftDatePanel datePanel;
    public final EpgPresenter epgLoader;
    public EpgPresenter epgPresenter;
    public boolean isTimeShifting;

    public TimeShiftView(Context context) {
        this(context, null, 0);
    }

    public TimeShiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_time_shift, this);
        loadingView = findViewById(R.id.time_shift_loading);
        emptyView = findViewById(R.id.time_shift_empty);
        timeBar = findViewById(R.id.time_shift_bar);
        loadingRunnable = () -> loadingView.setVisibility(VISIBLE);
        datePanel = new TimeShiftDatePanel(context, this, this);
        datePanel.init();
        epgLoader = new EpgPresenter(context, this, this);
        epgLoader.init();
        resetHideTimer();
    }

    public void showEmpty() {
        handler.removeCallbacks(loadingRunnable);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
    }

    /**
     * The first day's programmes are in the grid: the days are laid out around now with the play
     * time's day chosen, and the playing programme gets the bar and the focus.
     */
    public void showPrograms(long now, long playTime, boolean allowPast, ContentEntity playing) {
        datePanel.populateDays(AppContext.instance.getMode() != 0, now, playTime);
        if (playing == null) {
            showEmpty();
            datePanel.dayGrid.requestFocus();
            return;
        }
        epgLoader.playEntity(playing);
        // The grid has its cells only after its next layout.
        epgLoader.epgGrid.post(epgLoader::focusGrid);
    }

    public void prepareEpgList() {
        handler.removeCallbacks(loadingRunnable);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
    }

    public void resetHideTimer() {
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, HIDE_DELAY);
    }

    public void resetFocus() {
        resetHideTimer();
        datePanel.setFocusState(true);
    }

    public void attachEpgPresenter(EpgPresenter presenter) {
        epgPresenter = presenter;
    }

    public void selectEpgIndex(int position) {
        epgLoader.epgGrid.setSelectedPosition(position);
    }

    public void showMoreEpg() {
        datePanel.dayGrid.requestFocus();
    }

    /**
     * Loads a day's programmes into the grid; focusType as EpgPresenter.onEpgLoaded takes it.
     */
    public void showDetail(DayItem day, int focusType) {
        Channel channel = MenuState.selectedItem;
        if (channel == null) {
            return;
        }
        String date = epgLoader.currentRequestId = day.date;
        handler.postDelayed(loadingRunnable, 800L);
        EpgApi.instance.fetch(channel.id, date, json -> epgLoader.onEpgLoaded(date, focusType, ContentEntity.fromJson(json)));
    }

    /** OK on a day: its programmes, the first one focused. */
    public void selectDay(int index) {
        showDetail(datePanel.days.get(index), 2);
    }

    /**
     * Replays the programme on the chosen channel from its start and closes the page; a programme
     * that cannot be replayed goes to the player's time-shift failure.
     */
    public void onEpgSelected(ContentEntity entity) {
        Channel channel = MenuState.selectedItem;
        if (channel != null && channel != PlayerManager.getInstance().currentChannel()) {
            PlayerManager.getInstance().play(channel);
        }
        isTimeShifting = TimeShiftHelper.instance.replay(entity.getStartTime(), AppContext.instance.now());
        if (isTimeShifting && listener != null) {
            listener.onClose();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        resetHideTimer();
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && listener != null) {
                listener.onBack();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * The focused programme's progress: from its start to its end, filled up to the play time.
     */
    public static class TimeBar extends ProgressBar {
        public TimeBar(Context context, AttributeSet attrs) {
            super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        }

        public void initData(long start, long end, long current) {
            setMax((int) ((end - start) / 1000));
            setProgress((int) ((current - start) / 1000));
        }
    }
}
