/*
 * Holds only the scheme prefix that marks a gateway stream address.
 */
package app.live;

public class GatewaySource {
    public static final String urlPrefix = "gateway://";
}
