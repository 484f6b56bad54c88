/*
 * Gives every day cell half the configured space on each side.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornelio.tv.R;

/**
 * Spaces the days of the time-shift day row.
 */
public class DayItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public DayItemDecoration(Context context) {
        space = context.getResources().getDimensionPixelSize(R.dimen.time_shift_day_space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With a space of 20 px each side gets 10, so neighbours sit 20 apart and the row's ends
        // 10 in.
        outRect.set(space / 2, 0, space / 2, 0);
    }
}
