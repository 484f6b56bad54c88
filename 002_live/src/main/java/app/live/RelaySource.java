package app.live;

public class RelaySource {
    public static final String urlPrefix = "relay://";
}
