package com.tv.core.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.core.App;
import app.core.AppContext;
import app.core.Constants;
import app.core.ExitConfig;
import app.core.ExitDialogFragment;
import app.core.ExitLoader;
import app.core.InitTask;
import app.core.MenuDialog;
import app.core.Settings;
import app.core.SplashListener;
import common.ChannelGroup;
import common.ExitFocusHelper;
import common.PlayerManager;
import common.SettingsPresenter;

import com.dornelio.tv.network.NetworkDisconnectedView;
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
    public ExitFocusHelper exitFocusHelper;
    public NetworkDisconnectedView networkView;
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNetworkState();
        }
    };
    public List<ChannelGroup> channelGroups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
        App.instance.executor.submit(new InitTask());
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
        splashView.listener = new SplashListener(this);
        splashView.show(this);
        setContentView(rootView);
        liveView.showLoading(this);
        handler.post(this::onChannelsReady);
        exitFocusHelper = new ExitFocusHelper(this, rootView);
        loadExitConfig();
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Asks the exit API once at start whether BACK opens the retain page.
     */
    public void loadExitConfig() {
        App.instance.executor.execute(() -> {
            ExitConfig exitConfig = new ExitConfig(new ExitLoader().execute());
            handler.post(() -> AppContext.component.exitConfig = exitConfig);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showExit();
                return true;
            case KeyEvent.KEYCODE_MENU:
                SettingsPresenter.show(this, channelGroups);
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                showMenu();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * BACK: the retain page when the exit API gave a banner, else the exit view; BACK on the exit
     * view closes it.
     */
    public void showExit() {
        if (exitFocusHelper.exitView != null) {
            exitFocusHelper.dismissExitView();
            return;
        }
        ExitConfig exitConfig = AppContext.component.exitConfig;
        if (exitConfig != null && exitConfig.exitBanner != null) {
            Bundle arguments = new Bundle();
            arguments.putSerializable("exit_page_data_key", exitConfig.exitBanner);
            ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
            exitDialogFragment.setArguments(arguments);
            exitDialogFragment.show(getSupportFragmentManager(), "ExitDialogFragment");
        } else {
            exitFocusHelper.showExitView();
        }
    }

    public void exitApp() {
        finish();
    }

    /**
     * The offline screen covers everything while there is no connection and goes when it returns.
     */
    public void updateNetworkState() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (networkView != null) {
                rootView.removeView(networkView);
                networkView = null;
            }
        } else if (networkView == null) {
            networkView = new NetworkDisconnectedView(this);
            networkView.listener = this::updateNetworkState;
            rootView.addView(networkView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Called once the channel list is there: the splash goes.
     */
    public void onChannelsReady() {
        splashView.dismiss();
        SettingsPresenter.restoreHiddenGroups(channelGroups);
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

    /**
     * OK opens the channel menu, once.
     */
    public void showMenu() {
        if (getSupportFragmentManager().findFragmentByTag("MenuDialog") == null) {
            new MenuDialog().show(getSupportFragmentManager(), "MenuDialog");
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
        unregisterReceiver(networkReceiver);
        handler.removeCallbacksAndMessages(null);
        PlayerManager.instance.stopPlayback();
        super.onDestroy();
    }
}
