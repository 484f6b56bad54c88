/*
 * Backs one settings tab's option list of plain strings. Exactly one row at most, the one at
 * selected, shows the selected colour, and setSelected redraws the list only when that position
 * changes.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelronix.live.R;

import java.util.List;

/**
 * The option rows of a settings tab; the row at {@link #selected} is the one in force.
 */
public class OptionAdapter extends BaseAdapter {
    public final Context context;
    public final List<String> items;
    /**
     * Starts at 0, so the first row shows as in force until the caller sets another; -1 marks
     * none.
     */
    public int selected;

    public OptionAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelected(int position) {
        // Skipping an unchanged position avoids a needless redraw of the whole list.
        if (selected != position) {
            selected = position;
            notifyDataSetChanged();
        }
    }

    public void updateItem(int position, boolean checked) {
        // Unchecking any row sets -1, so no row shows as selected, even if another row was
        // selected before.
        setSelected(checked ? position : -1);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is cast back to a TextView, so item_tab's root must be one.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_tab, parent, false));
        textView.setText(items.get(position));
        textView.setTextColor(context.getResources().getColor(position == selected
                ? R.color.settings_option_selected : R.color.settings_option_normal, null));
        return textView;
    }
}
