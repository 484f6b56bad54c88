package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tv.core.ui.custom.NumberBoardView;
import com.umeng.analytics.MobclickAgent;

public class ActivateFocusHandler extends ActivateBaseItem implements View.OnFocusChangeListener, View.OnClickListener {

    public final int defaultColor;
    public final String defaultText;
    /**
     * Main looper, so posted updates run on the UI thread whatever thread calls postUpdate.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView hintView;
    public TextView hintText;
    public NumberBoardView numberBoard;
    public LinearLayout actionLayout;
    public boolean enabled = true;

    @Override
    public void bindViews() {
        LinearLayout layout = (LinearLayout) rootView.findViewById(2131362112);
        hintText = (TextView) layout.findViewById(2131362264);
        actionLayout = layout;
        hintView = (TextView) rootView.findViewById(2131362265);
        numberBoard = (NumberBoardView) rootView.findViewById(2131362155);
    }

    public final void reportIndexEvent(int index) {
        final Context ctx = context;
        // Index 3 is reported as "1_3"; the default event uses "0".
        final String indexId = String.format("1_%s", index);
        // Analytics failures, even Errors, are swallowed so reporting never disrupts focus or
        // click handling.
        try {
            MobclickAgent.onEvent(ctx, "a_m_b", indexId);
        } catch (Throwable ignored) {
        }
    }

    public final void reportDefaultEvent() {
        final Context ctx = context;
        try {MobclickAgent.onEvent(ctx, "a_m_b", "0");} catch (Throwable ignored) {
        }
    }

    /**
     * Call only after bindViews; the view fields are null before it.
     */
    public void resetState() {
        enabled = true;
        actionLayout.setEnabled(true);
        hintText.setText(2131755035);
        hintView.setText(defaultText);
        hintView.setTextColor(defaultColor);
    }

    // Applies the given state on the main thread.
    public void postUpdate(int index) {
        handler.post(new UpdateTask(this, index));
    }
}
