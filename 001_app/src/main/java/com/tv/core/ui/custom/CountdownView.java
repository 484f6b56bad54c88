/*
 * A TextView that counts down one second at a time. start shows the count with an "s" suffix and
 * posts tick, which lowers the count, redraws it, reports it to onTick and reposts itself while
 * above zero, then calls onFinish. Example: start(3) shows 3s, then 2s, 1s and 0s, with onTick(2),
 * onTick(1) and onTick(0), then onFinish.
 */
package com.tv.core.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Counts down whole seconds, showing the seconds left.
 */
public class CountdownView extends TextView {
    public OnCountdownListener listener;
    public int remaining;

    public interface OnCountdownListener {
        void onFinish();

        void onTick(int seconds);
    }

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            setText(remaining + "s");
            if (listener != null) {
                listener.onTick(remaining);
            }
            if (remaining > 0) {
                postDelayed(this, 1000);
            } else if (listener != null) {
                listener.onFinish();
            }
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountdownListener(OnCountdownListener listener) {
        this.listener = listener;
    }

    public void start(int seconds) {
        // Cancels a countdown already running, so two ticks never run at once.
        removeCallbacks(tick);
        remaining = seconds;
        setText(remaining + "s");
        // The first step comes a second later; start(0) therefore shows -1s before onFinish.
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting tick once the view leaves the window.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
