/*
 * Places every child drawable in the same spot at the top centre of the inner bounds. It then
 * draws each child with the canvas rotated by an equal share of a full turn, which arranges the
 * children in a ring.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class SpinnerDrawable extends BaseDrawable {
    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Rect innerBounds = getInnerBounds(bounds);
        // 根据子Drawable数量计算每个子Drawable的半宽
        int childCount = getChildCount();
        // For example, an inner width of 120 with 12 children gives 120*3.14159/3.6/12 ≈ 8.7,
        // truncated to 8, so each child is 16 wide and 16 tall.
        int diameter = (int) (innerBounds.width() * Math.PI / 3.6f / childCount);
        int centerX = innerBounds.centerX();
        int startX = centerX - diameter;
        int endX = centerX + diameter;
        int baseY = innerBounds.top;
        for (int i = 0; i < getChildCount(); i++) {
            DrawableChild drawableAt = getChild(i);
            drawableAt.setChildBounds(startX, baseY, endX, baseY + diameter * 2);
        }
    }

    @Override
    public void drawChildren(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            DrawableChild drawableChild = getChild(i);
            int save = canvas.save();
            // 绕Drawable中心旋转canvas
            canvas.rotate(360 * i / getChildCount(), getBounds().centerX(), getBounds().centerY());
            drawableChild.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
