package com.dornelio.tv.login;
import core.LoginPresenter;
import core.PageCallback;
import app.core.QrCodePanel;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import com.tv.core.ui.login.ILoginView;

/**
 * Only focus handling is implemented here; gaining focus on one of the two tabs switches which tab
 * is active.
 */
public class LoginView extends ILoginView implements PageCallback, View.OnClickListener, View.OnFocusChangeListener,
        View.OnKeyListener {

    public final Drawable                    defaultDrawable;
    public final FrameLayout                 firstTab;
    public final View                        firstIndicator;
    public final FrameLayout                 secondTab;
    public final View                        secondIndicator;
    public final LoginPresenter              formHolder;
    public final QrCodePanel                 leftController;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only a gained focus switches the active tab; losing focus changes nothing
        if (hasFocus) {
            // Focus on any view other than the two tabs leaves everything unchanged.
            if (v == firstTab) {
                firstIndicator.setBackgroundDrawable(defaultDrawable);
                firstIndicator.setVisibility(View.VISIBLE);
                // Exactly one indicator stays visible, so the other tab's indicator is always
                // hidden.
                secondIndicator.setVisibility(View.GONE);
                formHolder.start();
                formHolder.refresh();
                leftController.show();
                leftController.startRefresh();
            } else if (v == secondTab) {
                secondIndicator.setBackgroundDrawable(defaultDrawable);
                secondIndicator.setVisibility(View.VISIBLE);
                firstIndicator.setVisibility(View.GONE);
                // Pause runs before stop, reversing the start and refresh done for the first tab.
                formHolder.pause();
                formHolder.stop();
                leftController.hide();
            }
        }
    }
}
