package com.tv.core.ui.timeshift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the time-shift view: it reports closing and hiding to the listener.
 */
public abstract class ITimeShiftView extends FrameLayout {
    public interface Listener {
        default void onClose() {
        }

        default void onHide() {
        }

        default void onBack() {
        }
    }

    public Listener listener;

    public ITimeShiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimeShiftListener(Listener listener) {
        this.listener = listener;
    }
}
