package com.tv.core.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.core.App;
import app.core.Constants;
import app.live.ChannelHost;
import app.live.ChannelLoadTask;
import common.PlayerManager;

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

        splashView = new SplashView(this);
        splashView.setBackgroundResource(R.color.splash_background);
        rootView.addView(splashView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashView.show(this);
        setContentView(rootView);
        liveView.showLoading(this);
        loadChannels();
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
        handler.removeCallbacksAndMessages(null);
        PlayerManager.instance.stopPlayback();
        super.onDestroy();
    }
}
