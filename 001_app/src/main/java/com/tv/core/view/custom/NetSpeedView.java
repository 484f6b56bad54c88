/*
 * Shows the device's download rate, recomputed about once a second. Each updateSpeed compares
 * total received kilobytes and wall-clock time with the previous sample, colours and formats the
 * result, then queues a message that SpeedHandler turns back into updateSpeed through tick.
 * refreshVisibility hides the view when traffic stats are unsupported for this app's uid and
 * otherwise starts the loop; stop hides it and clears the queue.
 */
package com.tv.core.view.custom;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tv.core.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * 网速显示控件。
 * 不支持流量统计时隐藏，否则显示当前下载速度。
 */
public class NetSpeedView extends AppCompatTextView {
    /**
     * Zero in either sample field means no previous reading, so the first update shows a rate of
     * 0.
     */
    public long lastTime = 0;
    public long lastRxKb = 0;
    public SpeedHandler handler = new SpeedHandler(this);

    /**
     * 刷新可见性和网速
     */
    public void refreshVisibility() {
        // Support is probed with this app's uid, while the rate itself is read from the device
        // totals.
        boolean unsupported = TrafficStats.getUidRxBytes(getContext().getApplicationInfo().uid) == TrafficStats.UNSUPPORTED;
        if (unsupported) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        updateSpeed();
    }

    public NetSpeedView(Context context) {
        this(context, null, 0);
    }

    public NetSpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 更新网速显示
     */
    public static void tick(NetSpeedView view) {
        view.updateSpeed();
    }

    /**
     * 停止网速更新
     */
    public void stop() {
        setVisibility(GONE);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 计算并更新网速显示
     */
    public final void updateSpeed() {
        long currentTime = System.currentTimeMillis();
        long currentRxKb = TrafficStats.getTotalRxBytes() / 1024;
        long speedKb = 0;

        // Rate in kilobytes per second: 1536 more KB over 1500 ms gives 1536 * 1000 / 1500 = 1024.
        if (lastTime > 0 && lastRxKb > 0) {
            long timeDelta = currentTime - lastTime;
            long rxDelta = currentRxKb - lastRxKb;
            speedKb = (rxDelta * 1000) / timeDelta;
        }

        lastTime = currentTime;
        lastRxKb = currentRxKb;

        String speedText;
        // Only values strictly above 1024 switch to the Mb/s form, using integer division, so 3000
        // gives 2Mb/s; 1024 itself stays as 1024Kb/s in the medium colour.
        if (speedKb > 1024) {
            setTextColor(getResources().getColor(R.color.speed_fast));
            speedText = String.format(Locale.CHINA, "%dMb/s", speedKb / 1024);
        } else {
            int colorRes;
            if (speedKb > 300) {
                colorRes = R.color.speed_medium;
            } else {
                colorRes = R.color.speed_slow;
            }
            setTextColor(getResources().getColor(colorRes));
            speedText = String.format(Locale.CHINA, "%dKb/s", speedKb);
        }
        setText(speedText);

        if (handler != null) {
            // Each update queues message 1 one second later, and SpeedHandler turns that back into
            // another update. A pending one is dropped first, so only one chain runs.
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * 内部Handler类，用于周期性更新网速
     */
    public static class SpeedHandler extends Handler {
        /**
         * Held weakly so queued messages do not keep the view reachable.
         */
        public final WeakReference<NetSpeedView> view;

        public SpeedHandler(NetSpeedView view) {
            super(Looper.getMainLooper());
            this.view = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == 1) {
                    tick(view.get());
                }
            } catch (Throwable t) {
                // 忽略异常
            }
        }
    }
}
