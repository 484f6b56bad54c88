package common;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's favourite channels, shown in the channel menu as the group "my_favorite".
 */
public class FavoriteManager {
    public static final FavoriteManager instance = new FavoriteManager();

    public final List<Channel> favorites = new ArrayList<>();

    public static FavoriteManager getInstance() {
        return instance;
    }
}
