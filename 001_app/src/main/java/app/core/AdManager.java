package app.core;

import com.tv.core.entity.ad.AdResponseEntity;

/**
 * The ad data of this run: adData from the server, cachedAdData from the copy of the last good
 * answer.
 */
public class AdManager implements LoadCallback {
    public static final AdManager instance = new AdManager();

    public volatile AdResponseEntity.AdData adData;
    public volatile AdResponseEntity.AdData cachedAdData;

    @Override
    public void onAdLoaded(AdResponseEntity.AdData data) {
        adData = data;
    }

    @Override
    public void save(AdResponseEntity.AdData data) {
        cachedAdData = data;
    }
}
