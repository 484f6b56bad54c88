/*
 * Backs a list of channel groups, one text row per group; a group's name is shown in the hidden
 * colour when its hidden flag is set and in the selected colour otherwise.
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
 * The channel list's groups; the groups shown in the channel menu are marked, the hidden ones
 * are not.
 */
public class CategoryAdapter extends BaseAdapter {
    public final Context context;
    public final List<ChannelGroup> categories;

    public CategoryAdapter(Context context, List<ChannelGroup> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is cast straight back to a TextView, so the root of item_tab must itself
        // be a TextView.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_tab, parent, false));
        ChannelGroup group = categories.get(position);
        textView.setText(group.name);
        // The colour is chosen on every bind, so a recycled row never keeps the colour of the
        // group it showed before.
        textView.setTextColor(context.getResources().getColor(group.hidden
                ? R.color.settings_option_hidden : R.color.settings_option_selected, null));
        return textView;
    }
}
