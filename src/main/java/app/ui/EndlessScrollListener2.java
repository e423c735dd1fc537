/*
 * Scroll listener that requests the next page when a linear list nears its end. Each downward
 * scroll compares the adapter's item count with the count seen when the last load started: growth
 * ends the loading state, shrinkage restarts paging at page 1. Subclasses implement onLoadMore,
 * and reset() must be called when the list is replaced.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener2 extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final int visibleThreshold;
    public final int prefetchDistance;
    public int currentPage;
    public int previousTotal;
    public boolean loading;
    public int lastTotalItemCount;

    public EndlessScrollListener2(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
        // Starts in the loading state with previousTotal 0, so the first pass that sees any items
        // only records their count and does not trigger a load.
        this.loading = true;
        this.prefetchDistance = 3;
        this.currentPage = 1;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls can trigger a load; upward and horizontal-only moves are ignored.
        if (dy <= 0) {
            return;
        }
        LinearLayoutManager manager = this.layoutManager;
        if (manager == null) {
            return;
        }
        recyclerView.getChildCount();
        this.lastTotalItemCount = manager.getItemCount();
        int firstVisibleItem = manager.findFirstVisibleItemPosition();
        int total = this.lastTotalItemCount;
        // A smaller count means the data was replaced or cleared, so paging restarts; an empty
        // list is held as loading until items arrive.
        if (total < this.previousTotal) {
            this.currentPage = 1;
            this.previousTotal = total;
            if (total == 0) {
                this.loading = true;
            }
        }
        boolean wasLoading = this.loading;
        int notLoading = 0;
        if (wasLoading && total > this.previousTotal) {
            this.loading = false;
            this.previousTotal = total;
        }
        // A load is due when the last three item positions are reached and the first visible
        // position is at least visibleThreshold, e.g. total 20, first visible 17 with threshold 5
        // gives 17 + 3 >= 20 and 17 >= 5.
        int shouldLoad = this.prefetchDistance + firstVisibleItem >= total && firstVisibleItem >= this.visibleThreshold ? 1 : notLoading;
        if (!this.loading && shouldLoad != 0) {
            // currentPage is advanced here, so each load requests the next page.
            this.currentPage++;
            onLoadMore(this.currentPage);
            this.loading = true;
        }
    }

    /**
     * Puts the listener back in its initial state, waiting for the first batch before paging
     * resumes from 1.
     */
    public final void reset() {
        this.currentPage = 1;
        this.previousTotal = 0;
        this.loading = true;
    }

    public abstract void onLoadMore(int page);
}
