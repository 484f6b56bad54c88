/*
 * Holds a static, unsynchronised failure counter; ChannelLoadTask increments it.
 */
package app.live;

public class NetworkStatus {
    public static int failCount;
}
