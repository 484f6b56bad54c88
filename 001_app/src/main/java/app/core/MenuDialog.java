/*
 * Shows the channel menu as a dialog fragment. onCreateView builds the menu view from the app
 * config, routes its callbacks to the static helpers here, fills it with the visible channel
 * groups, restores the previous selection and registers a local broadcast receiver that refreshes
 * the data. onResume attaches an ad corner view to the menu container, and onDismiss hides the
 * lists and detaches that view. A delayed message 1 on the inherited handler works as a 30-second
 * timeout timer, and the menu restarts it through its callback.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tv.core.R;
import com.tv.core.entity.ad.AdResponseEntity;
import com.tv.core.entity.ad.MenuCornerInfo;
import com.tv.core.view.IEpgMenuView;
import com.pelronix.live.menu.EpgMenuView;
import com.dornelio.tv.menu.ad.MenuCornerView;

import common.AppConfig;
import common.AppHolder;
import common.ChannelGroup;
import common.MenuController.MenuCallback;
import common.PlayerManager;

import java.lang.ref.WeakReference;
import java.util.List;

public class MenuDialog extends BaseDialogFragment {

    public IEpgMenuView menuView;
    public MenuReceiver receiver;

    /**
     * Stops when the host activity is gone or finishing, so the tip dialog is only shown on a live
     * activity. The menu is closed as soon as the tip appears, and LogoutCallback receives this
     * dialog.
     */
    public static void showLogoutDialog(MenuDialog dialog) {
        FragmentActivity context = dialog.getHostActivity();
        if (context == null)
            return;
        if (context.isFinishing())
            return;

        FragmentManager fragmentManager = context.getSupportFragmentManager();
        CommonTipDialog commonTipDialog = CommonTipDialog.newInstance();
        commonTipDialog.setMessage(context.getString(R.string.menu_logout_tip), false, new LogoutCallback(dialog));
        commonTipDialog.show(fragmentManager, "CommonTipDialog");

        dialog.closeMenuView();
    }

    public static void showDeleteDialog(MenuDialog dialog, ChannelGroup menuItem) {
        FragmentActivity context = dialog.getHostActivity();
        if (context == null)
            return;
        if (context.isFinishing())
            return;

        // Type 41 marks a shared category and selects the shared-deletion message; any other type
        // gets the diy message. Both the flag and the raw type are passed to DeleteCallback.
        final boolean isSharedCategory = menuItem.type == 41;
        final int tipResId = isSharedCategory ? R.string.menu_delete_shared_hint : R.string.menu_delete_diy_hint;

        FragmentManager fragmentManager = context.getSupportFragmentManager();
        CommonTipDialog commonTipDialog = CommonTipDialog.newInstance();
        commonTipDialog.setMessage(dialog.getResourceContext().getString(tipResId), false, new DeleteCallback(dialog, isSharedCategory, menuItem, menuItem.type));
        commonTipDialog.show(fragmentManager, "CommonTipDialog");

        dialog.closeMenuView();
    }

    public static void restartTimer(MenuDialog dialog) {
        // Removing the pending message 1 before sending it again keeps a single timer, so each
        // call moves the deadline to 30,000 ms from now. With no handler the call does nothing.
        if (dialog.handler != null) {
            dialog.handler.removeMessages(1);
            dialog.handler.sendEmptyMessageDelayed(1, 30 * 1000);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Assumes menuView is the EpgMenuView built in onCreateView; the cast fails for any other
        // IEpgMenuView.
        EpgMenuView channelMenuView = (EpgMenuView) menuView;
        channelMenuView.groupList.setVisibility(View.GONE);
        channelMenuView.channelList.setVisibility(View.GONE);
        if (channelMenuView.cornerView != null) {
            channelMenuView.cornerView.detach();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppConfig config = AppHolder.app.config;
        // The view comes from the app-wide config, and the anonymous callback forwards each menu
        // action to the static helpers of this class.
        menuView = config.createChannelMenu(getHostContext());
        menuView.setEpgMenuListener(new MenuCallback() {
            private Handler handler;

            @Override
            public void restartTimeoutTimer() {
                // The local handler is only filled here, so showLoginDialog cancels message 1 only
                // after restartTimeoutTimer has run at least once.
                if (handler == null)
                    handler = getHandler(MenuDialog.this);

                MenuDialog.restartTimer(MenuDialog.this);
            }

            @Override
            public void hideMenu() {
                MenuDialog.hideMenu(MenuDialog.this);
            }

            @Override
            public void showLoginDialog() {
                if (handler != null) {
                    handler.removeMessages(1);
                }

                createLoginDialog();
            }

            @Override
            public void showLogoutDialog() {
                MenuDialog.showLogoutDialog(MenuDialog.this);
            }

            @Override
            public void showDeleteDialog(ChannelGroup menuItem) {
                MenuDialog.showDeleteDialog(MenuDialog.this, menuItem);
            }

            @Override
            public void showToast(String text) {
                // Only non-empty text produces a toast.
                if (StringUtils.Companion.isNotEmpty(text)) {
                    ToastUtils.instance.show(text, true);
                }
            }
        });

        EpgMenuView channelMenuView = (EpgMenuView) menuView;
        List<ChannelGroup> items = MenuDataManager.instance.items;

        // A position stays -1 when no visible group of that type exists, which turns off the
        // matching restore branch below.
        int realShareCategoryIndex = -1;
        int myShareCategoryIndex = -1;
        int diyCategoryIndex = -1;

        for (ChannelGroup item : items) {
            if (item.hidden) {
                continue;
            }

            switch (item.type) {
                case 3:
                    // Each position is the list size before the add, so only visible groups are
                    // counted. For example, with [hidden, type 3, type 5], the type 3 group gets 0
                    // and the type 5 group gets 1.
                    myShareCategoryIndex = channelMenuView.items.size();
                    break;
                case 4:
                    realShareCategoryIndex = channelMenuView.items.size();
                    break;
                case 5:
                    diyCategoryIndex = channelMenuView.items.size();
                    break;
            }

            channelMenuView.items.add(item);
        }


        List<ChannelGroup> oldItems = MenuState.items;
        int oldIndex = MenuState.index;
        // Restores the last selection recorded in MenuState. Items of type 31, of types 51/61/71
        // and of type 41 live inside a parent group and are looked up in that group's own source
        // list. Any other item is looked up among the top-level groups, with child 0.
        if (oldIndex >= 0 && oldIndex <= oldItems.size() - 1) {
            ChannelGroup target = oldItems.get(oldIndex);
            if (target.type == 31 && myShareCategoryIndex != -1) {
                channelMenuView.selectedGroup = myShareCategoryIndex;
                channelMenuView.selectedChild = CategoryStore.instance.categoryItems.indexOf(target);
            } else if ((target.type == 51 || target.type == 61 || target.type == 71) && diyCategoryIndex != -1) {
                channelMenuView.selectedGroup = diyCategoryIndex;
                channelMenuView.selectedChild = MenuDataManager.instance.diyItems.indexOf(target);
            } else if (target.type == 41 && realShareCategoryIndex != -1) {
                channelMenuView.selectedGroup = realShareCategoryIndex;
                channelMenuView.selectedChild = SharedCodeManager.instance.sharedCategories.indexOf(target);
            } else {
                channelMenuView.selectedGroup = channelMenuView.items.indexOf(target);
                channelMenuView.selectedChild = 0;
            }
            // A group index outside the list, such as -1 from indexOf, resets group, child and
            // offset to 0. A missing child alone resets child and offset but keeps the group.
            if (channelMenuView.selectedGroup >= 0
                    && channelMenuView.selectedGroup <= channelMenuView.items.size() - 1) {
                if (channelMenuView.selectedChild < 0) {
                    channelMenuView.selectedChild = 0;
                    channelMenuView.selectedOffset = 0;
                } else {
                    // The saved scroll offset is used only when the child was found.
                    channelMenuView.selectedOffset = MenuState.offset;
                }
            } else {
                channelMenuView.selectedGroup = 0;
                channelMenuView.selectedChild = 0;
                channelMenuView.selectedOffset = 0;
            }
        } else {
            channelMenuView.selectedGroup = 0;
            channelMenuView.selectedChild = 0;
            channelMenuView.selectedOffset = 0;
        }


        MenuListController controller = channelMenuView.controller;
        List<ChannelGroup> menuItems = channelMenuView.items;
        int selectedCategory = channelMenuView.selectedGroup;


        // A new adapter is built with the selected group marked, and the list scrolls to that
        // group. The listener is told about the selection only when Constants.notifyItemSelected
        // is on.
        controller.adapter = new MenuAdapter(controller.context, menuItems, selectedCategory);
        controller.listView.setAdapter(controller.adapter);
        controller.listView.setSelectionFromTop(selectedCategory, controller.offset);
        if (Constants.notifyItemSelected) {
            controller.listener.selectItem(controller.adapter.getItem(selectedCategory), selectedCategory);
        }
        channelMenuView.groupAdapter = controller.adapter;
        // Channel data and listeners are bound only after the adapter exists, and the timeout
        // timer starts last.
        menuView.setChannelData(menuItems, PlayerManager.getInstance().currentChannel());
        menuView.bindListeners();
        restartTimer(this);

        // A new corner view is created each time the view is created; onResume decides whether it
        // is attached.
        channelMenuView.cornerView = new MenuCornerView(channelMenuView.getContext());
        channelMenuView.cornerView.setCallBack(channelMenuView.cornerListener);

        // Registered with the local manager of the application context here and unregistered in
        // onDestroyView, so each view lifetime has one receiver.
        receiver = new MenuReceiver(this);
        final IntentFilter filter = new IntentFilter(IntentActions.ACTION_REFRESH_MENU);
        LocalBroadcastManager.getInstance(AppHolder.app.context).registerReceiver(receiver, filter);

        return (View) menuView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        active = true;

        // Clearing the field after unregistering turns a repeated destroy into a no-op.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(AppHolder.app.context).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;

        final EpgMenuView channelMenuView = (EpgMenuView) menuView;
        if (channelMenuView.cornerView != null) {
            final ViewGroup container = channelMenuView.container;
            final MenuCornerView cornerView = channelMenuView.cornerView;

            AdManager adManager = AdManager.instance;
            // Live ad data takes priority over cached data; with neither, rightCorner is null.
            List<MenuCornerInfo> rightCorner = adManager.adData != null ? adManager.adData.getRightCorner() :
                    adManager.cachedAdData != null ? adManager.cachedAdData.getRightCorner() : null;
            // Without a container or any corner entries nothing is attached, but the corner
            // callback is still notified through a task posted to the view's handler.
            if (container == null || rightCorner == null || rightCorner.size() <= 0) {
                if (cornerView.callback != null) {
                    cornerView.handler.post(new NotifyTask(cornerView));
                }
                return;
            }

            for (MenuCornerInfo cornerInfo : rightCorner) {
                if (cornerInfo == null) {
                    continue;
                }

                try {
                    FrameLayout.LayoutParams lp;

                    // The view starts transparent and is detached from any previous parent,
                    // because addView fails on a view that already has one. Failures in this block
                    // are swallowed so the loading below still runs.
                    cornerView.setAlpha(0.0f);
                    try {
                        ViewParent parent = cornerView.getParent();
                        if (parent != null) {
                            ((ViewGroup) parent).removeView(cornerView);
                        }
                    } catch (Throwable t) {
                    }
                    if (cornerView.getLayoutParams() == null) {
                        // Width comes from the entry, converted to pixels, and height fills the
                        // container, anchored bottom-right. Index 0 places the view first among
                        // the container's children.
                        lp = new FrameLayout.LayoutParams(DensityUtil.getInstance().toPx(cornerInfo.getWidth()),
                                ViewGroup.LayoutParams.MATCH_PARENT);
                    } else {
                        lp = (FrameLayout.LayoutParams) cornerView.getLayoutParams();
                        lp.width = DensityUtil.getInstance().toPx(cornerInfo.getWidth());
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                    container.addView(cornerView, 0, lp);
                } catch (Throwable t) {
                }

                // Only the first non-null entry is used: its load state is reset, the material
                // load is posted to the icon's queue and the method returns. If every entry is
                // null, the callback is notified instead.
                cornerView.pending = true;
                cornerView.retryCount = 0;
                cornerView.info = cornerInfo;
                cornerView.cornerIcon.post(() -> cornerView.loadMaterial(cornerInfo));

                return;
            }

            if (cornerView.callback != null) {
                cornerView.handler.post(new NotifyTask(cornerView));
            }
        } else {
            // With no corner view, the corner width falls back to the menu_category_width
            // dimension.
            int width = (int) channelMenuView.getResources().getDimension(R.dimen.menu_category_width);
            channelMenuView.setCornerWidth(width);
        }
    }

    @Override
    public void refreshMenu() {
        // Called from MenuReceiver on ACTION_REFRESH_MENU. It passes fresh channel data to the
        // view but does not rebuild the group adapter or the selection.
        menuView.setChannelData(MenuDataManager.instance.items, PlayerManager.getInstance().currentChannel());
    }

    /**
     * hideMenu, closeMenu and hideMenuAfterRefresh all call hideMenuView; only hideMenuAfterAction
     * calls closeMenuView.
     */
    public static void hideMenu(MenuDialog dialog) {
        dialog.hideMenuView();
    }

    public static void hideMenuAfterAction(MenuDialog dialog) {
        dialog.closeMenuView();
    }

    public static Handler getHandler(MenuDialog dialog) {
        return dialog.handler;
    }

    public static void closeMenu(MenuDialog dialog) {
        dialog.hideMenuView();
    }

    public static void hideMenuAfterRefresh(MenuDialog dialog) {
        dialog.hideMenuView();
    }

    public static class MenuReceiver extends BroadcastReceiver {

        /**
         * Held weakly so a pending broadcast does not keep a destroyed dialog reachable; once the
         * reference is cleared, the broadcast is ignored.
         */
        public final WeakReference<MenuDialog> dialogRef;

        public MenuReceiver(MenuDialog dialog) {
            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;

            // Failures during a refresh are printed and not rethrown, so they do not escape the
            // receiver.
            try {
                MenuDialog dialog = dialogRef.get();
                if (dialog == null)
                    return;

                if (IntentActions.ACTION_REFRESH_MENU.equals(intent.getAction())) {
                    dialog.refreshMenu();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
