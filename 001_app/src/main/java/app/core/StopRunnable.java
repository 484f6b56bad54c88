/*
 * Runnable that, when run, steps through a switch keyed on a value computed from a string held in
 * a local. Each case either ends the run, or replaces the string and loops, or calls the target's
 * showLoading and then replaces the string. Which cases run, and so whether showLoading is called,
 * depends only on the hash values the strings produce.
 */
package app.core;

public final class StopRunnable implements Runnable {

    /**
     * Receives the showLoading call from run.
     */
    public final ProgramStopper target;

    public StopRunnable(ProgramStopper stoppable) {
        this.target = stoppable;
    }

    @Override
    public final void run() {
        // flattened control flow keyed on the hash of the current string
        String ciphertext = "\u06df\u06e5\u06eb\u06e6\u06d7\u06e8\u06d8\u06dc\u06ec\u06e0\u06dc\u06e5\u06e1\u06e5\u06ec\u06e5\u06ec\u06eb\u06e0\u06d8\u06e0\u06e8\u06eb\u06db\u06e4\u06eb\u06eb\u06ec\u06d7\u06eb\u06da";
        while (true) {
            // The key is the string's hashCode XORed with four constants; a key matching no case
            // loops again with the same string.
            switch (ciphertext.hashCode() ^ 0x211 ^ 0x1b2 ^ 0x1fc ^ 0xdf0d07f2) {
                case -1852963068:
                    return;
                case -775284718:
                    ciphertext = "\u06e4\u06dc\u06e1\u06d8\u06eb\u06d9\u06e6\u06d8\u06d9\u06e0\u06d7\u06e4\u06d7\u06d6\u06d8\u06d9\u06e5\u06e5\u06d8\u06d7\u06e1\u06e2\u06d8\u06eb\u06eb\u06d8\u06d6\u06e8\u06d8\u06e7\u06d9\u06e4\u06df\u06e8\u06e7";
                    continue;
                case 2003135842:
                    target.showLoading();
                    ciphertext = "\u06da\u06e8\u06dc\u06e2\u06ec\u06d7\u06eb\u06e2\u06e5\u06d8\u06eb\u06eb\u06e2\u06dc\u06dc\u06d8\u06eb\u06ec\u06da\u06e2\u06d8\u06df\u06e8\u06d8\u06e5\u06d9\u06e8\u06d6\u06d8\u06eb\u06ec\u06dc\u06e4\u06e1\u06e7\u06d8\u06e5\u06e1\u06da\u06df\u06da\u06eb\u06d6\u06df\u06d7\u06e1\u06e8\u06d8\u06e6\u06ec\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
