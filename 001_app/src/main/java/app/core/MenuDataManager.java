package app.core;

import android.text.TextUtils;

import common.Channel;
import common.ChannelGroup;
import common.FavoriteManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The channel menu's groups: the favourites group, the categories the channel list holds, then
 * the add-shared entry and the shared categories.
 */
public class MenuDataManager {
    public static final MenuDataManager instance = new MenuDataManager();

    public final List<ChannelGroup> items = new ArrayList<>();
    public final List<ChannelGroup> diyItems = new ArrayList<>();
    public final ChannelGroup favoriteGroup = new ChannelGroup(null, 0);
    public final ChannelGroup accountItem = new ChannelGroup(null, 43);

    public MenuDataManager() {
        favoriteGroup.id = "my_favorite";
        favoriteGroup.channels = FavoriteManager.getInstance().favorites;
    }

    /**
     * Called with ChannelHost.channelCategories once the channel list is loaded.
     */
    public void setCategories(List<? extends ChannelGroup> categories) {
        favoriteGroup.name = App.instance.getString(com.tv.core.R.string.menu_category_favorite);
        items.clear();
        items.add(favoriteGroup);
        items.addAll(categories);
        SharedCodeManager.instance.loadCategories();
        items.addAll(SharedCodeManager.instance.sharedCategories);
        accountItem.name = App.instance.getString(com.tv.core.R.string.menu_category_account);
        items.add(accountItem);
    }

    /**
     * A shared category's channels from its list, one "name,stream address" line each; each
     * channel's id (its address) joins keys.
     */
    public List<Channel> parseChannels(String content, String groupId, Set<String> keys, int type) {
        List<Channel> channels = new ArrayList<>();
        if (TextUtils.isEmpty(content)) {
            return channels;
        }
        for (String line : content.split("\n")) {
            int comma = line.indexOf(',');
            if (comma <= 0 || comma == line.trim().length() - 1) {
                continue;
            }
            Channel channel = new Channel();
            channel.name = line.substring(0, comma).trim();
            channel.id = line.substring(comma + 1).trim();
            channel.num = channels.size() + 1;
            channel.groupId = groupId;
            channel.type = type;
            channels.add(channel);
            keys.add(channel.id);
        }
        return channels;
    }

    /**
     * A shared category new to the menu joins it; an updated one already holds its new channels.
     */
    public void addItem(ChannelGroup item, boolean created) {
        if (created) {
            SharedCodeManager.instance.sharedCategories.add(item);
            items.add(items.contains(accountItem) ? items.indexOf(accountItem) : items.size(), item);
        }
    }
}
