/*
 * Adapts a list viewport state to the CaptureSource interface, answering each call from the
 * state's current layout info. getStatus gives the total item count, isActive tells whether any
 * item is visible, getCount gives the first visible index and getLastIndex gives the index of the
 * last visible item. stop forces a remeasure.
 */
package app.ui;

import java.util.Collection;

public final class PagerIndicatorAdapter implements CaptureSource {
    public final ListViewportState viewModel;

    public PagerIndicatorAdapter(ListViewportState listViewportState) {
        this.viewModel = listViewportState;
    }

    @Override
    public final int getStatus() {
        return this.viewModel.layoutInfo().totalItemsCount();
    }

    @Override
    public final void stop() {
        RemeasureHandle remeasureHandle = this.viewModel.remeasurement;
        // The remeasurement handle may be null, and in that case stop does nothing.
        if (remeasureHandle != null) {
            remeasureHandle.forceRemeasure();
        }
    }

    @Override
    public final boolean isActive() {
        return !((Collection) this.viewModel.layoutInfo().visibleItems()).isEmpty();
    }

    @Override
    public final int getCount() {
        return this.viewModel.firstVisibleIndex();
    }

    @Override
    public final int getLastIndex() {
        // Reads the index of the final entry in the visible items list. isActive reports whether
        // that list has any entries.
        return CollectionUtils.last(this.viewModel.layoutInfo().visibleItems()).getIndex();
    }
}
