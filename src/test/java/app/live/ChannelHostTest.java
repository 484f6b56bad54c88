/*
 * Tests how ChannelHost loads and filters channel categories, which it keeps in static fields. A
 * first start takes categories from the server and writes a cache file named channels, a later
 * start reads that file, and with no cache file a bundled assets/channels file is read.
 * storeChannels hides channels tagged with the stored key_fc_tag value, except in dsgw categories,
 * and drops the local category. decryptUrl is checked against AES/ECB with PKCS5 padding.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import com.dianshijia.plugin.model.channel.ChannelGroup;
import com.tv.core.main.LiveActivity;
import com.tv.core.main.LiveActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChannelHostTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() throws Exception {
        StandInServer.start();
        // The static fields outlive a test in the same JVM, so they are cleared; otherwise a start
        // would reuse the previous test's categories instead of loading.
        ChannelHost.channelCategories = null;
        ChannelHost.favoriteTag = null;
    }

    @Test
    public void firstStartLoadsFromServerAndNextFromCache() throws Exception {
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        LiveActivityTest.waitForSplashGone(activity);

        // These counts depend on the channel list StandInServer answers with.
        assertEquals(3, ChannelHost.channelCategories.size());
        assertEquals("News One", ChannelHost.channelCategories.get(0).channels.get(0).name);
        File cache = new File(context.getCacheDir(), "channels");
        assertTrue(cache.exists());

        // The next start reads the cache file, not the server.
        try (FileOutputStream out = new FileOutputStream(cache)) {
            // The cache is overwritten with one distinguishable category, so the next start is
            // shown to read the file: a server load would give three categories again.
            out.write(ChannelGroup.ChannelGroupProto.newBuilder().addData(category(7, "Cached", "", channel("c1", ""))).build().toByteArray());
        }
        ChannelHost.channelCategories = null;
        LiveActivity next = Robolectric.buildActivity(LiveActivity.class).setup().get();
        LiveActivityTest.waitForSplashGone(next);
        assertEquals(1, ChannelHost.channelCategories.size());
        assertEquals("Cached", ChannelHost.channelCategories.get(0).name);
        // The proto's integer id 7 is stored on the category as the string "7".
        assertEquals("7", ChannelHost.channelCategories.get(0).id);
    }

    @Test
    public void withoutCacheFileTheBundledListIsRead() throws Exception {
        // The bundled file is written to an assets folder beside robolectric.properties on the
        // test classpath, where this test expects the app to find it.
        File bundled = new File(new File(getClass().getClassLoader().getResource("robolectric.properties").toURI()).getParentFile(), "assets/channels");
        bundled.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(bundled)) {
            out.write(ChannelGroup.ChannelGroupProto.newBuilder().addData(category(5, "Bundled", "", channel("b1", ""))).build().toByteArray());
        }
        try {
            // Deleting the cache forces the fallback to the bundled list, and the finally block
            // removes the asset so that later tests don't read it.
            new File(context.getCacheDir(), "channels").delete();
            ChannelHost.loadChannels(context);
            assertEquals("Bundled", ChannelHost.channelCategories.get(0).name);
        } finally {
            bundled.delete();
        }
    }

    @Test
    public void storeChannelsHidesTaggedChannelsAndDropsLocalCategory() {
        // key_fc_tag gives the tag code that hides a channel, and channel b, tagged "x,fc01", is
        // hidden as well.
        context.getSharedPreferences("settings.prefs", 0).edit().putString("key_fc_tag", "fc01").commit();
        ChannelHost.storeChannels(context, Arrays.asList(
                category(1, "News", "", channel("a", ""), channel("b", "x,fc01")),
                category(2, "Hidden", "", channel("c", "fc01")),
                category(3, "Official", "dsgw", channel("d", "fc01")),
                category(9, "Local", "tvlive_local_channel_identifier", channel("e", ""))));

        // Trace: News keeps only a, Hidden loses its one channel and is gone, Official keeps d
        // because its type is dsgw, and Local is dropped, which leaves two categories.
        assertEquals(2, ChannelHost.channelCategories.size());
        assertEquals(1, ChannelHost.channelCategories.get(0).channels.size());
        assertEquals("a", ChannelHost.channelCategories.get(0).channels.get(0).id);
        // "dsgw" categories keep every channel.
        assertEquals("Official", ChannelHost.channelCategories.get(1).name);
        assertEquals("d", ChannelHost.findChannel(context, "d").id);
        // Channel e was only in the dropped local category, so findChannel returns null for it.
        assertNull(ChannelHost.findChannel(context, "e"));
    }

    @Test
    public void decryptUrlRoundTripsAesEcbAndPassesPlainUrls() throws Exception {
        String key = "0123456789abcdef";
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
        // The 16-byte key gives AES-128, and the ciphertext is passed to decryptUrl as Base64
        // without line breaks.
        String encrypted = Base64.encodeToString(cipher.doFinal("http://stream.example/live/a.m3u8".getBytes()), Base64.NO_WRAP);

        assertEquals("http://stream.example/live/a.m3u8", ChannelHost.decryptUrl(encrypted, key));
        // A wrong key yields an empty string rather than an exception, and a plain http URL comes
        // back as given.
        assertEquals("", ChannelHost.decryptUrl(encrypted, "fedcba9876543210"));
        assertEquals("http://plain.example/x", ChannelHost.decryptUrl("http://plain.example/x", key));
    }

    /**
     * The type string is what marks a category as dsgw or local for storeChannels.
     */
    static ChannelGroup.Category category(int id, String name, String type, ChannelGroup.Channel... channels) {
        return ChannelGroup.Category.newBuilder().setId(id).setName(name).setType(type)
                .addAllChannels(Arrays.asList(channels)).build();
    }

    /**
     * The channel's name equals its id, and tagCode may hold several comma-separated codes.
     */
    static ChannelGroup.Channel channel(String id, String tagCode) {
        return ChannelGroup.Channel.newBuilder().setId(id).setName(id).setTagCode(tagCode).build();
    }

}
