/*
 * Measure scope that sends every density and font conversion to a MeasureDelegate, either directly
 * or through the MeasureConverter and FontScaling helpers. layout is handed to the delegate's own
 * layoutResult, while this class's layoutResult validates the size and builds a MeasureResult
 * bound to this scope. The PagedListState passed in is only stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Measure scope that forwards density conversions and layout to a measure delegate.
 */
public final class DensityMeasureScope implements IntrinsicMeasurable, MeasureScope2 {

    public final MeasureDelegate delegate;
    public boolean lookingAhead;
    public PagedListState cache;

    public DensityMeasureScope(MeasureDelegate measureDelegate, PagedListState pagedListState) {
        this.delegate = measureDelegate;
        this.cache = pagedListState;
    }

    @Override
    public final long dpSizeToPxSize(long j) {
        MeasureDelegate measureDelegate = this.delegate;

        // getClass acts as a null check: a null delegate throws NullPointerException before the
        // helper runs.
        measureDelegate.getClass();
        return MeasureConverter.dpSizeToPxSize(j, measureDelegate);
    }

    @Override
    public final float spToDp(long j) {
        MeasureDelegate delegate = this.delegate;

        return FontScaling.spToDp(delegate, j);
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final float floatToDp(float f) {
        // Divides by density directly, so 30 px at density 3 gives 10 dp. Zero density gives
        // infinity or NaN rather than an exception.
        return f / this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        // Returns a constant false; the lookingAhead field does not affect it.
        return false;
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final int spToIntPx(long j) {
        return this.delegate.spToIntPx(j);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection2 getLayoutDirection() {
        // Read from the delegate's layout node field, not from a delegate method.
        return this.delegate.layoutNode.layoutDirection;
    }

    @Override
    public final MeasureScope layout(int i, int i2, Map<AlignmentLine, Integer> map, Function1<? super Placeable.PlacementScope, Unit> oe) {
        LookaheadDelegate lookaheadDelegate = this.delegate;

        lookaheadDelegate.getClass();
        // Goes to the delegate's layoutResult, not to the one in this class.
        return lookaheadDelegate.layoutResult(i, i2, map, oe);
    }

    @Override
    public final int dpToIntPx(float f) {
        MeasureDelegate measureDelegate = this.delegate;
        measureDelegate.getClass();

        return MeasureConverter.dpToIntPx(f, measureDelegate);
    }

    @Override
    public final long toPxSize(long j) {
        MeasureDelegate measureDelegate = this.delegate;

        return MeasureConverter.toPxSize(j, measureDelegate);
    }

    @Override
    public final MeasureScope layoutResult(int i, int i2, Map map, Function1 layoutDsl) {

        // The mask covers the top eight bits, so each side must fit in 24 bits: 1080 x 2400
        // passes, while 16777216 or any negative value fails.
        boolean inRange = (i & -16777216) == 0 && (-16777216 & i2) == 0;

        if (inRange) {
            return new MeasureResult(i, i2, map, layoutDsl, this);
        }
        SerializationUtils.failIllegalState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        // If failIllegalState returned, this would raise NullPointerException, so an out-of-range
        // size never yields a result.
        throw null;

    }

    @Override
    public final float spToPx(long breakPoints) {
        MeasureDelegate measureDelegate = this.delegate;
        measureDelegate.getClass();

        return MeasureConverter.spToPx(breakPoints, measureDelegate);
    }
}
