/*
 * Holds the ExitView given at construction and forwards clicks to it. onClick runs a loop whose
 * whole state is a string. On each pass it switches on that string's hash mixed with fixed
 * constants. One case calls onCancelClick with the clicked view, one case returns, and the others
 * replace the state string before looping again.
 */
package app.core;

import android.view.View;

import com.pelronix.live.exit.ExitView;

/**
 * Click listener of the exit view's cancel button: hands clicks to the held ExitView through
 * onCancelClick.
 */
public final class ExitCancelClickListener implements View.OnClickListener {

    public final ExitView exitView;

    public ExitCancelClickListener(ExitView exitView) {
        this.exitView = exitView;
    }

    @Override
    public final void onClick(View view) {
        // Control flow is driven by the hash of the state string
        String s = "\u06e7\u06e1\u06ec\u06dc\u06da\u06d9\u06e6\u06e5\u06e7\u06d8\u06e2\u06d8\u06d6\u06d8\u06e7\u06e4\u06dc\u06e0\u06e6\u06e7\u06eb\u06e6\u06d8\u06dc\u06e0\u06e7\u06eb\u06d6\u06d8\u06e7\u06d9\u06da\u06d9\u06e1\u06d9\u06e5\u06d8\u06e1\u06d8\u06e2\u06e1\u06dc\u06d8\u06e7\u06d6\u06d7\u06e1\u06db\u06db\u06e1\u06ec\u06df\u06e5\u06df\u06e6\u06d8\u06eb\u06d7\u06ec";
        // The loop exits only through the returning case; every other case continues with the
        // state it has just set.
        while (true) {
            // The XORed constants and the state strings must stay as they are, because changing
            // any of them sends the hash to a different case.
            switch (s.hashCode() ^ 0x50 ^ 0x48 ^ 0x386 ^ 0x34d9ebe6) {
                case -1667424477:
                    s = "\u06e6\u06db\u06e4\u06e7\u06e4\u06e7\u06d8\u06dc\u06dc\u06e4\u06db\u06e1\u06d8\u06eb\u06e8\u06e6\u06d8\u06dc\u06e2\u06dc\u06df\u06e2\u06e1\u06e4\u06d9\u06dc\u06d8\u06e0\u06e7\u06d7\u06e8\u06e6\u06d8\u06d7\u06e1\u06e2\u06e1\u06ec\u06d9\u06e1\u06d9\u06e2\u06dc\u06e4\u06e1\u06d6\u06db\u06d6\u06d8\u06eb\u06df\u06e5";
                    continue;
                case -1038417739:
                    // This is the only call into the view, and the clicked view is passed on
                    // unchanged.
                    exitView.onCancelClick(view);
                    s = "\u06e0\u06e5\u06ec\u06e7\u06e2\u06d6\u06d8\u06d9\u06df\u06d7\u06e6\u06ec\u06d7\u06e5\u06e1\u06e8\u06d8\u06e0\u06dc\u06d6\u06d8\u06e6\u06df\u06dc\u06d8\u06e5\u06d9\u06e6\u06d8\u06da\u06d8\u06e6\u06d9\u06e5\u06da\u06d8\u06dc\u06e6\u06da\u06d6\u06e5\u06d8\u06e4\u06d9\u06dc\u06d8\u06eb\u06da\u06e7\u06e1\u06e6\u06db\u06ec\u06d7\u06eb\u06df\u06e5\u06e0\u06e5\u06e1\u06eb";
                    continue;
                case -805166436:
                    return;
                case 1306737008:
                    s = "\u06e8\u06d6\u06d8\u06d8\u06ec\u06df\u06eb\u06e6\u06db\u06e4\u06e6\u06e5\u06d6\u06d8\u06eb\u06e8\u06e8\u06d8\u06e0\u06d7\u06dc\u06d8\u06e0\u06d7\u06e8\u06d8\u06d6\u06e7\u06e4\u06db\u06dc\u06da\u06ec\u06e1\u06e7\u06d8\u06e7\u06e0\u06e6\u06e7\u06e0\u06e6\u06d7\u06d7\u06e4\u06e7\u06d7\u06e8";
                    continue;
                // A hash that no case matches repeats the pass with the same state string.
                default:
                    continue;
            }
        }
    }
}
