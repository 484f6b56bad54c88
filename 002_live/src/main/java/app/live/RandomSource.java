/*
 * Builds candidate play URLs from a fixed host list, starting at a random host and wrapping around
 * once. Each URL is probed with isAvailable, and the first available one is returned through
 * resolve(url, 1). When none is available or an error occurs, it returns null.
 */
package app.live;

import android.content.Context;

import java.util.Random;

public class RandomSource extends ProbeSource {
    /**
     * These indexes are static, so all instances and concurrent calls share and overwrite them.
     */
    public static int hostIndex, firstHostIndex;
    public static final String baseValue = CommonUtils.decode("");
    public static final String urlFormat = CommonUtils.decode("");
    public static final String[] hosts =
            new String[]{"", "",
                         "", "", "",
                         "", "", ""};

    @Override
    public String getPlayUrl(Context context, String channelId) {
        try {
            channelId = extractId(channelId);
            Random random = new Random(System.currentTimeMillis());
            // Start at a random host and try each one once
            hostIndex = firstHostIndex = random.nextInt(hosts.length);
            String host = hosts[hostIndex];
            while (host != null) {
                // The host and then the channel id twice fill the format's arguments.
                String url = String.format(urlFormat, host, channelId, channelId);
                if (isAvailable(url, AppEnv.isStrictCheck())) {
                    return resolve(url, 1);
                } else {
                    // The index wraps around the list. With 8 hosts and a start of 5, the order is
                    // 5, 6, 7, 0, 1, 2, 3, 4, and the loop stops when the index returns to 5.
                    hostIndex++;
                    if (hostIndex > hosts.length - 1) {
                        hostIndex = 0;
                    }
                    if (hostIndex == firstHostIndex) {
                        host = null;
                    } else {
                        host = hosts[hostIndex];
                    }
                }
            }
        } catch (Throwable throwable) {
            // Ignored
        }
        return null;
    }
}
