package common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The playing channel's sources by name; the selected row is the source playing.
 */
public class StreamAdapter extends OptionAdapter {
    public final List<StreamInfo> streams;

    public StreamAdapter(Context context, List<StreamInfo> streams, int selected) {
        super(context, new ArrayList<>());
        this.streams = streams;
        for (StreamInfo stream : streams) {
            items.add(stream.name);
        }
        this.selected = selected;
    }
}
