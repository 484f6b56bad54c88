package common;

import java.util.ArrayList;
import java.util.List;

/**
 * One channel category: the same object in the list ChannelHost loads and in the menus
 * (app.live.ChannelCategory is this class under ChannelHost's name).
 */
public class ChannelGroup {
    public String id;
    public String name;
    public List<Channel> channels;
    public int type;
    public boolean hidden;
    public boolean expanded;

    public ChannelGroup(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public ChannelGroup(int id, String name, List<? extends Channel> channels, int type) {
        this.id = String.valueOf(id);
        this.name = name;
        this.channels = new ArrayList<>(channels);
        this.type = type;
    }
}
