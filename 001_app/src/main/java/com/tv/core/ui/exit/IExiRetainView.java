package com.tv.core.ui.exit;

import android.content.Context;
import android.widget.FrameLayout;

import com.tv.core.entity.ExitBannerResponseEntity;

/**
 * Base of the exit retain page: a banner with recommended channels shown before the app exits.
 */
public abstract class IExiRetainView extends FrameLayout {

    public interface RetainListener {
        void onCloseRequested();

        void onCancelRequested();

        void onRetainFocusChange();
    }

    public RetainListener retainListener;

    public IExiRetainView(Context context) {
        super(context);
    }

    public void setExitListener(RetainListener listener) {
        retainListener = listener;
    }

    public abstract void setData(ExitBannerResponseEntity.ExitBanner exitBanner);
}
