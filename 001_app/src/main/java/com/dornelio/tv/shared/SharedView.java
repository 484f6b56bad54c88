/*
 * A full-screen page for entering a numeric share code. Key presses build the code in a
 * StringBuilder and mirror it to codeView, and OK or ENTER submits it to SharedCodeManager
 * together with a SharedHost for this view. The static show methods post status text onto the
 * view's own thread. While attached, the page marks MenuState as showing with mode 5, and it
 * clears showing when detached.
 */
package com.dornelio.tv.shared;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dornelio.tv.R;

import app.core.MenuState;
import app.core.SharedCodeManager;
import app.core.SharedHost;

/**
 * The page for typing a share code: digits and DEL edit it, OK looks it up, and the outcome shows
 * below it.
 */
public class SharedView extends FrameLayout {
    public final TextView codeView;
    public final TextView statusView;
    public final StringBuilder code = new StringBuilder();

    public SharedView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.shared_view_layout, this, true);
        codeView = findViewById(R.id.shared_code);
        statusView = findViewById(R.id.shared_status);
        setFocusable(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MenuState.instance.showing = true;
        MenuState.instance.mode = 5;
        // Taking focus on attach sends remote-control keys to onKeyDown.
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        MenuState.instance.showing = false;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // The key codes for 0 to 9 are consecutive, so KEYCODE_7 minus KEYCODE_0, added to
            // '0', gives '7'.
            code.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
        } else if (keyCode == KeyEvent.KEYCODE_DEL && code.length() > 0) {
            code.deleteCharAt(code.length() - 1);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            // The code stays as typed after submitting, and codeView is not redrawn on this path.
            submit(code.toString());
            return true;
        } else {
            // This branch is also reached by DEL on an empty code, which this view then leaves
            // unconsumed.
            return super.onKeyDown(keyCode, event);
        }
        codeView.setText(code);
        return true;
    }

    public void submit(String text) {
        // Keys only ever add digits, so the digit check matters for direct callers; an empty code
        // is rejected here as well.
        if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
            statusView.setText(R.string.shared_code_invalid);
            return;
        }
        statusView.setText(R.string.shared_code_loading);
        // The status reads loading until one of the show methods replaces it.
        SharedCodeManager.instance.addCode(text, new SharedHost(this));
    }

    /**
     * Shows the page over the screen; BACK closes it.
     */
    public static Dialog show(Context context) {
        // BACK is handled by the dialog itself, which dismisses on it.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(new SharedView(context));
        dialog.show();
        return dialog;
    }

    public static void showError(SharedView view) {
        // post runs the update on the view's thread, so lookup callbacks can call these methods
        // from a worker thread.
        view.post(() -> view.statusView.setText(R.string.shared_code_error));
    }

    public static void showExists(SharedView view) {
        view.post(() -> view.statusView.setText(R.string.shared_code_exists));
    }

    public static void showCreated(SharedView view) {
        view.post(() -> view.statusView.setText(R.string.shared_code_created));
    }

    public static void showUpdated(SharedView view) {
        view.post(() -> view.statusView.setText(R.string.shared_code_updated));
    }
}
