/*
 * Binds each ContentEntity's play time and title into a programme cell and marks the playing
 * programme by activating its cell. playingIndex, selectedIndex and allowPast are set by the
 * caller. Only setPlayingIndex rebinds, so after updateIndexes or setSelectedIndex the caller must
 * call refresh for the rows to change. Listeners are read when a cell is created, so they must be
 * set before the row fills.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import com.dornelio.tv.R;
import com.tv.core.entity.ContentEntity;

/**
 * The programme row of the time-shift view: the playing programme's cell is activated, the
 * programme on air now is at selectedIndex.
 */
public class EpgAdapter extends PresenterAdapter {
    public static class Listeners {
        public ItemPresenter.ClickListener clickListener;
        public ItemPresenter.SelectListener selectListener;
        public ItemPresenter.PositionListener longClickListener;
        public ItemPresenter.KeyListener keyListener;
    }

    public static class EpgItem extends Presenter.ViewHolder {
        public final TextView timeView;
        public final TextView titleView;
        public final TextView favoriteView;

        public EpgItem(View view) {
            super(view);
            timeView = view.findViewById(R.id.time_shift_epg_time);
            titleView = view.findViewById(R.id.time_shift_epg_title);
            favoriteView = view.findViewById(R.id.time_shift_epg_favorite);
        }
    }

    public final Context context;
    public final Listeners listeners = new Listeners();
    public boolean allowPast;
    /**
     * Both indexes are -1 until the caller sets them.
     */
    public int playingIndex = -1;
    public int selectedIndex = -1;
    public int moreItemPosition = -1;
    public RecyclerView grid;

    public EpgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Presenter createItemPresenter() {
        return new ItemPresenter(R.layout.item_time_shift_epg) {
            @Override
            public ViewHolder createHolder(View view) {
                return new EpgItem(view);
            }

            @Override
            public void onBindViewHolder(ViewHolder viewHolder, Object item) {
                ContentEntity entity = (ContentEntity) item;
                EpgItem epgItem = (EpgItem) viewHolder;
                // Binding sets only time and title; favoriteView keeps whatever visibility
                // markFavorite or unmarkFavorite last gave that view, even when the view is reused
                // for another programme.
                epgItem.timeView.setText(entity.playTime);
                epgItem.titleView.setText(entity.title);
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // grid is kept for findHolder and stays null until the adapter is attached.
        grid = recyclerView;
    }

    @Override
    protected void onCreate(ItemBridgeAdapter.ViewHolder viewHolder) {
        ItemPresenter.bindEvents(viewHolder, listeners.selectListener, listeners.clickListener,
                listeners.longClickListener, listeners.keyListener);
    }

    @Override
    protected void onBind(ItemBridgeAdapter.ViewHolder viewHolder) {
        // Activation is recomputed on each bind, so after setPlayingIndex(4) and the refresh it
        // triggers, only cell 4 is activated and the cell played before is cleared.
        viewHolder.itemView.setActivated(viewHolder.getAdapterPosition() == playingIndex);
    }

    /** A focused cell is selected, so its title scrolls. */
    public void onItemFocused(Presenter.ViewHolder holder, boolean isFocused, int position) {
        // Holders of other types are ignored.
        if (holder instanceof EpgItem) {
            ((EpgItem) holder).titleView.setSelected(isFocused);
        }
    }

    public void updateIndexes(boolean allowPast, int playingIndex, int selectedIndex) {
        this.allowPast = allowPast;
        this.playingIndex = playingIndex;
        this.selectedIndex = selectedIndex;
    }

    public Presenter.ViewHolder findHolder(int position) {
        return ItemPresenter.findHolder(grid, position);
    }

    public void markFavorite(EpgItem item) {
        item.favoriteView.setVisibility(View.VISIBLE);
    }

    public void unmarkFavorite(EpgItem item) {
        // GONE also takes away the mark's space in the cell; markFavorite gives it back.
        item.favoriteView.setVisibility(View.GONE);
    }

    public void setPlayingIndex(int playingIndex) {
        this.playingIndex = playingIndex;
        refresh();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void refresh() {
        // Rebinds every cell, so activation follows the current playingIndex.
        notifyDataSetChanged();
    }
}
