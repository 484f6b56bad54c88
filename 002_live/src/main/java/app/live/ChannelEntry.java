/*
 * A Channel whose constructor fills inherited fields from its thirteen arguments in order, adding
 * no state or behaviour of its own.
 */
package app.live;

import common.Channel;

public class ChannelEntry extends Channel {
    public ChannelEntry(String id, int num, String name, String subName, String area, String adImage, int adImageWidth,
                        int adImageHeight, boolean isTimeShift, boolean local, String tagCode, String groupId, String groupName) {
        // No argument is checked or defaulted, so null strings stay null on the channel.
        this.id = id;
        this.num = num;
        this.name = name;
        this.subName = subName;
        this.area = area;
        this.adImage = adImage;
        this.adImageWidth = adImageWidth;
        this.adImageHeight = adImageHeight;
        this.isTimeShift = isTimeShift;
        this.local = local;
        this.tagCode = tagCode;
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
