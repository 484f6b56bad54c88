package app.core;

/**
 * Process-wide flags.
 */
public class Constants {
    /**
     * True while LiveActivity is in the foreground; BootService launches again only when false.
     */
    public static volatile boolean appActive;

    /**
     * When true, the channel menu tells its listener of the group it opens on.
     */
    public static boolean notifyItemSelected = true;
}
