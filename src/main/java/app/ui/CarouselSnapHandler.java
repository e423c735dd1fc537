/*
 * Prefetches the item just past the visible ones in the direction of a drag. onDrag works out the
 * neighbouring index from the first or last visible item, remembers it with the direction, and
 * creates a prefetch task for it. It starts that task's prefetch once the drag distance would
 * reveal the neighbour. attach re-checks the remembered target when the visible items change and
 * drops the target and task if they no longer match. A targetIndex of -1 means no target is held.
 */
package app.ui;

/**
 * Prefetches the item next to the visible ones in the drag direction.
 */
public final class CarouselSnapHandler implements SwipeListener {
    /**
     * Task from the drag callback for targetIndex. It is null when no target is held.
     */
    public PrefetchState.Task pendingTask;
    /**
     * True when the last drag moved toward higher indices (negative dx).
     */
    public boolean forward;
    public final int pageCount;
    /**
     * Starts at -1, so attach does nothing until a first drag sets a target.
     */
    public int targetIndex;

    public CarouselSnapHandler(int i) {
        this.pageCount = i;
        this.targetIndex = -1;
    }

    @Override
    public final void scrollTo(ScrollController scrollController, int i) {
        // Scrolls to pageCount consecutive indices starting at i. For example, with pageCount 3
        // and i 4 it requests 4, 5 and 6.
        for (int i2 = 0; i2 < this.pageCount; i2++) {
            scrollController.scrollTo(i + i2);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void attach(SwipeState swipeState) {
        int index;
        if (this.targetIndex == -1 || swipeState.getItems().isEmpty()) {
            return;
        }
        if (this.forward) {
            index = CollectionUtils.last(swipeState.getItems()).getIndex() + 1;
        } else {
            index = CollectionUtils.first(swipeState.getItems()).getIndex() - 1;
        }
        // For example, if the target was 6 while dragging forward and the last visible item is now
        // 6, the neighbour becomes 7. The stale target is then cleared and its task cancelled.
        if (this.targetIndex != index) {
            this.targetIndex = -1;
            PrefetchState.Task task = this.pendingTask;
            if (task != null) {
                task.cancel();
            }
            this.pendingTask = null;
        }
    }

    @Override
    public final void onDrag(DragCallback dragCallback, float dx, SwipeState swipeState) {
        boolean forward;
        if (swipeState.getItems().isEmpty()) {
            return;
        }
        // Negative dx counts as forward. A dx of zero counts as backward.
        forward = dx < 0.0f;
        int nextIndex;
        if (forward) {
            nextIndex = CollectionUtils.last(swipeState.getItems()).getIndex() + 1;
        } else {
            nextIndex = CollectionUtils.first(swipeState.getItems()).getIndex() - 1;
        }
        // No prefetch past either end. For example, with visible items 3 to 5 and an item count of
        // 6, a forward drag gives index 6 and returns here.
        if (nextIndex < 0 || nextIndex >= swipeState.getItemCount()) {
            return;
        }
        if (nextIndex != this.targetIndex) {
            // A new target replaces the old task. The old task is cancelled only when the
            // direction flips.
            if (this.forward != forward) {
                PrefetchState.Task task = this.pendingTask;
                if (task != null) {
                    task.cancel();
                }
            }
            this.forward = forward;
            this.targetIndex = nextIndex;
            this.pendingTask = dragCallback.createPrefetchTask(nextIndex);
        }
        if (forward) {
            SwipeItem item = CollectionUtils.last(swipeState.getItems());
            int leadingPadding = swipeState.getLeadingPadding();
            int offset = item.getOffset();
            // Gives how far the last item's far edge extends beyond the viewport. For example,
            // size 100, offset 250, padding 0 and viewport width 300 give 50. Prefetch starts when
            // the drag is longer than that, so a dx of -60 triggers it and a dx of -20 does not.
            int remaining = item.getSize() + offset + leadingPadding - swipeState.getViewportWidth();
            if (remaining < -dx) {
                PrefetchState.Task task = this.pendingTask;
                if (task != null) {
                    task.prefetch();
                }
            }
            return;
        }
        SwipeItem item2 = CollectionUtils.first(swipeState.getItems());
        // Distance between the first item's offset and the viewport's leading edge, taken as the
        // end minus the width. Prefetch starts when the positive drag exceeds it.
        int distance = swipeState.getViewportEnd() - swipeState.getViewportWidth() - item2.getOffset();
        if (distance < dx) {
            PrefetchState.Task task = this.pendingTask;
            if (task != null) {
                task.prefetch();
            }
        }
    }
}
