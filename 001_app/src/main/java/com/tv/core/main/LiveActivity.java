package com.tv.core.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.core.App;
import app.core.Constants;
import app.core.IntentActions;
import app.live.ChannelHost;
import app.live.ChannelLoadTask;
import app.live.PermanentStore;
import common.Channel;
import common.ChannelGroup;
import common.PlayerManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelronix.live.player.LiveView;
import com.pelronix.live.splash.SplashView;
import com.tv.core.R;

/**
 * The launcher activity: the player under the live overlay, with the splash on top until the
 * channel list is ready.
 */
public class LiveActivity extends BaseActivity {
    public static boolean isRunning;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public FrameLayout rootView;
    public LiveView liveView;
    public SplashView splashView;
    public VideoView videoView;
    public final StringBuilder typedNumber = new StringBuilder();
    public final Runnable playTypedNumber = this::playTypedNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
        rootView = new FrameLayout(this);
        liveView = new LiveView(this);
        rootView.addView(liveView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView = new VideoView(this);
        liveView.getContainer().addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PlayerManager.instance.attach(videoView);
        PlayerManager.instance.liveView = liveView;

        splashView = new SplashView(this);
        splashView.setBackgroundResource(R.color.splash_background);
        rootView.addView(splashView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashView.show(this);
        setContentView(rootView);
        liveView.showLoading(this);
        IntentFilter filter = new IntentFilter(IntentActions.ACTION_PLAY_BY_ID);
        filter.addAction(IntentActions.ACTION_PLAY_BY_NAME);
        filter.addAction(IntentActions.ACTION_PLAY_BY_NUMBER);
        filter.addAction(IntentActions.ACTION_PAUSE);
        filter.addAction(IntentActions.ACTION_RESUME);
        LocalBroadcastManager.getInstance(this).registerReceiver(commandReceiver, filter);
        loadChannels();
    }

    /** Commands from other apps while running (LiveService's local broadcasts). */
    public final BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleCommand(intent);
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleCommand(intent);
    }

    /** Plays the channel named by id, name or number, or pauses/resumes; true when one plays. */
    public boolean handleCommand(Intent intent) {
        if (intent == null || intent.getAction() == null || ChannelHost.channelCategories == null) {
            return false;
        }
        Channel channel = null;
        switch (intent.getAction()) {
            case IntentActions.ACTION_PLAY_BY_ID:
                channel = ChannelHost.findChannel(this, intent.getStringExtra("channel_id"));
                break;
            case IntentActions.ACTION_PLAY_BY_NAME:
                channel = findChannelByName(intent.getStringExtra("channel_name"));
                break;
            case IntentActions.ACTION_PLAY_BY_NUMBER:
                channel = findChannelByNumber(intent.getIntExtra("channel_num", -1));
                break;
            case IntentActions.ACTION_PAUSE:
                PlayerManager.instance.pause();
                break;
            case IntentActions.ACTION_RESUME:
                PlayerManager.instance.resume();
                break;
            default:
                break;
        }
        if (channel == null) {
            return false;
        }
        playChannel(channel);
        return true;
    }

    public Channel findChannelByName(String name) {
        for (ChannelGroup group : ChannelHost.channelCategories) {
            for (Channel channel : group.channels) {
                if (channel.name.equals(name)) {
                    return channel;
                }
            }
        }
        return null;
    }

    /**
     * Loads the channel list through ChannelHost off the main thread: from the cache at once, else
     * once ChannelLoadTask has fetched it.
     */
    public void loadChannels() {
        ChannelHost.appContext = getApplicationContext();
        ChannelLoadTask.onLoaded = () -> handler.post(this::onChannelsReady);
        App.instance.executor.execute(() -> {
            ChannelHost.loadChannels(getApplicationContext());
            if (ChannelHost.channelCategories != null && !ChannelHost.channelCategories.isEmpty()) {
                handler.post(this::onChannelsReady);
            }
        });
    }

    /**
     * Called once the channel list is there: the splash goes.
     */
    public void onChannelsReady() {
        splashView.dismiss();
        if (!handleCommand(getIntent())) {
            playStartChannel();
        }
    }

    /** The last channel played (kept in PermanentStore by the player), else the first. */
    public void playStartChannel() {
        PermanentStore.getInstance(this);
        Channel channel = ChannelHost.findChannel(this, PermanentStore.prefs.prefs.getString("last_channel_id", ""));
        if (channel == null && ChannelHost.channelCategories != null && !ChannelHost.channelCategories.isEmpty()) {
            channel = ChannelHost.channelCategories.get(0).channels.get(0);
        }
        if (channel != null) {
            playChannel(channel);
        }
    }

    public void playChannel(Channel channel) {
        for (ChannelGroup group : ChannelHost.channelCategories) {
            if (group.channels.contains(channel)) {
                PlayerManager.instance.playGroup(group);
                break;
            }
        }
        PlayerManager.instance.play(channel);
    }

    public Channel findChannelByNumber(int number) {
        if (ChannelHost.channelCategories != null) {
            for (ChannelGroup group : ChannelHost.channelCategories) {
                for (Channel channel : group.channels) {
                    if (channel.num == number) {
                        return channel;
                    }
                }
            }
        }
        return null;
    }

    /** UP/DOWN change channel within the group; digits (up to 4) play by number after a pause. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            PlayerManager.instance.switchChannel(keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
            return true;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (typedNumber.length() < 4) {
                typedNumber.append(keyCode - KeyEvent.KEYCODE_0);
                liveView.setChannelNumber(Integer.parseInt(typedNumber.toString()));
            }
            handler.removeCallbacks(playTypedNumber);
            handler.postDelayed(playTypedNumber, 2000);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void playTypedNumber() {
        Channel channel = findChannelByNumber(Integer.parseInt(typedNumber.toString()));
        typedNumber.setLength(0);
        Channel playing = PlayerManager.instance.currentChannel();
        if (channel != null) {
            playChannel(channel);
        } else if (playing != null) {
            liveView.setChannelNumber(playing.num);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Constants.appActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Constants.appActive = false;
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(commandReceiver);
        handler.removeCallbacksAndMessages(null);
        PlayerManager.instance.stopPlayback();
        super.onDestroy();
    }
}
