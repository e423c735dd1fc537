/*
 * Measure policy that passes sizing to a LayoutMeasurer, together with its constraint spec and a
 * flags value of 257. It reports the packed result as the layout's width and height and hands
 * placement to a LayoutPlacer over the same measurables. Intrinsic size queries go to
 * IntrinsicSizes helpers, with this policy passed in.
 */
package app.ui;

import java.util.List;

public final class LayoutMeasurePolicy4 implements LayoutMeasurePolicy3 {
    public final ConstraintSpec alignment;
    public final int flags;
    public final LayoutMeasurer measurer;

    public LayoutMeasurePolicy4(LayoutMeasurer layoutMeasurer, ConstraintSpecImpl constraintSpec) {
        this.measurer = layoutMeasurer;
        this.alignment = constraintSpec;
        this.flags = 257;
    }

    @Override
    public final int maxIntrinsicHeight(DrawModifierScope m, List list, int i) {
        return IntrinsicSizes.maxIntrinsicHeight(this, m, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(DrawModifierScope m, List list, int i) {
        return IntrinsicSizes.maxIntrinsicWidth(this, m, list, i);
    }

    @Override
    public final int minIntrinsicHeight(DrawModifierScope m, List list, int i) {
        return IntrinsicSizes.minIntrinsicHeight(this, m, list, i);
    }

    @Override
    public final int minIntrinsicWidth(DrawModifierScope m, List list, int i) {
        return IntrinsicSizes.minIntrinsicWidth(this, m, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope2 scope, List measurables, long constraints) {
        // resolveConstraints returns both sizes packed into one long; for example, (100L << 32) |
        // 40 gives a width of 100 from the 32-bit shift, and the height is read through getHeight.
        long size = this.measurer.resolveConstraints(constraints, scope.getLayoutDirection(), this.alignment, measurables, this.flags, scope);
        // the measured size keeps the width in its upper 32 bits
        return scope.layout((int)(size >> 0x20), PackedIntSize.getHeight(size), EmptyFieldMap.EMPTY, new LayoutPlacer(this.measurer, measurables));
    }
}
