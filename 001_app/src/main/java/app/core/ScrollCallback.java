/*
 * Base class with empty hooks before and after a scroll step, so subclasses override only what
 * they need.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollCallback {
    public void onPreScroll(RecyclerView recyclerView, RecyclerView.ViewHolder holder, int dx, int dy) {}

    public void onPostScroll(RecyclerView recyclerView, RecyclerView.ViewHolder holder, int dx, int dy) {}
}
