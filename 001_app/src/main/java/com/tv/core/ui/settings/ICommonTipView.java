/*
 * Abstract FrameLayout base for a view filled by setData with a title and two button labels; it
 * reports clicks on either button and focus changes through the Listener held in listener.
 */
package com.tv.core.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the two-button tip view.
 */
public abstract class ICommonTipView extends FrameLayout {
    public Listener listener;

    public ICommonTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void setData(String title, String firstName, String secondName, boolean focusFirst, boolean confirmFocusable);

    public interface Listener {
        void onFirstButtonClick();

        void onSecondButtonClick();

        void onFocusChanged();
    }
}
