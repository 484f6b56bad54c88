package app.core;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;

/**
 * Presenter of the time-shift rows' cells: inflates its layout as a focusable cell and hands the
 * cell's focus, click, long click and keys to the row's listeners.
 */
public abstract class ItemPresenter extends Presenter {
    public interface ClickListener {
        void onClick(View itemView, int position, ViewHolder holder, Object item);
    }

    public interface SelectListener {
        void onSelect(View itemView, ViewHolder holder, Object item, int position, boolean hasFocus);
    }

    public interface PositionListener {
        boolean onPosition(View itemView, ViewHolder holder, int position);
    }

    public interface KeyListener {
        boolean onKey(View itemView, int keyCode, KeyEvent event, int position, ViewHolder holder, Object item);
    }

    public final int layout;

    public ItemPresenter(int layout) {
        this.layout = layout;
    }

    public abstract ViewHolder createHolder(View view);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        view.setFocusable(true);
        return createHolder(view);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }

    /**
     * Sends a created cell's events to the given listeners (each may be null).
     */
    public static void bindEvents(ItemBridgeAdapter.ViewHolder holder, SelectListener select, ClickListener click,
                                  PositionListener longClick, KeyListener key) {
        View view = holder.itemView;
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (select != null) {
                select.onSelect(v, holder.getViewHolder(), holder.getItem(), holder.getAdapterPosition(), hasFocus);
            }
        });
        view.setOnClickListener(v -> {
            if (click != null) {
                click.onClick(v, holder.getAdapterPosition(), holder.getViewHolder(), holder.getItem());
            }
        });
        view.setOnLongClickListener(v -> longClick != null && longClick.onPosition(v, holder.getViewHolder(), holder.getAdapterPosition()));
        view.setOnKeyListener((v, keyCode, event) -> key != null
                && key.onKey(v, keyCode, event, holder.getAdapterPosition(), holder.getViewHolder(), holder.getItem()));
    }

    /**
     * The presenter holder of the cell at position in grid, or null when it is not laid out.
     */
    public static ViewHolder findHolder(androidx.recyclerview.widget.RecyclerView grid, int position) {
        if (grid == null) {
            return null;
        }
        Object holder = grid.findViewHolderForAdapterPosition(position);
        return holder instanceof ItemBridgeAdapter.ViewHolder ? ((ItemBridgeAdapter.ViewHolder) holder).getViewHolder() : null;
    }
}
