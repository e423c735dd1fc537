/*
 * Adapts a ScrollingLogic to ScrollConverter. Plain conversions dispatch the scroll directly,
 * while scaled ones record the drag count and may hand the delta to the scroll behavior.
 */
package app.ui;

public final class TimelineAdapter implements ScrollConverter {
    public final ScrollingLogic owner;

    public TimelineAdapter(ScrollingLogic scrollingLogic) {
        this.owner = scrollingLogic;
    }

    @Override
    public long convert(long available) {
        ScrollingLogic scrollingLogic = this.owner;
        // The unscaled path passes 1 as the count to dispatchScroll.
        return ScrollingLogic.dispatchScroll(scrollingLogic, scrollingLogic.scrollScope, available, 1);
    }

    @Override
    public long convertScaled(int dragCount, long available) {
        ScrollingLogic scrollingLogic = this.owner;
        // Stored on the owner before use, so the behavior branch reads the same value that was
        // passed in.
        scrollingLogic.dragCount = dragCount;
        ScrollBehavior scrollBehavior = scrollingLogic.scrollBehavior;
        // The scroll behavior only takes over while the state can scroll in some direction.
        if (scrollBehavior != null && (scrollingLogic.scrollState.canScrollForward() || scrollingLogic.scrollState.canScrollBackward())) {
            return scrollBehavior.applyToScroll(available, scrollingLogic.dragCount, scrollingLogic.flingScope);
        }
        return ScrollingLogic.dispatchScroll(scrollingLogic, scrollingLogic.scrollScope, available, dragCount);
    }
}
