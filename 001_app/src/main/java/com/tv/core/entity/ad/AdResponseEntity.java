/*
 * Response envelope whose AdData payload holds two lists: menu-corner entries under rightCorner
 * and start-up entries under startUp. Either list may be null when absent, since nothing here
 * initializes them.
 */
package com.tv.core.entity.ad;

import app.core.BaseResponse;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class AdResponseEntity extends BaseResponse<AdResponseEntity.AdData> {
    @Keep
    public static class AdData {
        public List<MenuCornerInfo> rightCorner;
        public List<StartAdInfo> startUp;

        public List<MenuCornerInfo> getRightCorner() {
            return rightCorner;
        }

        public List<StartAdInfo> getStartUp() {
            return startUp;
        }

        public void setRightCorner(List<MenuCornerInfo> rightCorner) {
            this.rightCorner = rightCorner;
        }

        public void setStartUp(List<StartAdInfo> startUp) {
            this.startUp = startUp;
        }
    }
}
