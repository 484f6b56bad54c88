package com.tv.core.ui.network;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the offline screen: its retry button reports to the listener.
 */
public abstract class INetworkDisconnectedView extends FrameLayout {
    public interface Listener {
        void onRetry();
    }

    public Listener listener;

    public INetworkDisconnectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
