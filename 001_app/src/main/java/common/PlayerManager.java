/*
 * Keeps the single player instance, which plays channels on the video view given to attach. play
 * records the channel, saves its id, updates the live view with its number and guide, then fetches
 * the stream URL on App's executor and posts the result back to the main thread. A result is
 * dropped if another channel was chosen meanwhile. The static methods are the callbacks
 * ChannelHost makes once attach registers this class; each works on the instance's videoView and
 * liveView and does nothing while those are null.
 */
package common;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.core.App;
import app.core.EpgApi;
import app.core.TimeShiftHelper;
import app.core.ToastHelper;
import app.live.AmusementSource;
import app.live.BaseSource;
import app.live.ChannelHost;
import app.live.JjSource;
import app.live.JmSource;
import app.live.MiniPlaySession;
import app.live.PermanentStore;
import app.live.RandomSource;
import app.live.WebRequest;
import app.server.ServerUrls;

import com.tv.core.view.ILiveView;

import epg.EpgUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's player: plays streams on the PlayerView's video view that LiveActivity puts in the
 * overlay's container (its prepared and error callbacks reach ChannelHost). It is ChannelHost's live
 * host: the static methods below are what ChannelHost calls.
 */
public class PlayerManager {
    public static final PlayerManager instance = new PlayerManager();
    /**
     * Maps a URL prefix to the source that turns such a URL into a playable one; the linked map
     * keeps the order of registration, and resolveUrl uses the first prefix that matches.
     */
    public static final Map<String, BaseSource> sources = new LinkedHashMap<>();

    static {
        sources.put("jm://", new JmSource());
        sources.put("jj://", new JjSource());
        sources.put("amusement://", new AmusementSource());
        sources.put("random://", new RandomSource());
    }

    public static boolean softPlayer;
    public static int mediaCodec;

    public VideoView videoView;
    public ChannelGroup group;
    public Channel channel;
    /**
     * The current channel's streams; play replaces them with at most one entry, and streamIndex
     * points into this list.
     */
    public List<StreamInfo> streams = new ArrayList<>();
    public int streamIndex;
    public int aspectRatio;
    public ILiveView liveView;
    public Context context;
    /**
     * Bound to the main looper so results from the executor thread reach the video view and live
     * view on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean paused;

    public static PlayerManager getInstance() {
        return instance;
    }

    public static void useHardPlayer() {
        softPlayer = false;
    }

    public static void useSoftPlayer() {
        softPlayer = true;
    }

    public static void setMediaCodec(int codec) {
        mediaCodec = codec;
    }

    /**
     * Moves the playing stream to position (ms into the time-shifted stream).
     */
    public static void seekTo(int position) {
        if (instance.videoView != null) {
            // Does nothing before attach has given a video view.
            instance.videoView.seekTo(position);
        }
    }

    /**
     * The time shift could not play: play stays live and the user is told.
     */
    public static void onPlayTimeShiftFail() {
        // A zero offset puts playback back at live before the user sees the error.
        TimeShiftHelper.instance.offset = 0;
        ToastHelper.show(App.instance.context, com.tv.core.R.string.km_playback_load_error);
    }

    public void attach(VideoView view) {
        videoView = view;
        // The application context is kept so the singleton does not hold on to the activity that
        // owns the view.
        context = view.getContext().getApplicationContext();
        // Registers this class as both of ChannelHost's hosts, so ChannelHost's calls land on the
        // static methods below.
        ChannelHost.liveHostClass = PlayerManager.class;
        ChannelHost.miniHostClass = PlayerManager.class;
        view.setOnInfoListener((player, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                ChannelHost.onBufferStart();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                ChannelHost.onBufferEnd();
            }
            // Returning false leaves the info event reported as not handled.
            return false;
        });
    }

    public void setGroup(ChannelGroup group) {
        this.group = group;
    }

    public Channel currentChannel() {
        return channel;
    }

    /**
     * Plays the current channel from another of its sources.
     */
    public void playStream(int index) {
        // An index outside the list is ignored; with the single stream play adds, only 0 plays.
        if (videoView == null || index < 0 || index >= streams.size()) {
            return;
        }
        streamIndex = index;
        videoView.setVideoPath(streams.get(index).url);
        videoView.start();
    }

    /**
     * 0 stretches the picture to the screen, 1 shows it at its own size, 2 fills the screen
     * cropping the edges, 3 fits it keeping its ratio.
     */
    public void setAspectRatio(int ratio) {
        aspectRatio = ratio;
        if (videoView == null) {
            return;
        }
        // Only mode 1 wraps the video; every other mode fills the parent and then relies on
        // scaleVideo.
        int size = ratio == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        // Posted so that scaleVideo runs after the new layout params have been measured and the
        // sizes it reads are current.
        videoView.post(this::scaleVideo);
    }

    /**
     * Scales the view to the parent. For example, with a 1920x1080 parent and a 1440x1080 view,
     * fitX is 1.333 and fitY is 1. Mode 0 stretches only the width by 1.333. Mode 2 scales both
     * axes by 1.333, which crops the top and bottom. Modes 1 and 3 keep a scale of 1.
     */
    public void scaleVideo() {
        float scaleX = 1f;
        float scaleY = 1f;
        View parent = (View) videoView.getParent();
        // A view that is not laid out yet (zero size) would divide by zero, so it keeps a scale of
        // 1.
        if (parent != null && videoView.getWidth() > 0 && videoView.getHeight() > 0) {
            float fitX = parent.getWidth() / (float) videoView.getWidth();
            float fitY = parent.getHeight() / (float) videoView.getHeight();
            if (aspectRatio == 0) {
                scaleX = fitX;
                scaleY = fitY;
            } else if (aspectRatio == 2) {
                scaleX = Math.max(fitX, fitY);
                scaleY = scaleX;
            }
        }
        videoView.setScaleX(scaleX);
        videoView.setScaleY(scaleY);
    }

    /** Plays the channel: shows its number and play bill, resolves its stream off the main thread. */
    public void play(Channel channel) {
        MiniPlaySession.endSession("switch");
        this.channel = channel;
        paused = false;
        PermanentStore.getInstance(context);
        PermanentStore.prefs.prefs.edit().putString("last_channel_id", channel.id).apply();
        if (liveView != null) {
            liveView.setChannelNumber(channel.num);
            ILiveView.ProgramInfo info = new ILiveView.ProgramInfo();
            info.channelNum = String.valueOf(channel.num);
            info.channelName = channel.name;
            liveView.updateProgramInfo(info);
            liveView.showBuffering();
            // The guide reply can arrive after a switch, so it is applied only while this channel
            // is still the one playing; the number and name are copied onto the parsed info so the
            // banner keeps them.
            EpgApi.instance.fetch(channel.id, EpgUtils.formatTime(2, System.currentTimeMillis()), json -> {
                if (this.channel == channel) {
                    ILiveView.ProgramInfo programs = EpgApi.programInfo(json, System.currentTimeMillis());
                    programs.channelNum = info.channelNum;
                    programs.channelName = info.channelName;
                    liveView.updateProgramInfo(programs);
                    liveView.setCurrentProgram(programs);
                }
            });
        }
        // resolveUrl makes a blocking network request, so it runs on the executor and must not run
        // on the main thread.
        App.instance.executor.execute(() -> {
            String url = resolveUrl(channel);
            handler.post(() -> {
                // Drops a URL that comes back after the user has switched channels, so a late
                // reply cannot start the wrong stream.
                if (this.channel != channel) {
                    return;
                }
                streams.clear();
                streamIndex = 0;
                // A null URL (a failed request) and an empty one both go to ChannelHost as an
                // invalid stream.
                if (url == null || url.isEmpty()) {
                    ChannelHost.onStreamInvalid();
                } else {
                    streams.add(new StreamInfo(channel.name, url));
                    ChannelHost.setVideoPath(url, null);
                }
            });
        });
    }

    /** The channel's stream from the server; a source-prefixed one is resolved by its source. */
    public String resolveUrl(Channel channel) {
        try {
            // The channel id is URI-encoded into the query, and the reply body is trimmed before
            // the prefix check.
            String stream = WebRequest.get(ServerUrls.channelStreamUrl + "?channel_id=" + Uri.encode(channel.id)).body().trim();
            for (Map.Entry<String, BaseSource> source : sources.entrySet()) {
                if (stream.startsWith(source.getKey())) {
                    return source.getValue().getPlayUrl(context, stream);
                }
            }
            // A URL with no known prefix is played as the server returned it.
            return stream;
        } catch (Throwable e) {
            // Any failure, from the network or a source, is logged and turned into null for the
            // caller.
            Log.e("PlayerManager", "stream of " + channel.id, e);
            return null;
        }
    }

    /** Moves by step within the group, wrapping at both ends. */
    public void switchChannel(int step) {
        if (group == null || group.channels == null || group.channels.isEmpty()) {
            return;
        }
        int size = group.channels.size();
        // indexOf gives -1 when the channel is not in the group, so a step of 1 then plays the
        // first channel.
        int index = group.channels.indexOf(channel);
        // Java's % keeps the sign, so size is added before the second %. For example, with 5
        // channels, index 0 and step -1 give (-1 % 5 + 5) % 5 = 4, and index 4 and step 1 give 0.
        play(group.channels.get(((index + step) % size + size) % size));
    }

    public void pause() {
        if (videoView != null) {
            // The paused flag changes only when there is a view to pause.
            paused = true;
            videoView.pause();
        }
    }

    public void resume() {
        if (videoView != null) {
            paused = false;
            videoView.start();
        }
    }

    public static void initSce(Context context) {
        // Sets the context without a video view, so play can write preferences before attach is
        // called.
        instance.context = context.getApplicationContext();
    }

    public static void setVideoPath(String path, Map<String, String> headers) {
        if (instance.videoView == null) {
            return;
        }
        // The headers overload is used only when there are headers to send.
        if (headers == null || headers.isEmpty()) {
            instance.videoView.setVideoURI(Uri.parse(path));
        } else {
            instance.videoView.setVideoURI(Uri.parse(path), headers);
        }
        instance.videoView.start();
    }

    public static void onPlay() {
        if (instance.liveView != null) {
            instance.liveView.hideLoading();
            instance.liveView.hideBuffering();
        }
    }

    public static void onBufferStart() {
        if (instance.liveView != null) {
            instance.liveView.showBuffering();
        }
    }

    public static void onBufferEnd() {
        if (instance.liveView != null) {
            instance.liveView.hideBuffering();
        }
    }

    public static void playError(String desc, int errorCode, String url) {
        Log.e("PlayerManager", "play error " + errorCode + " " + desc + " " + url);
        // A play error and an invalid stream both end in stopPlayback, which also clears the
        // buffering indicator.
        stopPlayback();
    }

    public static void onStreamInvalid() {
        Log.e("PlayerManager", "no stream for " + (instance.channel == null ? "" : instance.channel.id));
        stopPlayback();
    }

    public static void stopPlayback() {
        if (instance.videoView != null) {
            instance.videoView.stopPlayback();
        }
        if (instance.liveView != null) {
            instance.liveView.hideBuffering();
        }
    }
}
