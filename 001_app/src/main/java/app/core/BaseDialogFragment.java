/*
 * Sets up each dialog as a frameless, translucent full-screen window with a main-thread handler,
 * and routes every hide variant to dismissAllowingStateLoss. Subclasses post message 1 to the
 * handler to hide later; onDestroy drops pending messages so no hide runs after the fragment is
 * gone.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the full-screen dialogs drawn over the player (channel menu, exit page, time shift).
 * Message 1 on {@link #handler} is the auto-hide.
 */
public class BaseDialogFragment extends DialogFragment {
    public boolean active;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is built, to take effect.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                hideMenuView();
            }
            // Every message is consumed, but only what 1 does anything.
            return true;
        });
    }

    public Context getHostContext() {
        return getActivity();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public Context getResourceContext() {
        return requireContext();
    }

    public void createLoginDialog() {
        FragmentActivity activity = getHostActivity();
        // No login dialog is shown when the fragment is detached or its activity is closing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new LoginDialog().show(activity.getSupportFragmentManager(), "LoginDialog");
    }

    public void hideMenuView() {
        // The state-loss variant does not throw when called after the activity has saved its
        // state.
        dismissAllowingStateLoss();
    }

    public void closeMenuView() {
        hideMenuView();
    }

    public void dismissMenu() {
        hideMenuView();
    }

    public void dismissDialog() {
        hideMenuView();
    }

    /**
     * Redraws the dialog's content from its data; the base has none.
     */
    public void refreshMenu() {
    }

    @Override
    public void onDestroy() {
        active = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
