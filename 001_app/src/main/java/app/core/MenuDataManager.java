package app.core;

import common.ChannelGroup;
import common.FavoriteManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel menu's groups: the favourites group, then the categories the channel list holds.
 */
public class MenuDataManager {
    public static final MenuDataManager instance = new MenuDataManager();

    public final List<ChannelGroup> items = new ArrayList<>();
    public final ChannelGroup favoriteGroup = new ChannelGroup(null, 0);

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
    }
}
