/*
 * Runs the live-TV screen: onCreate stacks the LiveView with the player inside it, the splash and,
 * when offline, a network cover in one FrameLayout, then starts init, channel and exit-config
 * loading on App's executor. It also listens for local play and pause commands and for
 * connectivity changes. Work done on the executor posts its results back through handler, so the
 * views and lists here are updated on the main thread. When the channel list arrives,
 * onChannelsReady drops the splash, hands the groups to the menu and settings, and plays the
 * channel an intent asks for, else the last or first one. Remote keys map to exit, settings, menu,
 * channel up and down, and typed channel numbers.
 */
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
import app.core.IntentActions;
import app.core.MenuDataManager;
import app.core.MenuDialog;
import app.core.PreviewHolder;
import app.core.ProgramStopper;
import app.core.Settings;
import app.core.SplashListener;
import app.live.ChannelHost;
import app.live.ChannelLoadTask;
import app.live.PermanentStore;
import common.Channel;
import common.ChannelGroup;
import common.ExitFocusHelper;
import common.PlayerManager;
import common.SettingsPresenter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
public class LiveActivity extends BaseActivity implements ProgramStopper {
    /**
     * Set true in onCreate and false in onDestroy; being static, it is shared by every instance of
     * this activity.
     */
    public static boolean isRunning;

    /**
     * Main-thread handler that receives results posted from the executor and runs the typed-number
     * timer; onDestroy clears everything pending on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public FrameLayout rootView;
    public LiveView liveView;
    public SplashView splashView;
    public VideoView videoView;
    public PreviewHolder previewHolder;
    /**
     * The digits typed so far, at most four, waiting for playTypedNumber.
     */
    public final StringBuilder typedNumber = new StringBuilder();
    /**
     * Kept as one instance so that removeCallbacks can cancel the pending play each time another
     * digit arrives.
     */
    public final Runnable playTypedNumber = this::playTypedNumber;
    /**
     * Filled from ChannelHost.channelCategories in onChannelsReady and shared with the menu data
     * and the settings page.
     */
    public final List<ChannelGroup> channelGroups = new ArrayList<>();
    public ExitFocusHelper exitFocusHelper;
    /**
     * Non-null exactly while the offline cover is in rootView.
     */
    public NetworkDisconnectedView networkView;
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNetworkState();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
        // Init runs in the background while the views are built.
        App.instance.executor.submit(new InitTask());
        rootView = new FrameLayout(this);
        liveView = new LiveView(this);
        rootView.addView(liveView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The player's VideoView lives inside the LiveView's container, and PlayerManager is
        // attached to it before applyLiveSettings sets the decoder and aspect ratio.
        previewHolder = new PreviewHolder(liveView.getContainer());
        videoView = previewHolder.playerView.videoView;
        PlayerManager.instance.attach(videoView);
        PlayerManager.instance.liveView = liveView;
        applyLiveSettings(App.instance.settings);

        // Added after liveView, so the FrameLayout draws the splash on top until it is dismissed.
        splashView = new SplashView(this);
        splashView.setBackgroundResource(R.color.splash_background);
        rootView.addView(splashView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashView.listener = new SplashListener(this);
        splashView.show(this);
        setContentView(rootView);
        // The loading image sits on the live view under the splash, so it is already there when
        // the splash goes.
        liveView.showLoading(this);
        IntentFilter filter = new IntentFilter(IntentActions.ACTION_PLAY_BY_ID);
        filter.addAction(IntentActions.ACTION_PLAY_BY_NAME);
        filter.addAction(IntentActions.ACTION_PLAY_BY_NUMBER);
        filter.addAction(IntentActions.ACTION_PAUSE);
        filter.addAction(IntentActions.ACTION_RESUME);
        // commandReceiver and onNewIntent both route into handleCommand, so a command acts the
        // same whichever way it arrives.
        LocalBroadcastManager.getInstance(this).registerReceiver(commandReceiver, filter);
        // A command that arrives while ChannelHost.channelCategories is null is dropped by
        // handleCommand; onChannelsReady later retries the launch intent.
        loadChannels();
        exitFocusHelper = new ExitFocusHelper(this, rootView);
        loadExitConfig();
        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver fires once on registration
        // and the offline cover matches the current state from the start.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Asks the exit API once at start whether BACK opens the retain page.
     */
    public void loadExitConfig() {
        // The blocking ExitLoader call runs on the executor; the result is stored on the main
        // thread, where showExit reads it, and until then a null exitConfig makes BACK show the
        // plain exit view.
        App.instance.executor.execute(() -> {
            ExitConfig exitConfig = new ExitConfig(new ExitLoader().execute());
            handler.post(() -> AppContext.instance.exitConfig = exitConfig);
        });
    }

    /**
     * BACK: the retain page when the exit API gave a banner, else the exit view; BACK on the exit
     * view closes it.
     */
    public void showExit() {
        // A second BACK while the exit view is up closes it instead of opening another.
        if (exitFocusHelper.exitView != null) {
            exitFocusHelper.dismissExitView();
            return;
        }
        ExitConfig exitConfig = AppContext.instance.exitConfig;
        // The retain page is used only when the loaded config carries a banner; otherwise the
        // plain exit view shows.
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

    /** The loading image over the stopped player. */
    @Override
    public void showLoading() {
        liveView.showLoading(this);
    }

    public void exitApp() {
        finish();
    }

    /**
     * The offline screen covers everything while there is no connection and goes when it returns.
     */
    public void updateNetworkState() {
        // getActiveNetworkInfo gives null when there is no network, which counts as offline here.
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (networkView != null) {
                rootView.removeView(networkView);
                networkView = null;
            }
        } else if (networkView == null) {
            networkView = new NetworkDisconnectedView(this);
            // Retry simply re-checks; the cover goes only if the connection is back.
            networkView.listener = this::updateNetworkState;
            // Added last, so it covers the splash and the live view.
            rootView.addView(networkView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Puts the kept decoder and aspect ratio into force: 0 is the system player, the others the
     * soft player with that decoder.
     */
    public void applyLiveSettings(Settings settings) {
        // Example: key_player 0 selects the hard player; 2 selects the soft player, and
        // setMediaCodec receives the same 2.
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
        // The tag lookup keeps a second OK press from stacking another menu dialog over one
        // already showing.
        if (getSupportFragmentManager().findFragmentByTag("MenuDialog") == null) {
            new MenuDialog().show(getSupportFragmentManager(), "MenuDialog");
        }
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
        // setIntent makes getIntent return this newest command, which onChannelsReady replays if
        // the list is not loaded yet.
        setIntent(intent);
        handleCommand(intent);
    }

    /** Plays the channel named by id, name or number, or pauses/resumes; true when one plays. */
    public boolean handleCommand(Intent intent) {
        // Returns false until the channel list exists; onChannelsReady calls this again with
        // getIntent() once it does.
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
                // A missing channel_num gives -1, which findChannelByNumber matches only if some
                // channel has number -1.
                channel = findChannelByNumber(intent.getIntExtra("channel_num", -1));
                break;
            // Pause and resume leave channel null and so return false, which in onChannelsReady
            // still leads to playStartChannel.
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

    /**
     * Returns the first channel with that name, searching groups in order; it does not check
     * channelCategories for null, so callers such as handleCommand check it first.
     */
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
        // The callback is set before the load starts, so a fetch that finishes later still reaches
        // onChannelsReady; a cache hit posts onChannelsReady directly.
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
        // Clearing before refilling means that another call replaces the groups rather than
        // duplicating them.
        channelGroups.clear();
        channelGroups.addAll(ChannelHost.channelCategories);
        MenuDataManager.instance.setCategories(channelGroups);
        SettingsPresenter.restoreHiddenGroups(channelGroups);
        // The launch or latest intent wins; only when it plays nothing does the start channel
        // play.
        if (!handleCommand(getIntent())) {
            playStartChannel();
        }
    }

    /** The last channel played (kept in PermanentStore by the player), else the first. */
    public void playStartChannel() {
        // Called before PermanentStore.prefs is read on the next line; its return value is not
        // used.
        PermanentStore.getInstance(this);
        Channel channel = ChannelHost.findChannel(this, PermanentStore.prefs.prefs.getString("last_channel_id", ""));
        // With no stored id, or one that matches no channel, play falls back to the first channel
        // of the first group.
        if (channel == null && ChannelHost.channelCategories != null && !ChannelHost.channelCategories.isEmpty()) {
            channel = ChannelHost.channelCategories.get(0).channels.get(0);
        }
        if (channel != null) {
            playChannel(channel);
        }
    }

    public void playChannel(Channel channel) {
        // Sets the first group that contains the channel as the current group, which UP and DOWN
        // then step through; if none contains it, the group is left unchanged.
        for (ChannelGroup group : ChannelHost.channelCategories) {
            if (group.channels.contains(channel)) {
                PlayerManager.instance.setGroup(group);
                break;
            }
        }
        PlayerManager.instance.play(channel);
    }

    public Channel findChannelByNumber(int number) {
        // Null-safe, unlike findChannelByName, because playTypedNumber calls it without checking.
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
                break;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            // UP steps back one channel (-1), DOWN forward one (+1).
            PlayerManager.instance.switchChannel(keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
            return true;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Example: typing 1, 2, 3, 4, 5 keeps 1234; the fifth digit is dropped but still
            // restarts the timer.
            if (typedNumber.length() < 4) {
                typedNumber.append(keyCode - KeyEvent.KEYCODE_0);
                // Shown as a number, so typing 0, 0, 7 displays 7.
                liveView.setChannelNumber(Integer.parseInt(typedNumber.toString()));
            }
            // Each digit restarts the two-second wait, so the play happens two seconds after the
            // last digit.
            handler.removeCallbacks(playTypedNumber);
            handler.postDelayed(playTypedNumber, 2000);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void playTypedNumber() {
        // Only posted after a digit was added and emptied only here, so typedNumber holds one to
        // four digits and parseInt cannot fail.
        Channel channel = findChannelByNumber(Integer.parseInt(typedNumber.toString()));
        typedNumber.setLength(0);
        Channel playing = PlayerManager.instance.currentChannel();
        if (channel != null) {
            playChannel(channel);
        } else if (playing != null) {
            // When no channel has that number, the display goes back to the playing channel's
            // number.
            liveView.setChannelNumber(playing.num);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Constants.appActive is true only between onResume and onPause of this activity.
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
        unregisterReceiver(networkReceiver);
        // Drops a pending typed-number play and any posted loader results so none runs after
        // teardown.
        handler.removeCallbacksAndMessages(null);
        // Playback stops before the player view is released.
        PlayerManager.instance.stopPlayback();
        previewHolder.playerView.release();
        super.onDestroy();
    }
}
