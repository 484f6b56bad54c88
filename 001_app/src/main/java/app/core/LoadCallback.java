/*
 * Receives loaded ad data and is asked to keep it.
 */
package app.core;

import com.tv.core.entity.ad.AdResponseEntity;

public interface LoadCallback extends AdLoader.Callback {
    void onAdLoaded(AdResponseEntity.AdData data);

    void save(AdResponseEntity.AdData data);
}
