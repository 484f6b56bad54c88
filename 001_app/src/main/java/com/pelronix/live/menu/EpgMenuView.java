/*
 * Shows the channel menu as two lists: groups on the left and the channels of the shown group on
 * the right. setChannelData drops hidden groups, finds where the playing channel sits, refreshes
 * both adapters, selects that group, redraws a device QR code and hands the group to
 * PlayerManager. selectGroup swaps the channel list to one group, publishes the groups and index
 * to MenuState, and marks the playing row only when the shown group is the playing one.
 * bindListeners wires clicks and D-pad keys to that selection state and to the menu controller
 * reached through menuListener. Every handled input restarts the menu's auto-hide timer.
 */
package com.pelronix.live.menu;

import app.core.AppSettings;
import app.core.MenuListController;
import app.core.MenuState;
import common.Channel;
import common.ChannelAdapter;
import common.ChannelGroup;
import common.ChannelScrollListener;
import common.DensityHelper;
import common.DeviceUtils;
import common.FavoriteManager;
import common.GroupAdapter;
import common.GroupScrollListener;
import common.GroupSelectedListener;
import common.MenuController;
import common.MenuController.MenuCallback;
import common.PlayerManager;
import common.QrCodeUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dornelio.tv.menu.ad.MenuCornerView;
import com.dornelio.tv.shared.SharedView;
import com.pelronix.live.R;
import com.tv.core.view.IEpgMenuView;

import app.core.CornerCallback;
import app.core.TimeShiftDialog;

import java.util.ArrayList;
import java.util.List;

public class EpgMenuView extends IEpgMenuView {
    public ListView groupList;
    public ListView channelList;
    public TextView favoriteEmptyText;
    public ImageView qrCodeView;

    public GroupAdapter groupAdapter;
    public ChannelAdapter channelAdapter;

    /**
     * Position of the group whose channels are on show, within the filtered channelGroups.
     */
    public int groupIndex = 0;
    /**
     * Row of the playing channel within its group; a click on a channel row also sets it.
     */
    public int channelIndex = 0;
    /**
     * Group holding the playing channel; groupIndex is compared with this to decide whether
     * channelIndex is marked.
     */
    public int playingGroupIndex = 0;
    public List<ChannelGroup> channelGroups;
    public List<Channel> channels;

    public boolean pendingFocus = true;

    public final List<ChannelGroup> items = new ArrayList<>();
    public int selectedGroup;
    public int selectedChild;
    public int selectedOffset;
    public MenuListController controller;

    public ViewGroup container;
    public MenuCornerView cornerView;
    /**
     * A corner click counts as menu input and restarts auto-hide; a dismissal does nothing.
     */
    public final CornerCallback cornerListener = new CornerCallback() {
        @Override
        public void onCornerClicked() {
            restartAutoHide();
        }

        @Override
        public void onCornerDismissed() {
        }
    };

    public EpgMenuView(Context context) {
        this(context, null, 0);
    }
    public EpgMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public EpgMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_epg_menu, this);
        groupList = findViewById(R.id.group_list);
        channelList = findViewById(R.id.channel_list);
        favoriteEmptyText = findViewById(R.id.empty_text);
        qrCodeView = findViewById(R.id.lp_app_qr_code);
        container = this;
        // A controller pick replaces channelGroups with the items list before selecting, so the
        // position indexes items rather than the filtered groups.
        controller = new MenuListController(context, groupList, (item, position) -> {
            channelGroups = items;
            selectGroup(position);
        });
    }

    /**
     * With no corner view the QR code takes the corner's width.
     */
    public void setCornerWidth(int width) {
        // Changing the width in the LayoutParams alone does not re-measure the view; requestLayout
        // applies it.
        qrCodeView.getLayoutParams().width = width;
        qrCodeView.requestLayout();
    }

    @Override
    public void setChannelData(List<ChannelGroup> channelGroups, Channel playing) {
        // A null or empty list, or one whose groups are all hidden, leaves the current groups,
        // indexes and adapters unchanged.
        if (channelGroups == null || channelGroups.isEmpty()) {
            return;
        }

        List<ChannelGroup> availableGroups = new ArrayList<>();
        for (ChannelGroup group : channelGroups) {
            if (!group.hidden) {
                availableGroups.add(group);
            }
        }
        if (availableGroups.isEmpty()) {
            return;
        }
        // From here on, list positions from clicks and keys index this filtered list, not the list
        // passed in.
        this.channelGroups = availableGroups;
        // The adapter is created once; later calls swap its data and notify, keeping the same
        // adapter on the ListView.
        if (groupAdapter == null) {
            groupAdapter = new GroupAdapter(getContext(), this.channelGroups);
            groupList.setAdapter(groupAdapter);
        } else {
            groupAdapter.data = this.channelGroups;
            groupAdapter.notifyDataSetChanged();
        }

        // The search finds the playing channel's position. Types 2, 0 in the favorite group, and 1
        // when favourited match by equality. Every other case matches by name and id. When nothing
        // matches, the indexes keep their previous values, and a group index past the end of
        // this list goes back to the first group.
        for (ChannelGroup group : this.channelGroups) {
            if (group == null) {
                continue;
            }
            if (group.channels == null || group.channels.isEmpty()) {
                continue;
            }
            if (playing.type == 2 ||
                    (playing.type == 0 && "my_favorite".equals(group.id)) ||
                    playing.type == 1 && FavoriteManager.getInstance().favorites
                            .contains(playing)) {
                // contains and indexOf both match by equals, so the found row is the first equal
                // channel in the group.
                if (group.channels.contains(playing)) {
                    groupIndex = this.channelGroups.indexOf(group);
                    channelIndex = group.channels.indexOf(playing);
                    playingGroupIndex = groupIndex;
                    // This break ends the whole group search at the first group that holds the
                    // channel.
                    break;
                }
            } else {
                for (Channel channel : group.channels) {
                    if (channel.name.equals(playing.name) && channel.id == playing.id) {
                        groupIndex = this.channelGroups.indexOf(group);
                        channelIndex = group.channels.indexOf(channel);
                        playingGroupIndex = groupIndex;
                        // This break ends only the channel loop, so later groups are still
                        // searched and a later name-and-id match replaces these indexes.
                        break;
                    }
                }
            }
        }

        if (groupIndex >= this.channelGroups.size()) {
            groupIndex = 0;
        }

        // The group adapter's selectedPosition marks the playing group, which may differ from the
        // shown one; it redraws only on change.
        if (playingGroupIndex != groupAdapter.selectedPosition) {
            groupAdapter.selectedPosition = playingGroupIndex;
            groupAdapter.notifyDataSetChanged();
        }
        selectGroup(groupIndex); // 每次数据更新，选中当前播放频道所在的分组.

        try {
            // The URL joins the client id, the device id and extra device parameters; any failure
            // while building or drawing the code leaves the QR view as it was.
            String url = "https://short.example/qr?rm=" + QrCodeUtils.getClientId(getContext())
                     + "&dto=" + DeviceUtils.getDeviceId(getContext()) + "&" + DeviceUtils.getExtraParams();
            Bitmap bitmap = QrCodeUtils.createQrCode(getContext(), url, DensityHelper.getInstance().getScaledSize(300), 2, 2131427328);
            QrCodeUtils.showQrCode(getContext(), bitmap, qrCodeView);
        } catch (Throwable e) {
            // the QR code is left empty
        }

        // PlayerManager receives the group now on show, which after the search is the playing
        // channel's group when one was found.
        PlayerManager.getInstance().setGroup(this.channelGroups.get(groupIndex));
    }

    @Override
    public void bindListeners() {
        // Runs after pending layout, so the list already shows the current adapter when the
        // playing row is selected and focused.
        post(() -> {
            if (channelAdapter != null) {
                channelAdapter.notifyDataSetChanged();
                channelList.setSelection(channelIndex);
                channelList.requestFocus();
                channelList.requestFocusFromTouch();
            }
        });
        groupList.setOnItemSelectedListener(new GroupSelectedListener(this));
        groupList.setOnItemClickListener((parent, view, position, id) -> {
            restartAutoHide();
            // The add-shared entry (type 42) closes the menu and opens the share-code page.
            if (channelGroups.get(position).type == 42) {
                ((MenuCallback) menuListener).controller.onMenuClicked();
                SharedView.show(getContext());
                return;
            }
            // The account entry (type 43) opens the login screen, or the logout confirmation.
            if (channelGroups.get(position).type == 43) {
                if (AppSettings.instance.isLogin()) {
                    menuListener.showLogoutDialog();
                } else {
                    menuListener.showLoginDialog();
                }
                return;
            }
            selectGroup(position);
        });
        // A long OK on a shared category (type 41) asks to delete it.
        groupList.setOnItemLongClickListener((parent, view, position, id) -> {
            if (channelGroups.get(position).type != 41) {
                return false;
            }
            menuListener.showDeleteDialog(channelGroups.get(position));
            return true;
        });
        // Every key on the group list restarts the auto-hide timer, not only DPAD_RIGHT. Right
        // lands on the playing channel when its group is on show, and on the first row otherwise.
        groupList.setOnKeyListener((v, keyCode, event) -> {
            restartAutoHide();
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (groupIndex == playingGroupIndex) {
                    channelList.setSelection(channelIndex);
                } else {
                    channelList.setSelection(0);
                }
                channelList.requestFocus();
                channelList.requestFocusFromTouch();
                return true;
            }
            return false;
        });
        groupList.setOnScrollListener(new GroupScrollListener(this));

        channelList.setOnItemClickListener((parent, view, position, id) -> {
            restartAutoHide();
            // Rows past the end of the channel list are ignored, though auto-hide has already been
            // restarted.
            if (position >= channels.size()) {
                return;
            }
            if (menuListener != null) {
                // Clicking the channel already playing only closes the menu. Any other channel
                // closes the menu and is sent to the controller's channelListener, and only when
                // that listener is set.
                if (groupIndex == playingGroupIndex && position == channelIndex) {
                    ((MenuCallback) menuListener).controller.onMenuClicked();
                } else {
                    Channel channel = channels.get(position);
                    MenuController controller = ((MenuCallback) menuListener).controller;
                    if (controller.channelListener != null) {
                        controller.onMenuClicked();
                        controller.channelListener.onChannelSelected(channel);
                    }
                }
            }
            // The clicked row becomes channelIndex in every case past the range check, while
            // playingGroupIndex is left as it is.
            this.channelIndex = position;
        });
        // Left returns focus to the shown group. Right is consumed so focus cannot leave the
        // channel list that way; on a time-shift channel it closes the menu and opens that
        // channel's time shift.
        channelList.setOnKeyListener((v, keyCode, event) -> {
            restartAutoHide();
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                groupList.setSelection(groupIndex);
                groupList.smoothScrollToPosition(groupIndex);
                groupList.requestFocus();
                groupList.requestFocusFromTouch();
                return true;
            }
            // The selected position is -1 when no row is selected, which the range check below
            // excludes.
            int position = channelList.getSelectedItemPosition();
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN
                    && position >= 0 && position < channels.size() && channels.get(position).isTimeShift) {
                ((MenuCallback) menuListener).controller.onMenuClicked();
                TimeShiftDialog.show((FragmentActivity) getContext(), channels.get(position));
            }
            return keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        });
        channelList.setOnScrollListener(new ChannelScrollListener(this));
        // A click on the menu outside both lists closes it.
        setOnClickListener((v) -> {
            ((MenuCallback) menuListener).controller.onMenuClicked();
        });
    }

    /**
     * Shows one group's channels; an index past the end is ignored. For example, with the playing
     * channel at row 7 of group 2, selecting group 2 selects and marks row 7, while selecting
     * group 1 selects row 0 and sets the mark to -1, so no row is marked.
     */
    public final void selectGroup(int groupIndex) {
        if (groupIndex >= channelGroups.size()) {
            return;
        }
        this.groupIndex = groupIndex;
        this.channels = channelGroups.get(groupIndex).channels;
        // MenuState is static, so other code reads the current groups and the shown index from
        // here.
        MenuState.items = channelGroups;
        MenuState.index = groupIndex;

        // The empty-favorites text shows only for the "my_favorite" group when that group has no
        // channels.
        if ("my_favorite".equals(channelGroups.get(groupIndex).id)) {
            if (channels == null || channels.isEmpty()) {
                favoriteEmptyText.setVisibility(VISIBLE);
            } else {
                favoriteEmptyText.setVisibility(GONE);
            }
        } else {
            favoriteEmptyText.setVisibility(GONE);
        }

        if (channelAdapter == null) {
            channelAdapter = new ChannelAdapter(getContext(), this.channels);
            channelList.setAdapter(channelAdapter);
        } else {
            channelAdapter.data = this.channels;
            channelAdapter.notifyDataSetChanged();
        }
        int position = -1;
        if (this.groupIndex == playingGroupIndex) {
            channelList.setSelection(channelIndex);
            position = channelIndex;
        } else {
            channelList.setSelection(0);
            position = -1;
        }
        // The channel adapter redraws only when the marked row changes.
        if (position != channelAdapter.selectedPosition) {
            channelAdapter.selectedPosition = position;
            channelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hands the menu controller to MenuController.onMenuInput to restart auto-hide; without a
     * menuListener nothing happens.
     */
    public final void restartAutoHide() {
        if (menuListener != null) {
            MenuController.onMenuInput(((MenuCallback) menuListener).controller);
        }
    }

    /**
     * Static form of restartAutoHide for code that holds only the view.
     */
    public static void restartAutoHideOf(EpgMenuView view) {
        view.restartAutoHide();
    }
}
