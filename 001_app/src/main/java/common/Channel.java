package common;

/**
 * One channel: the same object in the list ChannelHost loads, the menus and the player
 * (app.live.ChannelEntry is this class under ChannelHost's name).
 */
public class Channel {
    public String id;
    public int num;
    public String name;
    public String subName;
    public String area;
    public String adImage;
    public int adImageWidth;
    public int adImageHeight;
    public boolean isTimeShift;
    public boolean local;
    public String tagCode;
    public String groupId;
    public String groupName;
    public int type;
}
