/*
 * A layout node that measures its single child with constraints offset by twice each padding. It
 * reports its own size as the child's size minus those insets, and HandwritingPlacement then draws
 * the child at negative offsets. For example, with a horizontal padding of 8px the inset is 16px,
 * so a child measured 116px wide gives a node 100px wide, and the child is placed at x = -8. The
 * child therefore overhangs the node by 8px on each side. The intrinsic queries are delegated to
 * BufferReaderDefaults.
 */
package app.ui;

public final class HandwritingPadding extends NodeBase implements BufferReader {
    @Override
    public final MeasureOutcome seekTo(MeasureScope2 measureScope, RecordLookup recordLookup, long constraints) {
        int verticalPadding = measureScope.roundToPx(androidx.compose.foundation.text.handwriting.a.a_4);
        int horizontalPadding = measureScope.roundToPx(androidx.compose.foundation.text.handwriting.a.b);
        int horizontalInset = horizontalPadding * 2;
        int verticalInset = verticalPadding * 2;
        MeasuredItem item = recordLookup.fetchById(ConstraintMath.offset(horizontalInset, verticalInset, constraints));
        int height = item.height - verticalInset;
        int width = item.width - horizontalInset;
        HandwritingPlacement placement = new HandwritingPlacement(horizontalPadding, verticalPadding, item);
        return measureScope.layout(width, height, EmptyFieldMap.INSTANCE, placement);
    }

    @Override
    public final boolean shouldRelayout() {
        return true;
    }

    /**
     * The method names do not follow the intrinsic they compute. peekData gives max height,
     * readGapData gives min width, readData gives min height, and skipData gives max width.
     */
    @Override
    public final int peekData(IntrinsicContext context, IntrinsicInput input, int size) {
        return BufferReaderDefaults.maxIntrinsicHeight(this, context, input, size);
    }

    @Override
    public final int readGapData(IntrinsicContext context, IntrinsicInput input, int size) {
        return BufferReaderDefaults.minIntrinsicWidth(this, context, input, size);
    }

    @Override
    public final int readData(IntrinsicContext context, IntrinsicInput input, int size) {
        return BufferReaderDefaults.minIntrinsicHeight(this, context, input, size);
    }

    @Override
    public final int skipData(IntrinsicContext context, IntrinsicInput input, int size) {
        return BufferReaderDefaults.maxIntrinsicWidth(this, context, input, size);
    }

    protected HandwritingPadding() {
        super(null);
    }
}
