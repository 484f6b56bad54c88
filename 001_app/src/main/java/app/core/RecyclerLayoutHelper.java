/*
 * Horizontal measuring helper over a RecyclerView layout manager. It reports child edges, child
 * sizes including margins, padding, and usable width, and it can shift all children sideways. Edge
 * positions come from the transformed bounding box, so child transforms and decorations count.
 * Sizes add the RecyclerView.LayoutParams margins to the decorated measured size.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutHelper extends LayoutOrientationHelper {
    @Override
    public int getDecoratedLeft(View view) {
        // tmpRect is scratch space shared by both edge getters and overwritten on each call, so
        // read the value before the next call; true includes decoration insets.
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.left;
    }
    @Override
    public int getDecoratedRight(View view) {
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.right;
    }
    @Override
    public int getPaddingRight() {
        return this.layoutManager.getPaddingRight();
    }
    @Override
    public int getPaddingLeft() {
        return this.layoutManager.getPaddingLeft();
    }
    @Override
    public int getLeftOffset(View view) {
        // Gives the start of the child's margin box, for example a decorated left of 40 with a
        // left margin of 8 gives 32.
        return this.layoutManager.getDecoratedLeft(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin;
    }
    @Override
    public int getVerticalSpace(View view) {
        // Gives the full vertical footprint, for example a decorated height of 100 plus margins of
        // 4 and 6 gives 110.
        return this.layoutManager.getDecoratedMeasuredHeight(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin + ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin;
    }
    @Override
    public int getHorizontalSpace(View view) {
        return this.layoutManager.getDecoratedMeasuredWidth(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin + ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin;
    }
    @Override
    public int getRightSpace(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin + this.layoutManager.getDecoratedRight(view);
    }
    @Override
    public int getContentWidth() {
        // Gives the usable width, for example a width of 1080 with left padding 24 and right
        // padding 16 gives 1040.
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
    }
    @Override
    public int getMarginBottom() {
        return this.layoutManager.ލ;
    }
    @Override
    public int getMarginTop() {
        return this.layoutManager.ތ;
    }
    @Override
    public int getAvailableWidth() {
        // Gives the end edge of the content area: the total width minus the right padding only.
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
    }
    @Override
    public int getTotalWidth() {
        return this.layoutManager.getWidth();
    }
    @Override
    public void offsetChildren(int amount) {
        // A positive amount moves children to the right, and a negative amount moves them to the
        // left.
        this.layoutManager.offsetChildrenHorizontal(amount);
    }
    public RecyclerLayoutHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }
}
