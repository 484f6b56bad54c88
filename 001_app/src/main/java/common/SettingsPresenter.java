/*
 * Runs the settings dialog over the player. show copies the groups in. onCreateView gathers the
 * channels' area names, builds the SettingsView and wires each pick to save its preference and
 * update the view, and for player and aspect changes to re-apply the live settings on
 * LiveActivity. refresh reads the saved values back into the view. onDismiss saves the ids of the
 * hidden groups, which restoreHiddenGroups applies again to a freshly loaded list.
 */
package common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import app.core.App;
import app.core.BaseDialogFragment;
import app.core.CommonTipDialog;
import app.core.Settings;
import app.core.SettingsDialogListener;

import com.pelronix.live.R;
import com.pelronix.live.settings.SettingsView;
import com.tv.core.main.LiveActivity;
import com.tv.core.view.ISettingsView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The settings menu over the player (MENU): fills the settings view from the kept settings,
 * applies and keeps each pick, and hides itself 30 s after the last key.
 */
public class SettingsPresenter extends BaseDialogFragment {
    public List<ChannelGroup> categories = new ArrayList<>();
    public SettingsView view;
    /**
     * onDismiss writes key_hidden_groups only when this flag is true.
     */
    public boolean hiddenGroupsChanged;

    public static void show(FragmentActivity activity, List<? extends ChannelGroup> categories) {
        SettingsPresenter presenter = new SettingsPresenter();
        // The list is copied but the groups are the same objects, so hidden flags set here show in
        // the caller's groups too.
        presenter.categories.addAll(categories);
        presenter.show(activity.getSupportFragmentManager(), "SettingsDialog");
    }

    /**
     * Hides again the groups the user hid in the channel list tab, once the list is loaded.
     */
    public static void restoreHiddenGroups(List<? extends ChannelGroup> groups) {
        // With nothing saved the set is empty, so every group is shown.
        Set<String> hiddenIds = App.instance.settings.preferences.getStringSet("key_hidden_groups", new HashSet<>());
        for (ChannelGroup group : groups) {
            // The flag is set to either value, so a group hidden before but absent from the saved
            // set becomes visible.
            group.hidden = hiddenIds.contains(group.id);
        }
    }

    public static void onInteraction(SettingsPresenter presenter) {
        // Removing the pending message first means each input moves the hide to 30 000 ms from now
        // instead of queuing another one.
        presenter.handler.removeMessages(1);
        presenter.handler.sendEmptyMessageDelayed(1, 30 * 1000);
    }

    public static void hideMenu(SettingsPresenter presenter) {
        presenter.hideMenuView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills FavoriteManager's shared list with each distinct non-empty area in first-seen
        // order. Every group needs a non-null channel list; the name-and-type constructor leaves
        // it null.
        List<String> areas = FavoriteManager.getInstance().areaNames;
        for (ChannelGroup group : categories) {
            for (Channel channel : group.channels) {
                if (!TextUtils.isEmpty(channel.area) && !areas.contains(channel.area)) {
                    areas.add(channel.area);
                }
            }
        }
        view = new SettingsView(getHostContext());
        view.setSettingsListener(new ListenerImpl(this));
        SharedPreferences preferences = App.instance.settings.preferences;
        PlayerManager player = PlayerManager.instance;
        view.setOnStreamSelected(player::playStream);
        // Index 0 adds the playing channel to the favourites and any other index removes it; with
        // no channel playing, nothing happens.
        view.setOnFavoriteSelected(index -> {
            Channel channel = player.currentChannel();
            if (channel == null) {
                return;
            }
            if (index == 0) {
                FavoriteManager.getInstance().add(channel);
            } else {
                FavoriteManager.getInstance().remove(channel);
            }
            view.setChannelFavorite(index == 0);
        });
        view.setOnAreaSelected(index -> {
            preferences.edit().putInt("key_area", index).apply();
            view.setCurrentArea(index);
        });
        view.setOnPlayerSelected(index -> {
            preferences.edit().putInt("key_player", index).apply();
            view.setCurrentPlayer(index);
            applyLiveSettings();
        });
        view.setOnAspectRatioSelected(index -> {
            preferences.edit().putInt("key_aspect_ratio", index).apply();
            view.setCurrentAspectRatio(index);
            applyLiveSettings();
        });
        // commit writes synchronously and returns whether the write succeeded, and the off branch
        // below relies on that result.
        view.callback = on -> preferences.edit().putBoolean("key_auto_boot", on).commit();
        view.setOnAutoBootSelected(index -> {
            // Turning auto boot on (index 1) goes through the tip dialog and its listener; this
            // lambda saves nothing for it.
            if (index == 1) {
                CommonTipDialog tipDialog = CommonTipDialog.newInstance();
                tipDialog.setMessage(getString(R.string.boot_tip), true,
                        new SettingsDialogListener(this, getHostActivity()));
                tipDialog.show(getHostActivity().getSupportFragmentManager(), "CommonTipDialog");
            } else if (view.callback.onToggle(false)) {
                // The switch shows off only after the off value has been saved.
                view.setAutoBoot(false);
            }
        });
        refresh();
        view.leftList.requestFocusFromTouch();
        // Starts the 30 s hide timer as soon as the view is built.
        onInteraction(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // view is set in onCreateView, which runs before onStart, so the panel height is
            // available here.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, view.getPanelHeight());
        }
    }

    /**
     * Shows the kept settings and the playing channel's state again.
     */
    public void refresh() {
        SharedPreferences preferences = App.instance.settings.preferences;
        PlayerManager player = PlayerManager.instance;
        Channel channel = player.currentChannel();
        // Shows the streams from the player's latest play, with the one playing marked.
        view.setStreams(player.streams, player.streamIndex);
        view.setChannelFavorite(channel != null && FavoriteManager.getInstance().favorites.contains(channel));
        view.setCategories(categories);
        view.setCurrentArea(preferences.getInt("key_area", 0));
        view.setCurrentPlayer(preferences.getInt("key_player", 0));
        view.setCurrentAspectRatio(preferences.getInt("key_aspect_ratio", 0));
        view.setAutoBoot(preferences.getBoolean("key_auto_boot", false));
        // Rebuilds the adapter of the open tab so it shows the values just set; with no adapter,
        // the right list keeps what it had.
        BaseAdapter adapter = SettingsView.selectTab(view, view.currentTab);
        if (adapter != null) {
            view.rightList.setAdapter(adapter);
        }
    }

    public void applyLiveSettings() {
        // Only a LiveActivity host applies the new player or aspect setting right away.
        if (getHostActivity() instanceof LiveActivity) {
            ((LiveActivity) getHostActivity()).applyLiveSettings(Settings.current.getValue());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (hiddenGroupsChanged) {
            // The whole set of hidden ids is written again, replacing what was saved before.
            Set<String> hiddenIds = new HashSet<>();
            for (ChannelGroup group : categories) {
                if (group.hidden) {
                    hiddenIds.add(group.id);
                }
            }
            App.instance.settings.preferences.edit().putStringSet("key_hidden_groups", hiddenIds).apply();
        }
    }

    public static class ListenerImpl implements ISettingsView.SettingsListener {
        public final SettingsPresenter presenter;

        public ListenerImpl(SettingsPresenter presenter) {
            this.presenter = presenter;
        }
    }
}
