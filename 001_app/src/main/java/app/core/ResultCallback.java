package app.core;

/**
 * Receives the code request's answer: on success the phone is kept as the input and the countdown
 * starts; any other code is reported.
 */
public class ResultCallback {
    public final LoginPresenter presenter;
    public final String phone;

    public ResultCallback(LoginPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    public void onResult(int code) {
        if (code != 0) {
            LoginPresenter.reportError(presenter, code);
            return;
        }
        presenter.handler.post(() -> {
            presenter.inputText = phone;
            presenter.enabled = true;
            presenter.startCountdown();
            presenter.numberBoard.requestFocus();
        });
    }
}
