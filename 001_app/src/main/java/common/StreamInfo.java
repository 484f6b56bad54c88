package common;

/**
 * One source of the playing channel: the name shown in the settings' stream list and its URL.
 */
public class StreamInfo {
    public String name;
    public String url;

    public StreamInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
