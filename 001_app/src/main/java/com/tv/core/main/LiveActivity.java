package com.tv.core.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.core.App;
import app.core.Constants;
import app.core.Settings;
import common.ChannelGroup;
import common.PlayerManager;
import common.SettingsPresenter;

import com.pelronix.live.player.LiveView;
import com.pelronix.live.splash.SplashView;
import com.tv.core.R;

import java.util.ArrayList;
import java.util.List;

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
    public List<ChannelGroup> channelGroups = new ArrayList<>();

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
        applyLiveSettings(App.instance.settings);

        splashView = new SplashView(this);
        splashView.setBackgroundResource(R.color.splash_background);
        rootView.addView(splashView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashView.show(this);
        setContentView(rootView);
        liveView.showLoading(this);
        handler.post(this::onChannelsReady);
    }

    /**
     * Called once the channel list is there: the splash goes.
     */
    public void onChannelsReady() {
        splashView.dismiss();
        SettingsPresenter.restoreHiddenGroups(channelGroups);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            SettingsPresenter.show(this, channelGroups);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Puts the kept decoder and aspect ratio into force: 0 is the system player, the others the
     * soft player with that decoder.
     */
    public void applyLiveSettings(Settings settings) {
        int player = settings.preferences.getInt("key_player", 0);
        if (player == 0) {
            PlayerManager.useHardPlayer();
        } else {
            PlayerManager.useSoftPlayer();
        }
        PlayerManager.setMediaCodec(player);
        PlayerManager.instance.setAspectRatio(settings.preferences.getInt("key_aspect_ratio", 0));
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
