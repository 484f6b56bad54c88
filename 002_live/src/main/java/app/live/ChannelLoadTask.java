/*
 * Downloads the channel list and parses it as a protobuf group message. It writes the raw bytes to
 * the "channels" cache file, then hands the parsed groups to ChannelHost and fires the onLoaded
 * hook.
 */
package app.live;

import android.content.Context;
import android.util.Log;

import com.dianshijia.plugin.model.channel.ChannelGroup;

import java.io.File;
import java.io.FileOutputStream;

/** Fetches the channel list from the server, keeps it as the cache file, and stores it. */
public class ChannelLoadTask implements Runnable {
    /**
     * Static hook shared by every task, run only after a successful store.
     */
    public static Runnable onLoaded;

    public final Context context;

    public ChannelLoadTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            byte[] data = ChannelHost.fetchChannelData(context, context.getPackageName());
            if (data == null || data.length == 0) {
                return;
            }
            // Parsing comes before the file write, so bytes that are not a valid message never
            // replace the cache.
            ChannelGroup.ChannelGroupProto msg = ChannelGroup.ChannelGroupProto.parseFrom(data);
            FileOutputStream output = new FileOutputStream(new File(context.getCacheDir(), "channels"));
            try {
                output.write(data);
            } finally {
                IoUtils.closeQuietly(output);
            }
            ChannelHost.storeChannels(context, msg.getDataList());
            if (onLoaded != null) {
                onLoaded.run();
            }
        } catch (Throwable e) {
            // Any failure, parse or write included, bumps the shared counter; a null or empty
            // download returns earlier without counting.
            NetworkStatus.failCount++;
            Log.e("ChannelLoadTask", "channel list not loaded", e);
        }
    }
}
