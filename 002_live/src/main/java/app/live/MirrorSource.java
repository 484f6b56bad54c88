package app.live;

public class MirrorSource {
    public static final String urlPrefix = "mirror://";
}
