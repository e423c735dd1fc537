package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that scrolls smoothly with SlowSmoothScroller instead of the default
 * scroller.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    @Override
    public final void J0(RecyclerView recyclerView, int position) {
        RecyclerView.w_2 smoothScrollOptimized = new SlowSmoothScroller(recyclerView.getContext());
        // The scroller must get its target position before it is started.
        smoothScrollOptimized.a = position;
        K0(smoothScrollOptimized);
    }
}
