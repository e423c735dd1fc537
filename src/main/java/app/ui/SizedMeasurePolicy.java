/*
 * Wraps an intrinsic measurable so that measuring returns a jo5 built from intrinsic measurements
 * instead of a full measure. Parent data and every intrinsic query pass straight to the wrapped
 * measurable. W uses the axis to choose whether width or height comes from an intrinsic, and hb8
 * to choose between the min and max intrinsic.
 */
package app.ui;

public final class SizedMeasurePolicy implements Measurable {
    public final kb8 dimension;
    public final IntrinsicMeasurable measurable;
    public final hb8 widthOrHeight;

    public SizedMeasurePolicy(IntrinsicMeasurable intrinsicMeasurable, hb8 minMax, kb8 axis) {
        this.measurable = intrinsicMeasurable;
        this.widthOrHeight = minMax;
        this.dimension = axis;
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final Placeable W(long constraints) {
        kb8 axis = this.dimension;
        kb8 widthAxis = kb8.Width;
        hb8 minMax = this.widthOrHeight;
        IntrinsicMeasurable intrinsicMeasurable = this.measurable;
        // For the width axis with Max, the first jo5 argument is
        // maxIntrinsicWidth(gi2.g(constraints)). The second is gi2.g(constraints) when gi2.c is
        // true, and 32767 otherwise.
        if (axis == widthAxis) {
            return new jo5(minMax == hb8.Max ? intrinsicMeasurable.maxIntrinsicWidth(gi2.g(constraints)) : intrinsicMeasurable.minIntrinsicWidth(gi2.g(constraints)), gi2.c(constraints) ? gi2.g(constraints) : 32767);
        }
        // The height axis mirrors this: the first argument is gi2.h(constraints) when gi2.d is
        // true, else 32767, and the second is the chosen intrinsic height.
        return new jo5(gi2.d(constraints) ? gi2.h(constraints) : 32767, minMax == hb8.Max ? intrinsicMeasurable.maxIntrinsicHeight(gi2.h(constraints)) : intrinsicMeasurable.minIntrinsicHeight(gi2.h(constraints)));
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
