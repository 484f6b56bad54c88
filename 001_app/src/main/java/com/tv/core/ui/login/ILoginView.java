package com.tv.core.ui.login;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The login page; it tells its listener when the sign-in is done.
 */
public abstract class ILoginView extends FrameLayout {
    public LoginListener loginListener;

    public interface LoginListener {
        void onLoginFinish();
    }

    public ILoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoginListener(LoginListener listener) {
        loginListener = listener;
    }
}
