/*
 * Adapts a BoundaryLookup to the platform SegmentFinder. Each of the four boundary queries is
 * passed to the delegate with the same offset, and the delegate's answer is returned unchanged.
 * android.text.SegmentFinder exists only from API level 34.
 */
package app.ui;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter
extends SegmentFinder {
    public final BoundaryLookup delegate;

    public SegmentFinderAdapter(BoundaryLookup delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int n) {
        return this.delegate.nextEndBoundary(n);
    }

    @Override
    public final int nextStartBoundary(int n) {
        return this.delegate.nextStartBoundary(n);
    }

    @Override
    public final int previousEndBoundary(int n) {
        return this.delegate.previousEndBoundary(n);
    }

    @Override
    public final int previousStartBoundary(int n) {
        return this.delegate.previousStartBoundary(n);
    }
}
