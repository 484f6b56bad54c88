package com.pelronix.live.splash;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.tv.core.view.ISplashView;

public class SplashView extends ISplashView {

    public SplashView(Context context) {
        this(context, null);
    }

    public SplashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show(Activity activity) {}

    @Override
    public void dismiss() {
        // getParent() is null when the view is not attached, so dismissing before it is added, or
        // dismissing twice, does nothing.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

}
