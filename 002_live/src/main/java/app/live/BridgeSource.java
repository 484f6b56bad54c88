/*
 * Holds only the scheme prefix that marks a bridge stream address.
 */
package app.live;

public class BridgeSource {
    public static final String urlPrefix = "bridge://";
}
