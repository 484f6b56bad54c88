/*
 * Backs the channel menu's rows, one row per channel with its number and name. The caller swaps in
 * data and moves selectedPosition; each bind then marks only the matching row as activated.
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
 * The channel menu's channel rows; the row at selectedPosition is the playing channel.
 */
public class ChannelAdapter extends BaseAdapter {
    public final Context context;
    public List<Channel> data;
    /**
     * -1 matches no row, so nothing is marked until a position is set.
     */
    public int selectedPosition = -1;

    public ChannelAdapter(Context context, List<Channel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list shows an empty menu rather than failing; getItem still needs a list.
        return data == null ? 0 : data.size();
    }

    @Override
    public Channel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_channel, parent, false);
        }
        Channel channel = getItem(position);
        TextView numberView = convertView.findViewById(R.id.menu_channel_number);
        TextView nameView = convertView.findViewById(R.id.menu_channel_name);
        numberView.setText(String.valueOf(channel.num));
        nameView.setText(channel.name);
        // Activated is set to true or false on every bind, so a recycled row drops the mark of the
        // row it showed before.
        numberView.setActivated(position == selectedPosition);
        nameView.setActivated(position == selectedPosition);
        return convertView;
    }
}
