package app.core;

/**
 * Receives the sign-in answer: success closes the login page, any other code is reported.
 */
public class LoginCallback {
    public final LoginPresenter presenter;

    public LoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public void onResult(int code) {
        if (code == 0) {
            presenter.handler.post(presenter.callback::onLoginSuccess);
        } else {
            LoginPresenter.reportError(presenter, code);
        }
    }
}
