package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelio.tv.login.LoginView;

/**
 * The login page over the player; it closes once the sign-in is done.
 */
public class LoginDialog extends BaseDialogFragment {
    public LoginView loginView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loginView = new LoginView(getHostContext());
        loginView.setLoginListener(this::hideMenuView);
        return loginView;
    }
}
