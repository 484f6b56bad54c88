package com.dornelio.tv.activate;

import app.core.ActivateFocusHandler;
import app.core.ActivateListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.tv.core.ui.activate.IActivateView;

public class ActivateView extends IActivateView implements ActivateListener, View.OnClickListener,
        View.OnFocusChangeListener, View.OnKeyListener {

    public final FrameLayout frameContainer;
    public final LinearLayout buttonsLayout;
    public final ActivateFocusHandler focusHelper;

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down is acted on; the matching key-up and every other key return false and
        // go on to default handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (v == frameContainer) {
                // Pressing right on the frame hands focus over to the handler's target view
                ActivateFocusHandler handler = focusHelper;
                // Leaving touch mode first lets the target take focus even if it is not focusable
                // in touch mode.
                handler.targetView.requestFocusFromTouch();
                handler.targetView.requestFocus();
                return true;
            }
            // Right presses on the buttons row are consumed so focus does not leave it
            return v == buttonsLayout;
        }
        return false;
    }
}
