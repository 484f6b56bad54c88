/*
 * Builds a two-pane settings panel: the left list holds seven tab titles, and the right list shows
 * the adapter for the chosen tab. The setters store the state (stream index, favorite flag, area,
 * player, aspect ratio, auto boot), and selectTab copies it into the tab's adapter when a tab is
 * highlighted or clicked. A click in the right list moves that adapter's highlighted row and
 * forwards the position to the tab's listener. Key listeners move focus between the panes and wrap
 * the selection at each list's ends. Every handler first reports the interaction to the presenter
 * behind settingsListener when one is set.
 */
package com.pelronix.live.settings;

import common.CategoryAdapter;
import common.Channel;
import common.ChannelGroup;
import common.FavoriteManager;
import common.OptionAdapter;
import common.PlayerManager;
import common.ScreenUtils;
import common.SettingsPresenter;
import common.SettingsPresenter.ListenerImpl;
import common.StreamAdapter;
import common.StreamInfo;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.pelronix.live.R;
import com.tv.core.view.ISettingsView;

import java.util.ArrayList;
import java.util.List;

public class SettingsView extends ISettingsView {
    public ListView rightList;
    /**
     * Index into the tab list built in the constructor: 0 streams, 1 favorite, 2 channel groups, 3
     * area, 4 player, 5 aspect ratio, 6 auto boot. selectTab and the right-list click handler use
     * the same numbering.
     */
    public int currentTab = 0;
    public ListView leftList;
    /**
     * The state fields are written by the setters and read by selectTab, so changing one does not
     * refresh an adapter already on screen until its tab is selected again.
     */
    public boolean autoBoot;
    public int streamIndex;
    public int currentArea;
    public int currentPlayer;
    public StreamAdapter streamAdapter;
    public OptionAdapter areaAdapter;
    public OptionAdapter playerAdapter;
    public OptionAdapter favoriteAdapter;
    public OptionAdapter autoBootAdapter;
    public int currentAspectRatio;
    public CategoryAdapter categoryAdapter;
    public boolean channelFavorite;
    public OptionAdapter aspectRatioAdapter;
    /**
     * Fires when the D-pad moves the highlight over a tab, so the right pane follows focus without
     * a click.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (settingsListener != null) {
                // The cast requires settingsListener to be a ListenerImpl; any other
                // implementation throws ClassCastException here.
                SettingsPresenter.onInteraction(((ListenerImpl) settingsListener).presenter);
            }
            BaseAdapter adapter = selectTab(SettingsView.this, position);
            // selectTab returns null for tab 0 before setStreams, for tab 2 before setCategories,
            // and for unknown positions; the right list then keeps whatever adapter it had.
            if (adapter != null) {
                rightList.setAdapter(adapter);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Does the same work as itemSelectedListener for clicks or OK-key presses on a tab.
     */
    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (settingsListener != null) {
                SettingsPresenter.onInteraction(((ListenerImpl) settingsListener).presenter);
            }
            BaseAdapter adapter = selectTab(SettingsView.this, position);
            if (adapter != null) {
                rightList.setAdapter(adapter);
            }
        }
    };

    @Override
    public int getPanelHeight() {
        // Returns 60% of the physical display height; for example, 1080 pixels gives 648.
        return (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.6f);
    }

    public SettingsView(Context context) {
        this(context, null, 0);
    }
    public SettingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public SettingsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.settings_view, this);
        leftList = findViewById(R.id.list_left);
        rightList = findViewById(R.id.list_right);
        // The insertion order fixes the tab indices that currentTab and both switches rely on.
        List<String> tabs = new ArrayList<>();
        tabs.add(getContext().getString(R.string.channel_state_stream));
        tabs.add(getContext().getString(R.string.channel_state_fav));
        tabs.add(getContext().getString(R.string.channel_state_list));
        tabs.add(getContext().getString(R.string.channel_state_area));
        tabs.add(getContext().getString(R.string.play_state));
        tabs.add(getContext().getString(R.string.aspect_ratio));
        tabs.add(getContext().getString(R.string.auto_boot));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                getContext(), R.layout.item_tab, tabs);
        leftList.setAdapter(arrayAdapter);
        leftList.setOnItemSelectedListener(itemSelectedListener);
        leftList.setOnItemClickListener(itemClickListener);
        // Row 0 is favorite and row 1 is unfavorite, matching channelFavorite ? 0 : 1 in
        // selectTab.
        List<String> favoriteItems = new ArrayList<>();
        favoriteItems.add(getContext().getString(R.string.favorite));
        favoriteItems.add(getContext().getString(R.string.unfavorite));
        favoriteAdapter = new OptionAdapter(getContext(), favoriteItems);
        // Built once from areaNames as they are at construction.
        areaAdapter = new OptionAdapter(getContext(), FavoriteManager.getInstance().areaNames);
        // The row order defines the player index passed to playerListener and restored from
        // currentPlayer.
        List<String> playerItems = new ArrayList<>();
        playerItems.add(getContext().getString(R.string.player_system));
        playerItems.add(getContext().getString(R.string.player_media));
        playerItems.add(getContext().getString(R.string.player_ijk));
        playerItems.add(getContext().getString(R.string.player_exo));
        playerAdapter = new OptionAdapter(getContext(), playerItems);
        List<String> aspectRatioItems = new ArrayList<>();
        aspectRatioItems.add(getContext().getString(R.string.aspect_fit_screen));
        aspectRatioItems.add(getContext().getString(R.string.aspect_keep_size));
        aspectRatioItems.add(getContext().getString(R.string.aspect_crop));
        aspectRatioItems.add(getContext().getString(R.string.aspect_wrap));
        aspectRatioAdapter = new OptionAdapter(getContext(), aspectRatioItems);
        // Row 0 disables and row 1 enables, matching autoBoot ? 1 : 0 in selectTab.
        List<String> autoBootItems = new ArrayList<>();
        autoBootItems.add(getContext().getString(R.string.boot_disable));
        autoBootItems.add(getContext().getString(R.string.boot_enable));
        autoBootAdapter = new OptionAdapter(getContext(), autoBootItems);
        rightList.setOnItemClickListener((parent, view, position, id) -> {
            if (settingsListener != null) {
                SettingsPresenter.onInteraction(((ListenerImpl) settingsListener).presenter);
            }
            // Each case moves the adapter's highlight first and then notifies its listener, so
            // with no listener the highlight still changes but nothing else is told.
            switch (currentTab) {
                case 0:
                    // setStreams must have run before this tab is clicked, because streamAdapter
                    // is read here directly.
                    if (position != streamAdapter.selected) {
                        streamAdapter.selected = position;
                        streamAdapter.notifyDataSetChanged();
                    }
                    // Kept even when no listener is set, since DPAD_RIGHT and selectTab restore
                    // the right-list position from streamIndex.
                    streamIndex = position;
                    if (streamListener == null) {
                        return;
                    }
                    streamListener.onSelected(position);
                    break;

                case 1:
                    if (favoriteAdapter != null && position != favoriteAdapter.selected) {
                        favoriteAdapter.selected = position;
                        favoriteAdapter.notifyDataSetChanged();
                    }
                    if (favoriteListener == null) {
                        return;
                    }
                    favoriteListener.onSelected(position);
                    break;

                case 2:
                    if (categoryAdapter == null) {
                        return;
                    }
                    // The click position indexes straight into the category list given to
                    // setCategories.
                    ChannelGroup group = categoryAdapter.categories.get(position);
                    boolean canToggle = true;
                    // The comparison is by reference, so a group is locked only when it holds the
                    // exact Channel object that is playing.
                    Channel channel = PlayerManager.instance.currentChannel();
                    // the group holding the playing channel is not toggled
                    for (Channel c : group.channels) {
                        if (channel == c) {
                            // The toast uses the adapter's context, and the group keeps its
                            // current hidden state.
                            ScreenUtils.showToast(categoryAdapter.context, R.string.already_favorite);
                            canToggle = false;
                            break;
                        }
                    }
                    if (canToggle) {
                        group.hidden = !group.hidden;
                        categoryAdapter.notifyDataSetChanged();
                        // hiddenGroupsChanged is set only when a group was actually toggled.
                        if (settingsListener != null) {
                            ((ListenerImpl) settingsListener).presenter.hiddenGroupsChanged = true;
                        }
                    }
                    break;

                case 3:
                    if (areaAdapter != null && position != areaAdapter.selected) {
                        areaAdapter.selected = position;
                        areaAdapter.notifyDataSetChanged();
                    }
                    if (areaListener == null) {
                        return;
                    }
                    areaListener.onSelected(position);
                    break;

                case 4:
                    if (playerAdapter != null && position != playerAdapter.selected) {
                        playerAdapter.selected = position;
                        playerAdapter.notifyDataSetChanged();
                    }
                    if (playerListener == null) {
                        return;
                    }
                    playerListener.onSelected(position);
                    break;

                case 5:
                    if (aspectRatioAdapter != null && position != aspectRatioAdapter.selected) {
                        aspectRatioAdapter.selected = position;
                        aspectRatioAdapter.notifyDataSetChanged();
                    }
                    if (aspectRatioListener == null) {
                        return;
                    }
                    aspectRatioListener.onSelected(position);
                    break;

                case 6:
                    if (autoBootAdapter != null && position != autoBootAdapter.selected) {
                        autoBootAdapter.selected = position;
                        autoBootAdapter.notifyDataSetChanged();
                    }
                    if (autoBootListener == null) {
                        return;
                    }
                    autoBootListener.onSelected(position);
                    break;

                default:
                    // unknown tab id
                    break;
            }
        });

        leftList.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (settingsListener != null) {
                SettingsPresenter.onInteraction(((ListenerImpl) settingsListener).presenter);
            }
            // Only key-down events act; returning false for key-up leaves them to the list's
            // normal handling.
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            // Entering the right pane lands on the stored choice for the stream and area tabs, and
            // on the first row for every other tab.
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                switch (currentTab) {
                    case 0:
                        rightList.setSelection(streamIndex);
                        break;

                    case 3:
                        rightList.setSelection(currentArea);
                        break;

                    default:
                        rightList.setSelection(0);
                        break;
                }
                rightList.requestFocus();
                rightList.requestFocusFromTouch();
                return true;
            }
            int position = leftList.getSelectedItemPosition();
            // Wraps around: with seven tabs, UP on row 0 jumps to row 6 and DOWN on row 6 goes
            // back to row 0, and the event is consumed.
            if (position == 0 && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                leftList.setSelection(leftList.getCount() - 1);
                return true;
            }
            if (position == leftList.getCount() - 1 && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                leftList.setSelection(0);
                return true;
            }
            return false;
        });
        rightList.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (settingsListener != null) {
                SettingsPresenter.onInteraction(((ListenerImpl) settingsListener).presenter);
            }
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Focus returns to the tab whose options are shown, not to whatever the left list
                // last highlighted.
                leftList.setSelection(currentTab);
                leftList.requestFocus();
                leftList.requestFocusFromTouch();
                return true;
            }
            int position = rightList.getSelectedItemPosition();
            // Uses the same wrap-around for options; for example, with four player rows, UP on row
            // 0 moves to row 3.
            if (position == 0 && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                rightList.setSelection(rightList.getCount() - 1);
                return true;
            }
            if (position == rightList.getCount() - 1 && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                rightList.setSelection(0);
                return true;
            }
            return false;
        });
    }

    /**
     * Stores tab as currentTab even when it is out of range, then returns null for it. Before
     * returning, it syncs the adapter's selected row with the stored state.
     */
    public static BaseAdapter selectTab(SettingsView view, int tab) {
        BaseAdapter adapter;
        // Because currentTab is set before the switch, later right-list clicks and DPAD_RIGHT
        // follow this tab even when null is returned and the right pane still shows another tab's
        // adapter.
        view.currentTab = tab;
        switch (view.currentTab) {
            case 0:
                if (view.streamAdapter != null) {
                    view.streamAdapter.setSelected(view.streamIndex);
                }
                adapter = view.streamAdapter;
                break;

            case 1:
                if (view.favoriteAdapter != null) {
                    // A favorite channel highlights row 0; otherwise row 1 is highlighted.
                    view.favoriteAdapter.setSelected(view.channelFavorite ? 0 : 1);
                }
                adapter = view.favoriteAdapter;
                break;

            case 2:
                // No selection is synced for the group list, because clicks there toggle a group's
                // hidden flag instead of choosing a row.
                adapter = view.categoryAdapter;
                break;

            case 3:
                if (view.areaAdapter != null) {
                    view.areaAdapter.setSelected(view.currentArea);
                }
                adapter = view.areaAdapter;
                break;

            case 4:
                if (view.playerAdapter != null) {
                    view.playerAdapter.setSelected(view.currentPlayer);
                }
                adapter = view.playerAdapter;
                break;

            case 5:
                if (view.aspectRatioAdapter != null) {
                    view.aspectRatioAdapter.setSelected(view.currentAspectRatio);
                }
                adapter = view.aspectRatioAdapter;
                break;

            case 6:
                if (view.autoBootAdapter != null) {
                    view.autoBootAdapter.setSelected(view.autoBoot ? 1 : 0);
                }
                adapter = view.autoBootAdapter;
                break;

            default:
                adapter = null;
                break;
        }
        return adapter;
    }

    @Override
    public void setAutoBoot(boolean enable) {
        // The value is only stored; the auto-boot pane picks it up the next time selectTab runs
        // for tab 6.
        autoBoot = enable;
    }

    @Override
    public void setCategories(List<ChannelGroup> categories) {
        // Replaces the adapter without attaching it; it appears the next time tab 2 is selected.
        categoryAdapter = new CategoryAdapter(getContext(), categories);
    }

    @Override
    public void setChannelFavorite(boolean favorite) {
        channelFavorite = favorite;
    }

    @Override
    public void setCurrentArea(int area) {
        // Also read by DPAD_RIGHT to place the right-list selection when tab 3 is current.
        currentArea = area;
    }

    @Override
    public void setCurrentAspectRatio(int index) {
        currentAspectRatio = index;
    }

    @Override
    public void setCurrentPlayer(int player) {
        currentPlayer = player;
    }

    @Override
    public void setStreams(List<StreamInfo> streams, int currentIndex) {
        streamIndex = currentIndex;
        // The new adapter is built with streamIndex as its initial selection and attached right
        // away, whichever tab is current.
        streamAdapter = new StreamAdapter(getContext(), streams, streamIndex);
        rightList.setAdapter(streamAdapter);
    }

    @Override
    public int getCount() {
        // Returns 60% of ScreenUtils.getScreenHeight; for example, 1920 gives 1152.
        return (int) (ScreenUtils.getScreenHeight() * 0.6f);
    }
}
