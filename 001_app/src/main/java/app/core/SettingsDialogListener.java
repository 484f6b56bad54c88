/*
 * Handles the auto-boot prompt on the settings screen. Confirm and cancel ask the view's callback
 * to turn auto boot on or off, and only when the callback returns true do they set the view's flag
 * and update its list row. Cancel also refreshes the presenter, and inside a LiveActivity it
 * reapplies the current live settings and logs an analytics event. Dismiss hides the menu.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.tv.core.main.LiveActivity;
import com.tv.core.view.ISettingsView;
import com.umeng.analytics.MobclickAgent;
import com.pelronix.live.settings.SettingsView;

import common.SettingsPresenter;

public class SettingsDialogListener implements CommonTipDialog.Listener {

    public final SettingsPresenter controller;

    public final FragmentActivity activity;

    public SettingsDialogListener(SettingsPresenter controller, FragmentActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        SettingsPresenter.hideMenu(controller);
    }

    @Override
    public void onConfirm(CommonTipDialog dialog) {
        // Assumes the presenter's view is a SettingsView; any other type throws
        // ClassCastException.
        SettingsView settingsView = (SettingsView) controller.view;
        ISettingsView.Callback callback = settingsView.callback;
        if (callback != null && callback.onToggle(true)) {
            settingsView.autoBoot = true;
            // Row 1 of the auto-boot adapter is set to match the flag just stored.
            settingsView.autoBootAdapter.updateItem(1, true);
        }
        // The dialog closes even when the callback is missing or returns false.
        dialog.dismiss();
    }

    @Override
    public void onCancel(CommonTipDialog dialog) {
        SettingsView settingsView = (SettingsView) controller.view;
        ISettingsView.Callback callback = settingsView.callback;
        if (callback != null && callback.onToggle(false)) {
            settingsView.autoBoot = false;
            settingsView.autoBootAdapter.updateItem(1, false);
        }
        dialog.dismiss();
        // Refresh runs after the dialog is dismissed, whether or not the toggle succeeded.
        controller.refresh();
        if (activity instanceof LiveActivity) {
            ((LiveActivity) activity).applyLiveSettings(Settings.current.getValue());
            try {
                MobclickAgent.onEvent(activity, "a_in", "2");
            } catch (Throwable t) {
                // analytics failures are ignored
            }
        }
    }
}
