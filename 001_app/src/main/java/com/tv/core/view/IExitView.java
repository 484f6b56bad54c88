/*
 * Abstract base for an exit panel that reports how many entries it has and how tall it is, and
 * holds an ExitListener set by setExitListener.
 */
package com.tv.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 退出视图基类。
 */
public abstract class IExitView extends FrameLayout {

    public IExitView(Context context) {
        this(context, null);
    }

    public IExitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IExitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Has no methods, so the field only stores whatever object the host passes in.
     */
    public interface ExitListener {
    }

    public ExitListener exitListener;

    public void setExitListener(ExitListener listener) {
        exitListener = listener;
    }

    public abstract int getExitCount();

    public abstract int getViewHeight();
}
