/*
 * Shows a full-screen exit-retain dialog built from the banner passed in the fragment arguments.
 * onAttach reads the banner and its type, and onCreateView builds an ExitRetainView from them and
 * wires its close, cancel and focus callbacks back to this fragment. The dialog's Back key exits
 * the app when the host is a LiveActivity. Showing the dialog also closes the host's "MenuDialog"
 * menu if one is present.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tv.core.entity.ExitBannerResponseEntity;
import com.tv.core.main.LiveActivity;
import com.tv.core.ui.exit.IExiRetainView;
import com.dornelio.tv.exit.ExitRetainView;

public class ExitDialogFragment extends BaseDialogFragment {
    public ExitBannerResponseEntity.ExitBanner exitBanner;
    public int exitType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments or a missing banner leave exitBanner null and exitType 0.
            exitBanner = (ExitBannerResponseEntity.ExitBanner) arguments.getSerializable("exit_page_data_key");
            if (exitBanner != null) {
                exitType = exitBanner.getType();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExitConfig exitConfig = AppContext.instance.exitConfig;
        // exitConfig must be set before the view is created; otherwise this throws
        // NullPointerException and no view is built.
        if (exitConfig == null) {
            throw new NullPointerException();
        }
        IExiRetainView retainView = new ExitRetainView(getHostContext(), exitType);
        retainView.setData(exitBanner);
        retainView.setExitListener(new IExiRetainView.RetainListener() {
            @Override
            public void onCloseRequested() {
                ExitDialogFragment.onCloseRequested(ExitDialogFragment.this);
            }

            @Override
            public void onCancelRequested() {
                ExitDialogFragment.onCancelRequested(ExitDialogFragment.this);
            }

            @Override
            public void onRetainFocusChange() {
                ExitDialogFragment.handleRetainFocusChange(ExitDialogFragment.this);
            }
        });
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The Back press (ACTION_DOWN) is consumed even when the host isn't a
                    // LiveActivity; in that case it does nothing.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        FragmentActivity activity = ExitDialogFragment.this.getHostActivity();
                        if (activity instanceof LiveActivity) {
                            ExitDialogFragment.this.exitApp();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
        return (View) retainView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to fill the screen in both directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
        // Runs after super.show. Any failure while finding or closing the menu is swallowed, so it
        // cannot stop the exit dialog from showing.
        try {
            FragmentActivity activity = getHostActivity();
            if (activity instanceof LiveActivity) {
                Fragment dialogFragment = activity.getSupportFragmentManager().findFragmentByTag("MenuDialog");
                if (dialogFragment instanceof MenuDialog) {
                    ((MenuDialog) dialogFragment).dismissMenu();
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Close and cancel from the retain view both only dismiss the dialog.
     */
    public static void onCloseRequested(ExitDialogFragment fragment) {
        fragment.dismissDialog();
    }

    public static void onCancelRequested(ExitDialogFragment fragment) {
        fragment.dismissDialog();
    }

    /**
     * Focus moving on the retain page restarts its auto-hide.
     */
    public static void handleRetainFocusChange(ExitDialogFragment fragment) {
        // Removing before reposting keeps a single pending message 1, now due 30 000 ms after the
        // latest focus change.
        fragment.handler.removeMessages(1);
        fragment.handler.sendEmptyMessageDelayed(1, 30 * 1000);
    }

    public void exitApp() {
        // Dismisses first, then casts the host to LiveActivity; the Back-key listener checks that
        // type before calling.
        dismissDialog();
        ((LiveActivity) getHostActivity()).exitApp();
    }

}
