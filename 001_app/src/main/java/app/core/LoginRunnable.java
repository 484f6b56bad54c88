/*
 * Reports a login error code to a presenter when run, stepping through a loop that is driven by a
 * state string.
 */
package app.core;

public final class LoginRunnable implements Runnable {

    public final LoginPresenter notifier;
    public final int code;

    public LoginRunnable(LoginPresenter notifier, int code) {
        this.notifier = notifier;
        this.code = code;
    }

    @Override
    public final void run() {
        String s = "\u06e5\u06ec\u06dc\u06d8\u06df\u06e6\u06dc\u06d8\u06e5\u06e4\u06e4\u06dc\u06dc\u06e2\u06e1\u06db\u06e8\u06e6\u06e2\u06d8\u06d8\u06d9\u06e7\u06e4\u06e7\u06e0\u06e5\u06d9\u06d8\u06e2\u06d9\u06e4\u06d7\u06d8\u06d7\u06d8\u06d8\u06e6\u06e1\u06db\u06dc\u06d6\u06d8\u06d9\u06e5\u06e6\u06e7\u06eb\u06d7\u06db\u06e1\u06dc\u06d8";
        OUT:
        while (true) {
            // Each pass XORs the state string's hash with fixed masks and switches on the result;
            // a key with no case loops again with the state unchanged.
            switch ((((s.hashCode() ^ 0xEC) ^ 0x3E1) ^ 0x2EA) ^ 0x4084857) {
                case 1495508299:
                    // Shows the error for the stored code, then moves to the next state.
                    notifier.showErrorMessage(code);
                    s = "\u06eb\u06e8\u06e5\u06d8\u06e5\u06d8\u06df\u06e2\u06e5\u06e0\u06e4\u06d7\u06da\u06d7\u06d9\u06e2\u06e1\u06e7\u06e4\u06db\u06e4\u06dc\u06eb\u06e6\u06ec\u06e2\u06ec\u06e7\u06da\u06da\u06e5\u06e0\u06d6\u06e2\u06e1\u06d7\u06e5\u06d8";
                    continue OUT;
                case -1578704690:
                    // Replaces the state string without doing any other work, then loops.
                    s = "\u06d9\u06ec\u06d7\u06e4\u06db\u06e2\u06d6\u06e0\u06e4\u06d8\u06d8\u06e5\u06e0\u06e0\u06d7\u06dc\u06e1\u06e6\u06d8\u06e5\u06e8\u06e0\u06df\u06e2\u06eb\u06e7\u06e0\u06dc\u06d8\u06d9\u06d9\u06df\u06eb\u06da\u06e8\u06eb\u06d9\u06e1\u06d8\u06e1\u06d6\u06e1\u06df\u06d8\u06dc\u06da\u06db\u06e0\u06dc\u06d8\u06dc\u06d8\u06ec\u06d8\u06e1\u06d7\u06e4\u06d8";
                    continue OUT;
                case -234480069:
                    // Leaves the loop, which ends run.
                    break OUT;
                default:
                    continue;
            }
        }
    }
}
