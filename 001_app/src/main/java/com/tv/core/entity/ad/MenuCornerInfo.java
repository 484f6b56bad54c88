package com.tv.core.entity.ad;

import androidx.annotation.Keep;

/**
 * One corner ad of the channel menu: its image, its width in dp and what a click does.
 */
@Keep
public class MenuCornerInfo {
    public String materialUrl;
    public int width;
    public AdJump jump;

    public String getMaterialUrl() {
        return materialUrl;
    }

    public int getWidth() {
        return width;
    }

    public AdJump getJump() {
        return jump;
    }
}
