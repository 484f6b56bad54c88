package app.core;

import android.content.Context;

import common.ChannelGroup;
import common.GroupAdapter;

import java.util.List;

/**
 * The group list's adapter as MenuDialog builds it: the groups with the selected one marked.
 */
public class MenuAdapter extends GroupAdapter {
    public MenuAdapter(Context context, List<ChannelGroup> data, int selectedPosition) {
        super(context, data);
        this.selectedPosition = selectedPosition;
    }
}
