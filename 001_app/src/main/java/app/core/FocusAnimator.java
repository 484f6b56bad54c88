/*
 * Animates a view's focus level from 0 (unfocused) to 1 (focused), drawn as a scale and, if
 * enabled, a dim overlay. savedScale and scaleDelta must be set before animator starts, because
 * each onTimeUpdate tick eases the elapsed fraction between them and passes the result to
 * setFocusLevel, which also records it in startScale.
 */
package app.core;

import android.animation.TimeAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.leanback.graphics.ColorOverlayDimmer;
import androidx.leanback.widget.ShadowOverlayHelper;

/**
 * Zooms (and dims) a view between its unfocused level 0 and its focused level 1.
 * startScale is the current level, savedScale the level the running animation started from and
 * scaleDelta the change it makes.
 */
public class FocusAnimator implements TimeAnimator.TimeListener {
    public final View view;
    public final int duration;
    public final float scaleDiff;
    public final ColorOverlayDimmer dimmer;
    public final TimeAnimator animator = new TimeAnimator();
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public float startScale;
    public float savedScale;
    public float scaleDelta;

    public FocusAnimator(View view, float scale, boolean useDimmer, int duration) {
        this.view = view;
        this.duration = duration;
        // Stored as the extra scale at level 1: a scale of 1.1 gives 0.1, so level 0.5 draws at
        // 1.05.
        scaleDiff = scale - 1f;
        dimmer = useDimmer ? ColorOverlayDimmer.createDefault(view.getContext()) : null;
        animator.setTimeListener(this);
        setFocusLevel(0f);
    }

    public void setFocusLevel(float level) {
        startScale = level;
        float scale = 1f + scaleDiff * level;
        view.setScaleX(scale);
        view.setScaleY(scale);
        if (dimmer != null) {
            dimmer.setActiveLevel(level);
            ShadowOverlayHelper.setNoneWrapperOverlayColor(view, dimmer.getPaint().getColor());
        }
    }

    @Override
    public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        float fraction;
        // Past the duration the level lands exactly on savedScale + scaleDelta and the animator
        // stops.
        if (totalTime >= duration) {
            fraction = 1;
            animator.end();
        } else {
            // For example, 150 ms of a 300 ms duration gives fraction 0.5, which
            // AccelerateDecelerateInterpolator also maps to 0.5.
            fraction = (float) (totalTime / (double) duration);
        }
        setFocusLevel(savedScale + interpolator.getInterpolation(fraction) * scaleDelta);
    }
}
