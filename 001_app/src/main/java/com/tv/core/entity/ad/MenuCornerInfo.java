/*
 * Holds a width, a material URL and an AdJump in public fields with getters; @Keep keeps them
 * through code shrinking.
 */
package com.tv.core.entity.ad;

import androidx.annotation.Keep;

@Keep
public class MenuCornerInfo {
    public int width;
    public String materialUrl;
    public AdJump jump;

    public int getWidth() {
        return width;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public AdJump getJump() {
        return jump;
    }
}
