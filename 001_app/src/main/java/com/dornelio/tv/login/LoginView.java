/*
 * Builds a two-tab login page and switches between the tabs as focus moves. The constructor
 * inflates the layout, looks up the tabs and their indicators, and creates the LoginPresenter and
 * QrLoginPanel with this view as their callback. It then registers listeners and asks for focus on
 * the phone tab. Gaining focus on a tab decides which indicator shows and whether the presenter
 * and QR panel run. Login ends through loginListener, either from onLoginSuccess or from a click
 * on the skip tab.
 */
package com.dornelio.tv.login;

import app.core.LoginPresenter;
import app.core.PageCallback;
import app.core.QrLoginPanel;
import app.core.ResourceUtils;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.dornelio.tv.R;
import com.tv.core.ui.login.ILoginView;

/**
 * The login page with two tabs: the phone tab (the number pad form and the QR panel) and the skip
 * tab, whose click finishes the login. Gaining focus on one of the two tabs switches which tab is
 * active.
 */
public class LoginView extends ILoginView implements PageCallback, View.OnClickListener, View.OnFocusChangeListener,
        View.OnKeyListener {

    public final Drawable                    defaultDrawable;
    public final Drawable                    focusedDrawable;
    public final FrameLayout                 container;
    public final FrameLayout                 firstTab;
    public final View                        firstIndicator;
    public final FrameLayout                 secondTab;
    public final View                        secondIndicator;
    public final View                        focusView;
    public final View                        accountUnderline;
    public final View                        passwordUnderline;
    public final LoginPresenter              formHolder;
    public final QrLoginPanel                leftController;
    public final QrLoginPanel                secondaryController;

    public LoginView(Context context) {
        this(context, null, 0);
    }

    public LoginView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // inflated children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.login_layout, this, true);
        defaultDrawable = ResourceUtils.getDrawable(context, R.drawable.bg_gochat);
        // Both fields hold one drawable object, so either tab's indicator gets the same
        // background.
        focusedDrawable = defaultDrawable;
        firstTab = rootView.findViewById(R.id.tab_login_phone);
        // container is the phone tab itself, which is why onKey compares against it.
        container = firstTab;
        firstIndicator = rootView.findViewById(R.id.login_phone_indicator);
        secondTab = rootView.findViewById(R.id.tab_login_skip);
        secondIndicator = rootView.findViewById(R.id.login_skip_indicator);
        accountUnderline = rootView.findViewById(R.id.login_account_underline);
        passwordUnderline = rootView.findViewById(R.id.login_password_underline);
        // The presenter and panel are created before the listeners and the initial focus request
        // below, because gaining focus on the phone tab calls into both.
        formHolder = new LoginPresenter(context, this, this);
        focusView = formHolder.container;
        leftController = new QrLoginPanel(context, this, rootView.findViewById(R.id.iv_login_qr));
        // secondaryController refers to the same panel as leftController.
        secondaryController = leftController;
        firstTab.setOnFocusChangeListener(this);
        secondTab.setOnFocusChangeListener(this);
        // Only the phone tab handles keys and only the skip tab handles clicks.
        firstTab.setOnKeyListener(this);
        secondTab.setOnClickListener(this);
        firstTab.requestFocus();
    }

    @Override
    public void onLoginSuccess() {
        // The QR panel is hidden even when no loginListener is set.
        leftController.hide();
        if (loginListener != null) {
            loginListener.onLoginFinish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == secondTab && loginListener != null) {
            loginListener.onLoginFinish();
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event)
    {
        // Pressing D-pad right on the container moves focus into the form's input view
        if (view == container && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            // Matching only ACTION_DOWN keeps the matching key-up from triggering this a second
            // time.
            formHolder.numberBoard.requestFocus();
            formHolder.numberBoard.requestFocusFromTouch();
            // Returning true consumes the key, so the default focus search does not also move
            // focus.
            return true;
        }
        // Other keys and actions fall through to normal handling.
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only a gained focus switches the active tab; losing focus changes nothing
        if (hasFocus) {
            if (v == firstTab) {
                firstIndicator.setBackgroundDrawable(defaultDrawable);
                firstIndicator.setVisibility(View.VISIBLE);
                secondIndicator.setVisibility(View.GONE);
                // For example, moving from the skip tab back to the phone tab restarts the
                // presenter and QR panel that the skip branch paused, stopped and hid.
                formHolder.start();
                formHolder.refresh();
                leftController.show();
                leftController.startRefresh();
            } else if (v == secondTab) {
                secondIndicator.setBackgroundDrawable(defaultDrawable);
                secondIndicator.setVisibility(View.VISIBLE);
                firstIndicator.setVisibility(View.GONE);
                // The presenter is paused and then stopped, the reverse of the start-then-refresh
                // order used for the phone tab.
                formHolder.pause();
                formHolder.stop();
                leftController.hide();
            }
        }
    }
}
