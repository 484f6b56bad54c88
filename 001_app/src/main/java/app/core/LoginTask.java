package app.core;

/**
 * Signs in with the phone and the code on a background thread and hands the answer to the callback.
 */
public class LoginTask implements Runnable {
    public final ApiImpl api;
    public final String phone;
    public final String code;
    public final LoginCallback callback;

    public LoginTask(ApiImpl api, String phone, String code, LoginCallback callback) {
        this.api = api;
        this.phone = phone;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(api.login(phone, code));
    }
}
