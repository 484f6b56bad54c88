/*
 * Inflates the network-disconnected layout into the INetworkDisconnectedView base and forwards
 * taps on its retry button to the inherited listener.
 */
package com.dornelio.tv.network;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.tv.core.ui.network.INetworkDisconnectedView;
import com.dornelio.tv.R;

public class NetworkDisconnectedView extends INetworkDisconnectedView {
    public NetworkDisconnectedView(Context context) {
        this(context, null);
    }

    public NetworkDisconnectedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkDisconnectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View content = LayoutInflater.from(context)
                .inflate(R.layout.network_disconnected_view, this, true);

        // 按钮与监听处理
        content.findViewById(R.id.retry_btn).setOnClickListener(view -> {
            // listener may be null, in which case the tap does nothing.
            if (null != listener) listener.onRetry();
        });
    }
}
