/*
 * Abstract base for the start-up screen: show receives the activity and begins it, dismiss ends
 * it, and the nested Listener declares no methods.
 */
package com.tv.core.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 启动视图基类。
 */
public abstract class ISplashView extends FrameLayout {
    public interface Listener {
    }

    public ISplashView(Context context) {
        this(context, null);
    }

    public ISplashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ISplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void show(Activity activity);

    public abstract void dismiss();
}
