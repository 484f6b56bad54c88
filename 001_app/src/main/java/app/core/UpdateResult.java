package app.core;

/**
 * An update check's answer; valid when the server offers an update.
 */
public class UpdateResult {
    public boolean valid;
    public String message;
    public String url;
    public long fileSize;
    public String fileMd5;
    public String version;
    public int versionCode;
    public boolean forceUpdate;
}
