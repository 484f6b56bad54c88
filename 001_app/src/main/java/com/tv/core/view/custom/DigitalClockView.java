/*
 * Shows the time from AppHolder.app.getServerTime as 24-hour hours and minutes, rewriting the text
 * once per second while attached. Attaching builds a fresh handler and tick task and runs it at
 * once; detaching sets a flag that ends the chain on its next run.
 */
package com.tv.core.view.custom;

import common.AppHolder;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Calendar;

/**
 * 数字时钟控件。
 * 每秒刷新一次时间显示。
 */
public class DigitalClockView extends AppCompatTextView {
    public Handler tickHandler;
    public Runnable tickTask;
    public Calendar calendar;
    public volatile boolean detached = false;

    public DigitalClockView(Context context) {
        this(context, null, 0);
    }

    public DigitalClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitalClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
    }

    /**
     * 视图附加到窗口时启动时钟
     */
    @Override
    public void onAttachedToWindow() {
        detached = false;
        super.onAttachedToWindow();

        // Created on the thread that attaches the view, so ticks run on that thread's looper.
        tickHandler = new Handler();
        tickTask = new Runnable() {
            @Override
            public void run() {
                if (detached) {
                    return;
                }

                try {
                    long nowTime = AppHolder.app.getServerTime();
                    calendar.setTimeInMillis(nowTime);

                    setText(DateFormat.format("kk:mm", calendar));
                    invalidate();
                    long uptime = SystemClock.uptimeMillis();
                    // Aligns the next tick to the next whole second of uptime: at 12345 ms it
                    // gives 1000 - 345 + 12345 = 13000.
                    long nextTick = 1000L - uptime % 1000L + uptime;
                    tickHandler.postAtTime(tickTask, nextTick);
                } catch (Throwable e) {
                    // The repost sits inside the try, so after an exception no further tick is
                    // queued.
                    e.printStackTrace();
                }
            }
        };

        tickTask.run();
    }

    /**
     * 视图从窗口移除时停止时钟
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }
}
