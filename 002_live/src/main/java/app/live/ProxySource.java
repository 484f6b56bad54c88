package app.live;

public class ProxySource {
    public static final String urlPrefix = "proxy://";
}
