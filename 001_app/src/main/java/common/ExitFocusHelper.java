package common;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.pelronix.live.exit.ExitView;
import com.tv.core.view.IExitView;

/**
 * Shows the exit view at the bottom of the activity's content and keeps the focus inside it.
 */
public class ExitFocusHelper {
    public final FragmentActivity activity;
    public final ViewGroup container;
    public IExitView exitView;

    public ExitFocusHelper(FragmentActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void showExitView() {
        exitView = new ExitView(activity);
        exitView.setExitListener(new ExitCallback(this));
        container.addView(exitView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, exitView.getViewHeight(), Gravity.BOTTOM));
    }

    public void dismissExitView() {
        if (exitView != null) {
            container.removeView(exitView);
            exitView = null;
        }
    }

    /**
     * Once the focus has moved, gives it back to the exit view if no view of it holds it.
     */
    public static void refreshFocus(ExitFocusHelper host) {
        IExitView view = host.exitView;
        if (view != null) {
            view.post(() -> {
                if (host.exitView == view && !view.hasFocus()) {
                    view.requestFocus();
                }
            });
        }
    }

    public static class ExitCallback implements IExitView.ExitListener {
        public final ExitFocusHelper host;

        public ExitCallback(ExitFocusHelper host) {
            this.host = host;
        }

        public void dismissExit() {
            host.dismissExitView();
        }
    }
}
