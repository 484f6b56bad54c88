package app.core;

/**
 * The exit page data kept from an earlier answer; none until one is kept.
 */
public class ExitCache {
    public static ExitCache instance;

    public Entry entry;

    public static ExitCache getInstance() {
        return instance;
    }

    public static class Entry {
        public int status;

        public int getStatus() {
            return status;
        }
    }
}
