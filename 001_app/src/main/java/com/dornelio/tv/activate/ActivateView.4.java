package com.dornelio.tv.activate;

import app.core.ActivateListener;
import app.core.App;
import app.core.IntentActions;
import app.core.LocalBroadcast;
import app.core.TimeHelper;
import app.core.ToastHelper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.tv.core.ui.activate.IActivateView;

public class ActivateView extends IActivateView
        implements ActivateListener, View.OnClickListener, View.OnFocusChangeListener,
        View.OnKeyListener {
    public final Context context;
    public final TextView messageText;
    public int activateState;

    //按激活模式提示：模式2显示剩余时间，其他模式发送激活广播
    public void applyActivateMode() {
        // Any state other than 2, including zero or negative values, takes the broadcast branch.
        if (activateState == 2) {
            ToastHelper.show(context, 2131755063);
            TimeHelper timeHelper = TimeHelper.instance;
            messageText.setText(getResources().getString(2131755043, timeHelper.formatTime(timeHelper.remainingSeconds())));
        } else {
            ToastHelper.show(context, 2131755062);
            // A null pendingTask throws here after the toast is shown, so no activation broadcast
            // goes out.
            if (pendingTask == null) {
                throw new NullPointerException();
            }
            // Sent through App.instance's context, not this view's context.
            LocalBroadcast.getInstance(App.instance.context).sendBroadcast(new Intent(IntentActions.ACTION_ACTIVATE));
        }
    }
}
