/*
 * Confirm hands ApiImpl.instance.logout to the app executor and closes the dialog without waiting
 * for the logout to finish; cancel only closes the dialog.
 */
package app.core;

/**
 * The menu's logout question: confirm logs out, cancel closes it.
 */
public class LogoutCallback implements CommonTipDialog.Listener {
    public final MenuDialog menuDialog;

    public LogoutCallback(MenuDialog menuDialog) {
        this.menuDialog = menuDialog;
    }

    /**
     * Dismissal needs no action here.
     */
    @Override
    public void onDismiss() {
    }

    @Override
    public void onConfirm(CommonTipDialog dialog) {
        App.instance.executor.execute(ApiImpl.instance::logout);
        dialog.dismiss();
    }

    @Override
    public void onCancel(CommonTipDialog dialog) {
        dialog.dismiss();
    }
}
