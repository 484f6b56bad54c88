/*
 * A ChannelGroup subclass whose constructor passes every argument straight to the superclass.
 */
package app.live;

import common.ChannelGroup;

import java.util.List;

public class ChannelCategory extends ChannelGroup {
    public ChannelCategory(int id, String name, List<ChannelEntry> channels, int type) {
        super(id, name, channels, type);
    }
}
