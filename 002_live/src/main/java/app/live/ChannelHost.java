/*
 * Keeps process-wide static state for the live plugin: contexts, host classes, request parameters
 * and headers, and the parsed channel categories. It also forwards player and analytics calls to
 * host classes through SystemUtils.invoke. Player callbacks go to liveHostClass or miniHostClass
 * and are logged on failure. Analytics calls go to moneyBallClass when it is set, and otherwise to
 * the bundled MoneyBall and EventReporter path. Channel data flows from the cached "channels" file
 * or the bundled asset through loadChannels into storeChannels, which fills channelCategories;
 * findChannel searches that list and starts a load when it is empty.
 */
package app.live;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.dianshijia.plugin.LivePlugin;
import com.dianshijia.plugin.model.channel.ChannelGroup;

import app.server.ServerUrls;

import common.Channel;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelHost {
    /**
     * Used by initMoneyBall, which acts only when this is an Application, and by onUMEvent, which
     * acts only when this is non-null.
     */
    public static Context appContext;
    public static Context liveContext;

    /**
     * Every player forwarder passes null as the receiver, so the named methods are invoked on this
     * class without an instance.
     */
    public static Class liveHostClass;

    public static Context miniContext;
    public static Class miniHostClass;

    @SuppressLint("StaticFieldLeak")
    public static Context fallbackContext;

    public static Class<?> moneyBallClass;

    /**
     * Supplies the identity headers in fetchChannelData through getParam.
     */
    public static Map<String, String> channelParams;
    public static Map<String, List<String>> responseHeaders;
    public static Map<String, String> extraHeaders;

    /**
     * Rebuilt in place by storeChannels and read by findChannel.
     */
    public static List<ChannelCategory> channelCategories;

    /**
     * Cached the first time storeChannels finds a non-empty tag in preferences. While it is set,
     * preferences are not read again.
     */
    public static String favoriteTag;


    /**
     * Returns "" when no map is set, but returns null when the map exists and lacks the key.
     * Headers built from it in fetchChannelData can therefore hold null values.
     */
    public static String getParam(String key) {
        if (channelParams == null) {
            return "";
        } else {
            return channelParams.get(key);
        }
    }

    /**
     * A null argument is ignored, so an earlier header map stays in place instead of being
     * cleared.
     */
    public static void setHeaders(Map<String, String> headers) {
        if (headers != null) {
            extraHeaders = headers;
        }
    }

    public static void initSce(Context context) {
        try {
            SystemUtils.invoke(null, liveHostClass, "initSce", new Object[]{context});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }

    /**
     * A null path becomes "" and null headers become an empty map before forwarding, so the host
     * method never receives null for either.
     */
    public static void setVideoPath(String path, Map<String, String> headers) {
        try {
            if (path == null)
                path = "";
            if (headers == null)
                headers = new HashMap<>();
            SystemUtils.invoke(null, liveHostClass, "setVideoPath", new Object[]{path, headers});


        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }

    public static void setMediaCodec(int mediaCodec) {
        try {
            SystemUtils.invoke(null, liveHostClass, "setMediaCodec", new Object[]{mediaCodec});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }

    public static void seekTo(int seekTime) {
        try {
            SystemUtils.invoke(null, liveHostClass, "seekTo", new Object[]{seekTime});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }

    public static void playError(String desc, int errorCode, String url) {
        try {
            SystemUtils.invoke(null, liveHostClass, "playError", new Object[]{desc, errorCode, url});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }

    public static void onPlayTimeShiftFail() {
        try {
            SystemUtils.invoke(null, liveHostClass, "onPlayTimeShiftFail", new Object[]{});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }


    public static void onBufferStart() {
        try {
            SystemUtils.invoke(null, liveHostClass, "onBufferStart", new Object[]{});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }


    public static void onBufferEnd() {
        try {
            SystemUtils.invoke(null, liveHostClass, "onBufferEnd", new Object[]{});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }

    public static void onPlay() {
        try {
            SystemUtils.invoke(null, liveHostClass, "onPlay", new Object[]{});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }


    public static void onStreamInvalid() {
        try {
            SystemUtils.invoke(null, liveHostClass, "onStreamInvalid", new Object[]{});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }

    public static void stopPlayback() {
        try {
            SystemUtils.invoke(null, liveHostClass, "stopPlayback", new Object[]{});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }

    public static void useHardPlayer() {
        try {
            SystemUtils.invoke(null, liveHostClass, "useHardPlayer", new Object[]{});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }

    public static void useSoftPlayer() {
        try {
            SystemUtils.invoke(null, liveHostClass, "useSoftPlayer", new Object[]{});
        } catch (Throwable e) {
            Log.e("LiveHost", "", e);
        }
    }


    /**
     * The mini-player forwarders target miniHostClass and log under the "MiniHost" tag, separate
     * from the main player.
     */
    public static void setMiniMediaCodec(int mediaCodec) {
        try {
            SystemUtils.invoke(null, miniHostClass, "setMediaCodec", new Object[]{mediaCodec});
        } catch (Throwable e) {
            Log.e("MiniHost", "", e);
        }
    }

    public static void useMiniSoftPlayer() {
        try {
            SystemUtils.invoke(null, miniHostClass, "useSoftPlayer", new Object[]{});
        } catch (Throwable e) {
            Log.e("MiniHost", "", e);
        }
    }

    /**
     * Does nothing unless appContext is an Application. Without a host class, the bundled
     * MoneyBall is initialised with the device cuuid, and the stored userId is attached as a
     * property. Errors are swallowed on both paths.
     */
    public static void initMoneyBall(String key, String channel) {
        if (appContext instanceof Application) {
            Application app = (Application) appContext;
            // Prefer the host's SDK via reflection, otherwise use the bundled client
            if (moneyBallClass != null) {
                try {
                    SystemUtils.invoke(null, moneyBallClass, "initMoneyBallSDK", new Object[]{app, key, channel});
                } catch (Throwable e) {
                /* ignored */
                }
            } else {
                try {
                    String cuuid = DeviceIds.getCuuid(appContext);
                    MoneyBall.init(app, cuuid, key, channel, false);

                    String userId = PrefsHelper.getString(appContext, "settings.prefs", "userId");

                    MoneyBall.setProperty("cuuid", cuuid);
                    MoneyBall.setProperty("userId", userId);

                    // Set only after init and both properties succeed. An exception earlier leaves
                    // the mode unchanged.
                    MoneyBallState.mode = 6;

                } catch (Throwable e) {
                /* ignored */
                }
            }
        }
    }

    /**
     * Without a host class, the event is serialised by buildEventPayload using MoneyBall.context.
     * If that context is null, buildEventPayload throws IllegalArgumentException, which is caught
     * here, and the event is dropped.
     */
    public static void onMoneyBallEvent(String event, Map<String, Object> params) {
        if (moneyBallClass != null) {
            try {
                SystemUtils.invoke(null, moneyBallClass, "onMoneyBallEvent", new Object[]{event, params});
            } catch (Throwable e) {
            /* ignored */
            }
        } else {
            try {
                EventReporter.instance.send(buildEventPayload(MoneyBall.context, event, params));
            } catch (Throwable e) {
            /* ignored */
            }
        }
    }

    /**
     * Copies params into a JSON object and adds "id" and "tm". For example, a stored diff_time of
     * 2000 and a clock of 1000000 give a tm of 1002000. A null context throws
     * IllegalArgumentException after "id" is put. That exception is not a JSONException, so it
     * reaches the caller.
     */
    public static String buildEventPayload(Context context, String event, Map<String, Object> params) {
        JSONObject jsonObject;
        if (params != null) {
            jsonObject = new JSONObject(params);
        } else {
            jsonObject = new JSONObject();
        }
        try {
            jsonObject.put("id", event);
            if (context == null) {
                throw new IllegalArgumentException();
            }
            SharedPreferences prefs;
            if (CommonUtils.isEmpty("prefs_device")) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                prefs = context.getSharedPreferences("prefs_device", Context.MODE_PRIVATE);
            }
            prefs.edit();
            // Local clock corrected by the stored time offset
            jsonObject.put("tm", prefs.getLong("diff_time", 0L) + System.currentTimeMillis());
        } catch (JSONException e) {
        /* ignored */
        }
        return jsonObject.toString();
    }

    /**
     * Acts only when both the host class and appContext are set. There is no bundled fallback, so
     * the event is dropped otherwise.
     */
    public static void onUMEvent(String event, String params) {
        if (moneyBallClass != null && appContext != null) {
            try {
                SystemUtils.invoke(null, moneyBallClass, "onUMEvent", new Object[]{appContext, event, params});
            } catch (Throwable e) {
            /* ignored */
            }
        }
    }

    /**
     * Has no bundled fallback; without a host class the event is dropped.
     */
    public static void onAppLogEvent(String event, JSONObject params) {
        if (moneyBallClass != null) {
            try {
                SystemUtils.invoke(null, moneyBallClass, "onAppLogEvent", new Object[]{event, params});
            } catch (Throwable e) {
            /* ignored */
            }
        }
    }

    /**
     * Without a host class, schedules an immediate SendTask for the bundled reporter, but only
     * when the reporter has a target.
     */
    public static void dumpMoneyBallEvent() {
        if (moneyBallClass != null) {
            try {
                SystemUtils.invoke(null, moneyBallClass, "dumpMoneyBallEvent", null);
            } catch (Throwable e) {
            /* ignored */
            }
        } else {
            try {
                EventReporter reporter = EventReporter.instance;
                if (reporter.target != null) {
                    TaskExecutor.getInstance().schedule(new EventReporter.SendTask(reporter.target, reporter.options, null), 0L);
                }
            } catch (Throwable e) {
                // ignored
            }
        }
    }

    /**
     * Allows 8 seconds once any network failure has been counted, and 5 seconds otherwise.
     */
    public static int getTimeout() {
        return NetworkStatus.failCount > 0 ? 8 * 1000 : 5 * 1000;
    }

    // Known slow sources get an extra 5 seconds
    public static int getUrlTimeout(String url) {
        // Each matching branch adds 5000 ms to getTimeout(). A URL starting with
        // ProxySource.urlPrefix while failCount is 2 gives 5000 + 8000 = 13000 ms. An empty URL
        // falls through every check to plain getTimeout().
        if (!CommonUtils.isSlowSource(url) && !CommonUtils.isSlowStream(url)) {
            if (CommonUtils.isEmpty(url) || !url.startsWith("dsj://lb_")) {
                if (CommonUtils.isEmpty(url) || !url.contains("migu")) {
                    if (CommonUtils.isEmpty(url) || (
                            !url.startsWith(ProxySource.urlPrefix)
                                    && !url.startsWith(RelaySource.urlPrefix)
                                    && !url.startsWith(MirrorSource.urlPrefix)
                                    && !url.startsWith(GatewaySource.urlPrefix)
                                    && !url.startsWith(TunnelSource.urlPrefix)
                                    && !url.startsWith(BridgeSource.urlPrefix))) {
                        if (CommonUtils.isEmpty(url) || !url.contains("172.16.100.253")) {
                            return getTimeout();
                        } else {
                            return 5000 + getTimeout();
                        }
                    } else {
                        return 5000 + getTimeout();
                    }
                } else {
                    return 5000 + getTimeout();
                }
            } else {
                return 5000 + getTimeout();
            }
        } else {
            return 5000 + getTimeout();
        }
    }

    // Values without a scheme are Base64 AES/ECB data, plain URLs pass through
    public static String decryptUrl(String url, String pwd) {
        String result;
        // An empty URL, or one containing a scheme separator, is returned unchanged.
        // pwd.getBytes() is the raw AES key, so a null pwd throws here. Malformed Base64 makes
        // Base64.decode throw IllegalArgumentException to the caller, while a null result from
        // cipher becomes "".
        if (!CommonUtils.isEmpty(url) && !url.contains("://")) {
            byte[] decrypted = CommonUtils.cipher(Base64.decode(url, Base64.DEFAULT), pwd.getBytes(), null, Cipher.DECRYPT_MODE, "AES", "ECB", "PKCS5Padding");
            result = decrypted == null ? "" : new String(decrypted);
        } else {
            result = url;
        }
        return result;
    }

    /**
     * Returns null for an empty id. Otherwise it sends a GET to the channel endpoint chosen by
     * build flavour, with identity headers taken from channelParams, and returns the raw body
     * bytes. An IOException while copying is rethrown as WebRequest.RequestException.
     */
    public static byte[] fetchChannelData(Context context, String id) {
        byte[] data = null;
        if (!CommonUtils.isEmpty(id)) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("channel_id", id);
            HashMap<String, String> headers = new HashMap<String, String>();
            if (AppEnv.isMarsClient(context)) {
                headers.put("User-Agent", "Mars/Client");
            } else {
                headers.put("User-Agent", "Dsj/Client_1.1_0ce08f(Android)");
            }
            headers.put("uuid", getParam("uuid"));
            headers.put("routerMac", getParam("routerMac"));
            headers.put("appId", getParam("appId"));
            headers.put("userId", getParam("userId"));
            headers.put("authorization", getParam("authorization"));
            headers.put("marketChannelName", getParam("marketChannelName"));
            headers.put("appVerCode", String.valueOf(AppEnv.getVersionCode(context)));
            String appVerName = "";
            try {
                appVerName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable throwable) {
            /* ignored */
            }
            headers.put("appVerName", appVerName + "");
            headers.put("deviceId", CommonUtils.getDeviceId(context));

            String url = null;
            // Flavours are checked in order: Mars client, partner, OEM or OEM lite, alt, then
            // default. Outside debug mode, partner and OEM builds swap the authority of
            // altChannelUrl for a fixed IP. String.replace swaps every occurrence of that
            // authority text in the URL.
            if (AppEnv.isMarsClient(context)) {
                url = ServerUrls.marsChannelUrl;
            } else if (AppEnv.isPartnerBuild(context)) {
                url = ServerUrls.altChannelUrl;
                if (!LivePlugin.getDebug()) {
                    url = url.replace(Uri.parse(url).getAuthority(), "203.0.113.10");
                }
            } else if (AppEnv.isOemBuild(context) || AppEnv.isOemLiteBuild(context)) {
                url = ServerUrls.altChannelUrl;
                if (!LivePlugin.getDebug()) {
                    url = url.replace(Uri.parse(url).getAuthority(), "203.0.113.20");
                }
            } else if (AppEnv.isAltBuild(context)) {
                url = ServerUrls.altChannelUrl;
            } else {
                url = ServerUrls.channelUrl;
            }
            String uri = UrlBuilder.build(context, url, params);
            WebRequest request = WebRequest.get(uri).headers(headers);
            // Uses fixed 3 s connect and 5 s read timeouts rather than the getTimeout values.
            request.connection.setConnectTimeout(3000);
            request.connection.setReadTimeout(5000);
            ByteArrayOutputStream output = request.byteStream();
            try {
                BufferedInputStream input = new BufferedInputStream(request.stream(), request.bufferSize);
                new CopyOperation(request, input, request.ignoreCloseExceptions, input, output).call();
            } catch (IOException e) {
                throw new WebRequest.RequestException(e);
            }
            data = output.toByteArray();
        }
        return data;
    }

    /**
     * Reads the cached "channels" file and falls back to the bundled asset when reading fails. The
     * bytes are then parsed as a ChannelGroupProto. If no non-empty category list results, loading
     * is handed to a ChannelLoadTask on a new thread.
     */
    public static void loadChannels(Context context) {
        List<ChannelGroup.Category> categories = null;
        try {
            File file = new File(context.getCacheDir(), "channels");
            InputStream input = null;
            byte[] data;
            try {
                input = new FileInputStream(file);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int amount;
                while ((amount = input.read(buffer)) != -1) {
                    output.write(buffer, 0, amount);
                }
                data = output.toByteArray();
                IoUtils.closeQuietly(input);
                IoUtils.closeQuietly(output);
            } catch (Throwable throwable) {
                // A read failure closes the input and discards any partial data, so the asset
                // fallback is used.
                IoUtils.closeQuietly(input);
                data = null;
            }
            if (data == null)
                data = IoUtils.readResource("assets/channels", false);
            if (data != null) {
                ChannelGroup.ChannelGroupProto msg = ChannelGroup.ChannelGroupProto.parseFrom(data);
                categories = msg.getDataList();
            }
        } catch (Throwable throwable) {
            /* ignored */
        }
        if (categories != null && !categories.isEmpty()) {
            storeChannels(context, categories);
        } else {
            new Thread(new ChannelLoadTask(context)).start();
        }
    }

    /**
     * An empty or null input leaves the existing list untouched. Otherwise the same list object is
     * cleared and refilled, so holders of a reference see it emptied first.
     */
    public static void storeChannels(Context context, List<ChannelGroup.Category> categories) {
        if (categories != null && !categories.isEmpty()) {
            if (channelCategories == null) {
                channelCategories = new ArrayList<>();
            } else {
                channelCategories.clear();
            }
            for (ChannelGroup.Category category : categories) {
                ChannelCategory categoryEntry = null;
                if (category != null) {
                    List<ChannelGroup.Channel> channels = category.getChannelsList();
                    int count = channels.size();
                    if (count != 0) {
                        List<ChannelEntry> categoryChannelList = new ArrayList<>(count);
                        // Categories of type "dsgw" keep every channel. Other categories drop
                        // channels whose tag code contains favoriteTag.
                        if ("dsgw".equals(category.getType())) {
                            for (ChannelGroup.Channel channel : channels) {
                                categoryChannelList.add(toChannelEntry(category, channel));
                            }
                        } else {
                            Iterator<ChannelGroup.Channel> iterator = channels.iterator();
                            while (true) {
                                if (!iterator.hasNext())
                                    break;
                                ChannelGroup.Channel channel = iterator.next();
                                boolean hide = false;
                                // The tag is looked up only while favoriteTag is empty. Once
                                // found, it is cached for all later channels and calls. When no
                                // tag is stored, nothing is hidden, and the lookup repeats for
                                // every channel.
                                if (TextUtils.isEmpty(favoriteTag)) {
                                    String tag;
                                    // The active tag is used when active and set, otherwise the regular one
                                    if (!PrefsHelper.isActive(context)
                                            || CommonUtils.isEmpty(tag = PrefsHelper.getString(context, "settings.prefs", "key_act_fc_fg")))
                                        tag = PrefsHelper.getString(context, "settings.prefs", "key_fc_tag");
                                    if (!TextUtils.isEmpty(tag)) {
                                        favoriteTag = tag;
                                        hide = channel.getTagCode().contains(favoriteTag);
                                    }
                                } else {
                                    hide = channel.getTagCode().contains(favoriteTag);
                                }
                                if (!hide) {
                                    categoryChannelList.add(toChannelEntry(category, channel));
                                }
                            }
                        }
                        // Categories whose channels were all hidden are skipped.
                        if (!categoryChannelList.isEmpty()) {
                            categoryEntry = new ChannelCategory(category.getId(), category.getName(), categoryChannelList, 0);
                        }
                    }
                }
                // Local-channel categories are excluded even when they have channels.
                if (categoryEntry != null && !TextUtils.equals("tvlive_local_channel_identifier", category.getType())) {
                    channelCategories.add(categoryEntry);
                }
            }
        }
    }

    /**
     * Returns the first channel with an equal id, in category order. When the list is null or
     * empty, it calls loadChannels and still returns null on this call, even if loading fills the
     * list synchronously.
     */
    public static Channel findChannel(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        } else {
            List<ChannelCategory> categories = channelCategories;
            if (categories != null && !categories.isEmpty()) {
                for (ChannelCategory category : channelCategories) {
                    List<Channel> channels = category.channels;
                    if (channels != null && !channels.isEmpty()) {
                        Iterator<Channel> iterator = channels.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Channel channel = iterator.next();
                                if (TextUtils.equals(channel.id, id)) {
                                    return channel;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            } else {
                loadChannels(context);
            }
            return null;
        }
    }

    /**
     * The local flag is true when the channel is an advance channel or its id starts with one of
     * the three prefixes. For example, "mglb-7" gives true. A null id throws inside the try, and
     * local stays false.
     */
    public static ChannelEntry toChannelEntry(ChannelGroup.Category category, ChannelGroup.Channel channel) {
        String id = channel.getId();
        int num = channel.getNum();
        String name = channel.getName();
        String subName = channel.getSubName();
        String area = channel.getArea();
        String adImage = channel.getAdImage();
        int adImageWidth = channel.getAdImageWidth();
        int adImageHeight = channel.getAdImageHeight();
        boolean isTimeShift = channel.getIsTimeShift();
        boolean local = false;
        try {
            if (!channel.getIsAdvance()) {
                if (!id.startsWith("yslb-") && !id.startsWith("mglb-") && !id.startsWith("otlb-")) {
                } else {
                    local = true;
                }
            } else {
                local = true;
            }
        } catch (Throwable throwable) {
        /* ignored */
        }
        String tagCode = channel.getTagCode();
        String groupId = "" + category.getId();
        String groupName = category.getName();
        return new ChannelEntry(id, num, name, subName, area, adImage, adImageWidth, adImageHeight, isTimeShift, local, tagCode, groupId, groupName);
    }
}
