/*
 * Abstract FrameLayout base whose only constructor passes the context, attributes and default
 * style through to FrameLayout.
 */
package com.tv.core.ui.activate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The activation status screen.
 */
public abstract class IActivateView extends FrameLayout {

    public IActivateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
