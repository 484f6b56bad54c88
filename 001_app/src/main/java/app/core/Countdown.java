/*
 * A text view that counts whole seconds down on the main thread: setCountdownTime shows the start
 * value, start schedules one tick a second, and the callback runs once when the count reaches
 * zero.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatTextView;

import com.tv.core.R;

/**
 * Shows the seconds left and tells its callback when they run out.
 */
public class Countdown extends AppCompatTextView implements Runnable {
    public interface Callback {
        void onFinish();
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int remaining;
    public Callback callback;

    public Countdown(Context context) {
        super(context);
    }

    public void setCountdownTime(int seconds) {
        remaining = seconds;
        setText(getResources().getString(R.string.splash_countdown, seconds));
    }

    public void start(Callback callback) {
        this.callback = callback;
        // Dropping any pending tick first keeps repeated start calls from running two chains at
        // double speed.
        handler.removeCallbacks(this);
        handler.postDelayed(this, 1000);
    }

    public void cancel() {
        handler.removeCallbacks(this);
        callback = null;
    }

    @Override
    public void run() {
        remaining--;
        if (remaining > 0) {
            setText(getResources().getString(R.string.splash_countdown, remaining));
            handler.postDelayed(this, 1000);
            return;
        }
        // The callback is cleared before it runs, so it fires only once. From 3 the ticks show 2
        // and 1, and the third tick calls onFinish without showing 0.
        Callback finished = callback;
        callback = null;
        if (finished != null) {
            finished.onFinish();
        }
    }
}
