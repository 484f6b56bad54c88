package com.dornelio.tv.activate;
import app.core.ActivateFocusHandler;
import app.core.ActivateListener;
import app.core.QrLoginPanel;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.tv.core.ui.activate.IActivateView;

public class ActivateView extends IActivateView implements ActivateListener, View.OnClickListener, View.OnFocusChangeListener, View.OnKeyListener {

    public final Drawable backgroundDrawable;
    public final FrameLayout firstFrame;
    public final View firstView;
    public final FrameLayout frameContainer;
    public final View rightFocusView;
    public final LinearLayout buttonsLayout;
    public final ActivateFocusHandler focusHelper;
    public final QrLoginPanel helper;

    @Override
    public void onFocusChange(View view, boolean focused) {
        // Only gaining focus changes the highlight; losing it does nothing.
        if (!focused) {
            return;
        }
        // After either frame gains focus, exactly one of the two highlight views is visible.
        if (view == firstFrame) {
            // The one drawable is shared by both highlight views, so it is set again on whichever
            // view is about to show.
            firstView.setBackgroundDrawable(backgroundDrawable);
            firstView.setVisibility(View.VISIBLE);
            rightFocusView.setVisibility(View.GONE);
            focusHelper.focusFirst();
            focusHelper.updateFirst();
            helper.focusFirst();
            helper.updateFirst();
        } else if (view == frameContainer) {
            rightFocusView.setBackgroundDrawable(backgroundDrawable);
            rightFocusView.setVisibility(View.VISIBLE);
            firstView.setVisibility(View.GONE);
            focusHelper.focusSecond();
            focusHelper.updateSecond();
            helper.focusSecond();
        } else if (view == buttonsLayout) {
            // Focus on the buttons row hides both highlights and leaves both helpers in their last
            // state.
            rightFocusView.setVisibility(View.GONE);
            firstView.setVisibility(View.GONE);
        }
    }

}
