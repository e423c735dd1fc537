/*
 * Adapts a LazyRowState to CaptureSource, hiding extraItems trailing pages from the count and
 * cancelling any running scroll job on stop.
 */
package app.ui;

import java.util.Collection;

public final class PageRangeController implements CaptureSource {
    public final LazyRowState listState;
    public final int extraItems;

    public PageRangeController(LazyRowState lazyListState, int i) {
        this.listState = lazyListState;
        this.extraItems = i;
    }

    @Override
    public final int getCount() {
        // Example: 5 pages with 2 extra gives 3; 1 page with 2 extra gives 0, not -1.
        return Math.max(0, this.listState.getPageCount() - this.extraItems);
    }

    @Override
    public final int getIndex2() {
        // Last visible index plus extraItems, capped at the final item index; e.g. last visible 7,
        // extra 2, 9 items gives min(8, 9) = 8.
        return Math.min(getStatus() - 1, CollectionUtils.last(this.listState.getLayoutInfo().getVisibleItems()).getIndex() + this.extraItems);
    }

    @Override
    public final int getStatus() {
        return this.listState.getLayoutInfo().getItemCount();
    }

    @Override
    public final boolean isActive() {
        return !((Collection) this.listState.getLayoutInfo().getVisibleItems()).isEmpty();
    }

    @Override
    public final void stop() {
        ScrollJob scrollJob = this.listState.scrollJob;
        if (scrollJob != null) {
            scrollJob.cancel();
        }
    }
}
