/*
 * Backs the channel menu's group column, one name row per group. The caller sets data and
 * selectedPosition, and each bind marks only the row at that position.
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
 * The channel menu's group rows; the row at selectedPosition holds the playing channel.
 */
public class GroupAdapter extends BaseAdapter {
    public final Context context;
    public List<ChannelGroup> data;
    /**
     * -1 marks no row.
     */
    public int selectedPosition = -1;

    public GroupAdapter(Context context, List<ChannelGroup> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives an empty column; getItem still needs a list.
        return data == null ? 0 : data.size();
    }

    @Override
    public ChannelGroup getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_group, parent, false);
        }
        TextView nameView = convertView.findViewById(R.id.menu_group_name);
        nameView.setText(getItem(position).name);
        // Activated is set on every bind, so a recycled row loses the mark it had at its old
        // position.
        nameView.setActivated(position == selectedPosition);
        return convertView;
    }
}
