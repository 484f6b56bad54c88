package app.core;

/**
 * Asks the server to send a sign-in code to the phone and hands the answer to the callback.
 */
public class CodeRequestTask implements Runnable {
    public final AppSettings settings;
    public final String phone;
    public final ResultCallback callback;

    public CodeRequestTask(AppSettings settings, String phone, ResultCallback callback) {
        this.settings = settings;
        this.phone = phone;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(ApiImpl.instance.requestCode(settings, phone));
    }
}
