/*
 * Wraps a MeasureScope so that it reports the width and height of a LookaheadLayoutWrapper's
 * lookahead placeable, while placing children, the placement block and alignment lines still come
 * from the wrapped result. LookaheadLayoutWrapper.measure uses it to keep the lookahead size when
 * the approach result differs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class FixedSizeResult implements MeasureScope {

    public final MeasureScope delegate;

    public final int width;
    public final int height;

    /**
     * The wrapper's lookahead delegate must be non-null, or checkNotNull throws. Width and height
     * are read once here, so later changes to the delegate's size are not reflected.
     */
    public FixedSizeResult(MeasureScope measureScope, LookaheadLayoutWrapper delegate) {
        this.delegate = measureScope;

        Placeable lookaheadDelegate = delegate.lookaheadDelegate;
        Intrinsics.checkNotNull(lookaheadDelegate);
        this.width = lookaheadDelegate.width;

        Placeable lookaheadDelegate2 = delegate.lookaheadDelegate;
        Intrinsics.checkNotNull(lookaheadDelegate2);
        this.height = lookaheadDelegate2.height;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function1<Object, Unit> getPlacementBlock() {
        return this.delegate.getPlacementBlock();
    }

    @Override
    public final Map<BinaryIntOperation, Integer> getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }
}
