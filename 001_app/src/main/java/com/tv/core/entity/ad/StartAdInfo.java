package com.tv.core.entity.ad;

import androidx.annotation.Keep;

/**
 * A start-up ad: its image and how many seconds it shows.
 */
@Keep
public class StartAdInfo {
    public String materialUrl;
    public int showTime;

    public String getMaterialUrl() {
        return materialUrl;
    }

    public int getShowTime() {
        return showTime;
    }
}
