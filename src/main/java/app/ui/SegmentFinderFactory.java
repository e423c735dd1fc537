/*
 * Singleton that wraps a BoundaryLookup in a new SegmentFinderAdapter on every call and returns it
 * as the platform SegmentFinder type.
 */
package app.ui;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(BoundaryLookup delegate) {
        return new SegmentFinderAdapter(delegate);
    }
}
