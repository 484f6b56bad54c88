/*
 * Plain data classes for a BaseResponse whose payload, ExitBanner, bundles a page name, two
 * integer codes, a jump URL, a picture URL, text content and a list of ChannelRec items, each
 * pairing a channel ID with a picture URL. Fields are public with matching getters and setters,
 * and nothing checks or defaults them, so any of them may be null or zero when absent.
 */
package com.tv.core.entity;

import app.core.BaseResponse;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

public class ExitBannerResponseEntity extends BaseResponse<ExitBannerResponseEntity.ExitBanner> {

    /**
     * 退出弹窗信息
     */
    @Keep
    public static class ExitBanner implements Serializable{
        public String pageName;
        /**
         * type and jumpType are raw integer codes that this class gives no meaning to; it accepts
         * any value and leaves them 0 when unset.
         */
        public int type;
        public int jumpType;
        public String jumpUrl;
        public String picUrl;
        public String content;

        /**
         * Because ExitBanner is Serializable, every element of this list must be too; ChannelRec
         * implements Serializable so a banner that carries channels can be serialized without
         * error.
         */
        public List<ChannelRec> channelRec ;

        public List<ChannelRec> getChannelRec() {
            return channelRec;
        }

        public String getContent() {
            return content;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getPageName() {
            return pageName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getType() {
            return type;
        }

        public void setChannelRec(List<ChannelRec> channelRec) {
            this.channelRec = channelRec;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * 推荐频道
     */
    @Keep
    public static class ChannelRec implements Serializable{
        public String picUrl;
        public String channelId;

        public String getChannelId() {
            return channelId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
