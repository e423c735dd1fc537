package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Layout node that measures its content unbounded along the scroll axis and places it shifted by the scroll offset, mirrored when reverse is set */
public final class ScrollableLayoutModifier extends androidx.compose.ui.e_2.c implements BufferReader {
    // reverse flips the scroll direction, vertical selects the scroll axis
    public OffsetScrollState scrollState;
    public boolean reverse;
    public boolean vertical;

    public ScrollableLayoutModifier(OffsetScrollState offsetScrollState, boolean reverse, boolean vertical) {
        this.scrollState = offsetScrollState;
        this.reverse = reverse;
        this.vertical = vertical;
    }

    @Override
    public final int readData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int size) {
        // Each intrinsic query passes either the given size or Integer.MAX_VALUE, and the choice
        // flips with vertical. Keep all four in line with the scroll axis.
        return vertical
            ? intrinsicMeasureScope.L(size)
            : intrinsicMeasureScope.L(Integer.MAX_VALUE);
    }

    @Override
    public final int skipData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int size) {
        return vertical
            ? intrinsicMeasureScope.V(Integer.MAX_VALUE)
            : intrinsicMeasureScope.V(size);
    }

    @Override
    public final int readGapData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int size) {
        return vertical
            ? intrinsicMeasureScope.T(Integer.MAX_VALUE)
            : intrinsicMeasureScope.T(size);
    }

    @Override
    public final MeasureScope seekTo(MeasureScope2 measureScope, RecordLookup recordLookup, long constraints) {
        // Constraints are checked against the scroll orientation before the content is measured.
        TextRangeHelper.checkScrollConstraints(constraints, vertical ? Orientation2.Vertical : Orientation2.Horizontal);
        // Along the scroll axis the measured bound is Integer.MAX_VALUE. The other axis keeps the
        // incoming max.
        int heightBound = vertical ? Integer.MAX_VALUE : Color2.maxHeight(constraints);
        Placeable placeable = recordLookup.fetchById(
            Color2.copy(
                constraints, 0, vertical ? Color2.maxWidth(constraints) : Integer.MAX_VALUE, 0, heightBound, 5));
        int width = placeable.width;
        int maxWidth = Color2.maxWidth(constraints);
        // The node's own size is the content size clamped to the incoming max.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = Color2.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Since each size is at most the content size, the range is never negative. Content 1500
        // high in a 600 viewport gives 900.
        int scrollRange = placeable.height - height;
        int horizontalRange = placeable.width - width;
        if (!vertical) {
            scrollRange = horizontalRange;
        }

        OffsetScrollState offsetScrollState = scrollState;
        offsetScrollState.maxOffset.set(scrollRange);
        StateSnapshot snapshot = ((StateSnapshot.Registry) null).current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = ((StateSnapshot.Registry) null).makeCurrent(snapshot);
        try {
            // When the range shrinks, an offset past it is pulled back to scrollRange. The
            // previous snapshot is restored in finally.
            if (offsetScrollState.getOffset() > scrollRange) {
                offsetScrollState.offset.set(scrollRange);
            }
            Unit unitValue = Unit.INSTANCE;
        } finally {
            ((StateSnapshot.Registry) null).restore(snapshot, previous, readObserver);
        }

        OffsetScrollState offsetScrollState2 = scrollState;
        // Records the viewport length along the scroll axis.
        int lastOffset = vertical ? height : width;
        offsetScrollState2.lastOffset.set(lastOffset);
        // scrollRange is reassigned above, so this unchanged copy is what the placement lambda can
        // capture.
        int maxScroll = scrollRange;
        final class PlaceContent extends Lambda implements Function1 {
            public PlaceContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Placeable.Scope scope = (Placeable.Scope) p1;
                ScrollableLayoutModifier node = ScrollableLayoutModifier.this;
                int offset = node.scrollState.getOffset();
                int limit = maxScroll;
                // The trim above only capped the top. This clamp also stops a negative offset.
                int clamped = RangeMath.coerceIn(offset, 0, limit);
                int shift;
                // With limit 900 and offset 300, the shift is -300 forward and 300 - 900 = -600 in
                // reverse. In reverse, offset 0 shows the far end.
                if (node.reverse) {
                    shift = clamped - limit;
                } else {
                    shift = -clamped;
                }
                boolean isVertical = node.vertical;
                int x = isVertical ? 0 : shift;
                int y = !isVertical ? 0 : shift;
                OffsetPlacement placement = new OffsetPlacement(x, y, placeable);
                // active is true only around the placement call.
                scope.active = true;
                placement.invoke(scope);
                scope.active = false;
                return Unit.INSTANCE;
            }
        }
        PlaceContent placeContent = new PlaceContent();
        return measureScope.layout(width, height, EmptyFieldMap.INSTANCE, placeContent);
    }

    @Override
    public final int readRemainingData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int size) {
        return vertical
            ? intrinsicMeasureScope.q(size)
            : intrinsicMeasureScope.q(Integer.MAX_VALUE);
    }
}
