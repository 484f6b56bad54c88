package app.core;

public class UpdateInfo extends UpdateResult {
    public String message;
    public String url;
    public long fileSize;
    public String fileMd5;
    public String version;
    public int versionCode;
    public boolean forceUpdate;
}
