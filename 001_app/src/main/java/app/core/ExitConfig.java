package app.core;

import com.tv.core.entity.ExitBannerResponseEntity;

/**
 * What the exit API answered at start: the retain page's banner, or null for the plain exit view.
 */
public class ExitConfig {
    public final ExitBannerResponseEntity.ExitBanner exitBanner;

    public ExitConfig(ExitBannerResponseEntity.ExitBanner exitBanner) {
        this.exitBanner = exitBanner;
    }
}
