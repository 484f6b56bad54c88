package app.core;

import com.tv.core.entity.ad.AdResponseEntity;

/**
 * The ads the ad API answered (adData), or the last ones kept (cachedAdData).
 */
public class AdManager {
    public static final AdManager instance = new AdManager();

    public AdResponseEntity.AdData adData;
    public AdResponseEntity.AdData cachedAdData;
}
