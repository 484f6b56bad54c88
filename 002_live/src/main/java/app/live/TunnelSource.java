package app.live;

public class TunnelSource {
    public static final String urlPrefix = "tunnel://";
}
