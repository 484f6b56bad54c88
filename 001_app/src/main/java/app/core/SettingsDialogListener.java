package app.core;

import androidx.fragment.app.FragmentActivity;

import com.tv.core.main.LiveActivity;
import com.tv.core.ui.settings.ISettingsView;
import com.umeng.analytics.MobclickAgent;
import com.dornelio.tv.settings.SettingsView;

public class SettingsDialogListener implements CommonTipDialog.Listener {

    public final SettingsController controller;

    public final FragmentActivity activity;

    public SettingsDialogListener(SettingsController controller, FragmentActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Called on every dismiss, including those triggered by the handlers below.
        SettingsController.release(controller);
    }

    @Override
    public void onSettingsShown(CommonTipDialog dialog) {
        // Throws ClassCastException if the controller's view is not a SettingsView.
        SettingsView settingsView = (SettingsView) controller.view;
        ISettingsView.Callback callback = settingsView.callback;
        // The changed flag and adapter row 1 are updated only when the callback accepts the
        // toggle; the dialog closes either way.
        if (callback != null && callback.onToggle(true)) {
            settingsView.changed = true;
            settingsView.settingsAdapter.updateItem(1, true);
        }
        dialog.dismiss();
    }

    @Override
    public void onSettingsHidden(CommonTipDialog dialog) {
        SettingsView settingsView = (SettingsView) controller.view;
        ISettingsView.Callback callback = settingsView.callback;
        if (callback != null && callback.onToggle(false)) {
            settingsView.changed = false;
            settingsView.settingsAdapter.updateItem(1, false);
        }
        dialog.dismiss();
        // Refresh runs after the dismiss, so it sees the toggle result.
        controller.refresh();
        if (activity instanceof LiveActivity) {
            ((LiveActivity) activity).applyLiveSettings(Settings.current.getValue());
            try {
                // Analytics errors are swallowed so they cannot disrupt the settings flow.
                MobclickAgent.onEvent(activity, "a_in", "2");
            } catch (Throwable t) {
                // analytics failures are ignored
            }
        }
    }
}
