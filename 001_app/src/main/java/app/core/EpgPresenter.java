/*
 * Drives a horizontal grid of program-guide entries inside a time-shift host, wiring the adapter's
 * click, focus, long-click and key callbacks to that host. The grid is filled by either loadEpg or
 * onEpgLoaded. Both post to the grid's thread and drop results whose request id no longer matches
 * currentRequestId. Both cut the list at the first entry that starts after server time unless
 * allowPast is set. Both find the entries covering the play position and the server time. Focusing
 * an entry resets the host's time bar through playEntity, which compares against
 * getCurrentPlayTime. The host is cast to TimeShiftView everywhere, so it must be one.
 */
package app.core;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import com.dornelio.tv.R;
import com.tv.core.entity.ContentEntity;
import com.dornelio.tv.timeshift.TimeShiftView;

import java.util.ArrayList;
import java.util.List;

public class EpgPresenter extends BasePresenter {

    public HorizontalGridView epgGrid;
    public EpgAdapter adapter;
    public String channelCode;
    /**
     * Time of the last accepted key-down, used by the key listener to swallow repeats.
     */
    public long lastClickTime;
    /**
     * A posted result is used only if its id equals this value at the moment the posted work runs,
     * so a newer request makes older results be ignored.
     */
    public String currentRequestId;
    /**
     * When false, loading stops at the first entry starting after server time; when true, the
     * whole list is kept.
     */
    public boolean allowPast;

    public EpgPresenter(Context ctx, PresenterHost host, View root) {
        super(ctx, host, root);
    }

    @Override
    public void initViews() {
        epgGrid = view.findViewById(R.id.epg_grid);
        epgGrid.setHorizontalSpacing(DisplayHelper.getInstance().dpToPx((int) context.getResources().getDimension(R.dimen.km_dp_2)));
        adapter = new EpgAdapter(context);
        epgGrid.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        adapter.listeners.clickListener = this::onItemClicked;
        // Focus gain and loss both go to the adapter; only a gain resets the hide timer, makes
        // this presenter the host's active one and reloads the time bar for the entry.
        adapter.listeners.selectListener = (itemView, holder, item, position, isFocused) -> {
            adapter.onItemFocused(holder, isFocused, position);
            if (isFocused) {
                ((TimeShiftView) host).resetHideTimer();
                ((TimeShiftView) host).attachEpgPresenter(this);
                if (item instanceof ContentEntity)
                    playEntity((ContentEntity) item);
            }
        };
        // Long-click selects the position in the host and consumes the event.
        adapter.listeners.longClickListener = (itemView, holder, position) -> {
            ((TimeShiftView) host).resetHideTimer();
            ((TimeShiftView) host).selectEpgIndex(position);
            return true;
        };
        // A key-down within 300 ms of the last accepted one is consumed. With downs at 1000, 1250
        // and 1400 ms, the second is swallowed because 250 <= 300, while the third passes because
        // 400 > 300. Other actions return false so the grid handles them.
        adapter.listeners.keyListener = (itemView, keyCode, keyEvent, position, holder, item) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                final long now = System.currentTimeMillis();
                if (now - lastClickTime <= 300)
                    return true;
                lastClickTime = now;
            }
            return false;
        };
        // Any scroll state change counts as activity and resets the host's hide timer.
        epgGrid.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                ((TimeShiftView) host).resetHideTimer();
            }
        });
    }

    /**
     * Half-open interval: for an entry from 100 to 200, time 100 is inside but 200 is not, so a
     * boundary time belongs to the next entry.
     */
    public final boolean isInRange(long start, long end, long time) {
        return time >= start && time < end;
    }

    /**
     * Play position is server time minus the time-shift offset, for example 10000 - 3000 = 7000; a
     * zero offset means live, so server time is returned as is.
     */
    public final long getCurrentPlayTime() {
        long systemTime = AppContext.instance.getServerTime();
        long timeOffset = TimeShiftHelper.instance.getOffset();
        if (timeOffset == 0) {
            return systemTime;
        }
        return systemTime - timeOffset;
    }

    /**
     * Unlike onEpgLoaded, this takes both times from the caller and reports through the callback:
     * the playing entry on success, null on a null list, an empty list or no entry covering the
     * play time.
     */
    public void loadEpg(String requestId, EpgCallback epgCallback, long systemTime, long currentPlayTime, List<ContentEntity> epgList) {
        epgGrid.post(() -> {
            if (!requestId.equals(currentRequestId)) {
                return;
            }
            if (epgList == null) {
                epgCallback.onResult(null);
                return;
            }
            ((TimeShiftView) host).prepareEpgList();
            final List<ContentEntity> list = new ArrayList<>(epgList.size());
            ContentEntity playingEpg = null;
            ContentEntity focusEpg = null;
            for (ContentEntity epg : epgList) {
                long start = epg.getStartTime();
                // Everything from the first future entry onward is dropped, even if later entries
                // start earlier.
                if (systemTime < start && !allowPast) {
                    break;
                }
                long end = epg.getEndTime();
                // If several entries contain the time, the last one in the list wins for both
                // playing and focus.
                if (isInRange(start, end, currentPlayTime))
                    playingEpg = epg;
                if (isInRange(start, end, systemTime))
                    focusEpg = epg;
                list.add(epg);
            }
            if (list.isEmpty()) {
                Log.w("TimeShiftView", "initData: can't get epg list");
                epgCallback.onResult(null);
                return;
            }
            if (playingEpg == null) {
                Log.w("TimeShiftView", "initData: can't get playing epg");
                epgCallback.onResult(null);
                return;
            }
            int playingIndex = list.indexOf(playingEpg);
            // The focus index is -1 when no kept entry covers server time.
            adapter.updateIndexes(allowPast, playingIndex, focusEpg == null ? -1 : list.indexOf(focusEpg));
            adapter.setItems(list);
            // The playing entry is selected before the callback fires, so the callback sees the
            // grid already positioned.
            epgGrid.setSelectedPosition(playingIndex);
            epgCallback.onResult(playingEpg);
        });
    }

    /**
     * Acts on the grid's selected position; if findHolder gives null or a holder that is not an
     * EpgItem, nothing changes.
     */
    public void updateFavorite(boolean isFavorite) {
        Presenter.ViewHolder holder = adapter.findHolder(epgGrid.getSelectedPosition());
        if (holder instanceof EpgAdapter.EpgItem) {
            EpgAdapter.EpgItem epgItem = (EpgAdapter.EpgItem) holder;
            if (isFavorite)
                adapter.markFavorite(epgItem);
            else
                adapter.unmarkFavorite(epgItem);
        }
    }

    public void onItemClicked(View itemView, int position, Presenter.ViewHolder holder, Object item) {
        ((TimeShiftView) host).resetHideTimer();
        // The "more" position is checked first, so it never reaches onEpgSelected even if its item
        // is a ContentEntity.
        if (position == adapter.moreItemPosition) {
            //点击加载更多
            ((TimeShiftView) host).showMoreEpg();
        } else if (item instanceof ContentEntity) {
            ((TimeShiftView) host).onEpgSelected((ContentEntity) item);
            adapter.setPlayingIndex(position);
        }
    }

    /**
     * If the play position lies inside the entry, the bar starts there, otherwise at the entry's
     * start. For entry 1000–2000, play time 1500 gives initData(1000, 2000, 1500) and 2500 gives
     * initData(1000, 2000, 1000).
     */
    public final void playEntity(ContentEntity entity) {
        long start = entity.getStartTime();
        long end = entity.getEndTime();
        long current = getCurrentPlayTime();
        if (isInRange(start, end, current)) {
            //正在直播的节目
            ((TimeShiftView) host).timeBar.initData(start, end, current);
        } else {
            //Timeshift节目
            ((TimeShiftView) host).timeBar.initData(start, end, start);
        }
    }

    /**
     * Does nothing until the presenter is ready and the grid has child views, so it cannot focus
     * an empty grid.
     */
    public void focusGrid() {
        if (isReady() && epgGrid.getChildCount() > 0) {
            epgGrid.requestFocus();
            epgGrid.requestFocusFromTouch();
            ((TimeShiftView) host).attachEpgPresenter(this);
        }
    }

    /**
     * Reads server and play times itself and reports failure by toast instead of a callback. A
     * missing playing or focus entry is allowed and becomes index -1.
     */
    public void onEpgLoaded(String requestId, int focusType, List<ContentEntity> epgList) {
        epgGrid.post(() -> {
            if (!requestId.equals(currentRequestId)) {
                return;
            }
            if (epgList == null) {
                ToastHelper.show(AppContext.getApp().getContext(), R.string.km_playback_load_error);
                return;
            }
            final List<ContentEntity> list = new ArrayList<>(epgList.size());
            final long time = AppContext.getApp().getServerTime();
            final long playTime = getCurrentPlayTime();
            ContentEntity playingEntity = null, focusEntity = null;
            for (ContentEntity epg : epgList) {
                long startTime = epg.getStartTime();
                if (time < startTime && !allowPast){
                    break;
                }
                long endTime = epg.getEndTime();
                if (isInRange(startTime, endTime, playTime))
                    playingEntity = epg;
                if (isInRange(startTime, endTime, time))
                    focusEntity = epg;
                list.add(epg);
            }
            if (list.isEmpty()) {
                ToastHelper.show(AppContext.getApp().getContext(), R.string.km_playback_load_error);
                return;
            }
            final int playingIndex = playingEntity == null ? -1 : list.indexOf(playingEntity);
            final int focusIndex = focusEntity == null ? -1 : list.indexOf(focusEntity);
            // Indexes are set and the adapter refreshed before the new items go in, so the items
            // bind with the new indexes.
            adapter.setPlayingIndex(playingIndex);
            adapter.setSelectedIndex(focusIndex);
            adapter.refresh();
            adapter.setItems(list);
            ((TimeShiftView) host).prepareEpgList();
            ContentEntity selectedItem;
            // Type 1 selects the last entry, 2 the first, and any other value the first. Only
            // types 1 and 2 then move focus into the grid, since the default returns early. The
            // list is known non-empty here, so get(0) is safe.
            switch (focusType) {
                default:
                    epgGrid.setSelectedPosition(0);
                    selectedItem = list.get(0);
                    playEntity(selectedItem);
                    return;
                case 2:
                    epgGrid.setSelectedPosition(0);
                    selectedItem = list.get(0);
                    break;
                case 1:
                    epgGrid.setSelectedPosition(list.size() - 1);
                    selectedItem = list.get(list.size() - 1);
                    break;
            }
            playEntity(selectedItem);
            focusGrid();
        });
    }
    
    public interface EpgCallback {
        void onResult(ContentEntity entity);
    }
}
