/*
 * Gives sources two HTTP helpers, a reachability check and a manual redirect follower. Each opens
 * its own connection, disconnects it in finally, and turns any exception into a plain answer:
 * false, or the last address reached.
 */
package app.live;

import java.net.HttpURLConnection;
import java.net.URL;

/** A source that probes candidate stream addresses and follows their redirects. */
public abstract class ProbeSource extends BaseSource {

    /** The address answers 200; a strict check also wants a non-empty body. */
    public boolean isAvailable(String url, boolean strict) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts come from ChannelHost, so one setting bounds connecting and reading
            // alike.
            connection.setConnectTimeout(ChannelHost.getTimeout());
            connection.setReadTimeout(ChannelHost.getTimeout());
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            // Strict mode reads a single byte, so an empty 200 body counts as unavailable.
            return !strict || connection.getInputStream().read() != -1;
        } catch (Throwable e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Follows up to maxRedirects redirects and returns the address reached. */
    public String resolve(String url, int maxRedirects) {
        String current = url;
        for (int i = 0; i < maxRedirects; i++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(current).openConnection();
                // Redirects are followed by hand so each hop is counted against maxRedirects; a
                // maxRedirects of zero or less returns url unchanged.
                connection.setInstanceFollowRedirects(false);
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (code / 100 != 3 || location == null) {
                    break;
                }
                current = new URL(new URL(current), location).toString();
            } catch (Throwable e) {
                break;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return current;
    }
}
