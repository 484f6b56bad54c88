/*
 * Keeps the favourite channels in memory in a single shared instance, and writes their ids to the
 * preferences after every change. areaNames is a shared list of area names that the settings menu
 * fills.
 */
package common;

import app.core.App;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The user's favourite channels, shown in the channel menu as the group "my_favorite".
 */
public class FavoriteManager {
    public static final FavoriteManager instance = new FavoriteManager();

    /**
     * Channel does not override equals, so contains and remove here match only the very same
     * Channel object.
     */
    public final List<Channel> favorites = new ArrayList<>();
    public final List<String> areaNames = new ArrayList<>();

    public static FavoriteManager getInstance() {
        return instance;
    }

    public void add(Channel channel) {
        if (!favorites.contains(channel)) {
            favorites.add(channel);
            // Only a real change is written; adding a channel that is already present saves
            // nothing.
            save();
        }
    }

    public void remove(Channel channel) {
        if (favorites.remove(channel)) {
            save();
        }
    }

    public void save() {
        // Ids go into a set, so two entries with the same id are stored once, and the write
        // replaces the whole previous set.
        Set<String> ids = new HashSet<>();
        for (Channel channel : favorites) {
            ids.add(channel.id);
        }
        App.instance.settings.preferences.edit().putStringSet("key_favorite_ids", ids).apply();
    }
}
