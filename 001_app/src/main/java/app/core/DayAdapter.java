/*
 * Binds each DayItem's weekday and date text into a day cell and styles the cell from its focus
 * and from selectedIndex. Event listeners are read from listeners when a cell is created, so they
 * must be set before the row fills; the click listener is wrapped to fit its own argument order.
 * On every bind, and whenever the caller reports a focus change through onItemSelected, a cell
 * gets one of three looks: focused, chosen or plain.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import com.dornelio.tv.R;

/**
 * The day row of the time-shift view. The focused day takes the selected background and colour;
 * the chosen day (selectedIndex) keeps the indicator while focus is elsewhere.
 */
public class DayAdapter extends PresenterAdapter {
    public static class Listeners {
        public ItemPresenter.SelectListener onItemSelectedListener;
        public ItemPresenter.PositionListener onItemClickListener;
    }

    public static class DayViewHolder extends Presenter.ViewHolder {
        public final TextView weekdayView;
        public final TextView dateView;

        public DayViewHolder(View view) {
            super(view);
            weekdayView = view.findViewById(R.id.time_shift_day_weekday);
            dateView = view.findViewById(R.id.time_shift_day_date);
        }
    }

    public final Context context;
    public final Listeners listeners = new Listeners();
    /**
     * selectedColor, selectedBackground and indicator come from the caller; until set they are 0
     * and null, so focused or chosen cells get no background and a transparent text colour.
     */
    public int selectedColor;
    public Drawable selectedBackground;
    public Drawable indicator;
    public int selectedIndex;
    public RecyclerView grid;

    public DayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Presenter createItemPresenter() {
        return new ItemPresenter(R.layout.item_time_shift_day) {
            @Override
            public ViewHolder createHolder(View view) {
                return new DayViewHolder(view);
            }

            @Override
            public void onBindViewHolder(ViewHolder viewHolder, Object item) {
                DayItem day = (DayItem) item;
                DayViewHolder holder = (DayViewHolder) viewHolder;
                holder.weekdayView.setText(day.weekday);
                holder.dateView.setText(day.monthDay);
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // grid is kept for getViewHolder and stays null until the adapter is attached.
        grid = recyclerView;
    }

    @Override
    protected void onCreate(ItemBridgeAdapter.ViewHolder viewHolder) {
        ItemPresenter.PositionListener click = listeners.onItemClickListener;
        // The wrapper reorders the click arguments to itemView, holder, position and drops the
        // item; with no click listener, null is passed instead.
        ItemPresenter.bindEvents(viewHolder, listeners.onItemSelectedListener,
                click == null ? null : (itemView, position, holder, item) -> click.onPosition(itemView, holder, position),
                null, null);
    }

    @Override
    protected void onBind(ItemBridgeAdapter.ViewHolder viewHolder) {
        // Rebinding restyles the cell from its current focus, so every branch sets both background
        // and colour and a recycled view keeps none of another day's look.
        onItemSelected(viewHolder.getViewHolder(), viewHolder.itemView.hasFocus(), viewHolder.getAdapterPosition());
    }

    public void onItemSelected(Presenter.ViewHolder viewHolder, boolean hasFocus, int position) {
        DayViewHolder holder = (DayViewHolder) viewHolder;
        // Focus wins over the chosen day. With selectedIndex 2, an unfocused cell 2 shows the
        // indicator in selectedColor, an unfocused cell 3 has no background and the
        // time_shift_text colour, and any focused cell shows selectedBackground.
        if (hasFocus) {
            focusItem(holder);
        } else if (position == selectedIndex) {
            holder.view.setBackground(indicator);
            setTextColor(holder, selectedColor);
        } else {
            unfocusItem(holder);
        }
    }

    public void focusItem(DayViewHolder holder) {
        holder.view.setBackground(selectedBackground);
        setTextColor(holder, selectedColor);
    }

    public void unfocusItem(DayViewHolder holder) {
        holder.view.setBackground(null);
        setTextColor(holder, context.getResources().getColor(R.color.time_shift_text));
    }

    public void setTextColor(DayViewHolder holder, int color) {
        holder.weekdayView.setTextColor(color);
        holder.dateView.setTextColor(color);
    }

    public ItemPresenter.ViewHolder getViewHolder(int position) {
        return ItemPresenter.findHolder(grid, position);
    }
}
