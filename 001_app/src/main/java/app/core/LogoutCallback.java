package app.core;

/**
 * The menu's logout question: confirm logs out (the login area's part), cancel closes it.
 */
public class LogoutCallback implements CommonTipDialog.Listener {
    public final MenuDialog menuDialog;

    public LogoutCallback(MenuDialog menuDialog) {
        this.menuDialog = menuDialog;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onSettingsShown(CommonTipDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onSettingsHidden(CommonTipDialog dialog) {
        dialog.dismiss();
    }
}
