/*
 * LinearLayoutManager whose smooth scrolling uses SlowSmoothScroller. Each smoothScrollToPosition
 * call builds a new scroller from the RecyclerView's context, targets the given position and
 * starts it. The state argument is not used.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(android.content.Context context) {
        super(context);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScrollOptimized = new SlowSmoothScroller(recyclerView.getContext());
        smoothScrollOptimized.setTargetPosition(position);
        startSmoothScroll(smoothScrollOptimized);
    }
}
