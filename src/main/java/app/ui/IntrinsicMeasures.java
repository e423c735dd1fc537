/*
 * Computes intrinsic sizes by running the given measurer once against a wrapped measurable that
 * reports its min or max intrinsic size along one axis. Each method wraps the scope together with
 * its layout direction, fixes the known dimension through Constraints.create, and reads back the
 * width or the height of the result.
 */
package app.ui;

public final class IntrinsicMeasures {
    public static int minIntrinsicWidth(Measurer measurer, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Width queries pass the given height i as the second Constraints argument with mask 7.
        // The height variants below pass the width first and use mask 13.
        return measurer.measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicMeasurePolicy(intrinsicMeasurable, RangeLimit.Min, SwipeAxis.Width), Constraints.create(0, i, 7)).getWidth();
    }

    public static int minIntrinsicHeight(Measurer measurer, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measurer.measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicMeasurePolicy(intrinsicMeasurable, RangeLimit.Min, SwipeAxis.Height), Constraints.create(i, 0, 13)).getHeight();
    }

    public static int maxIntrinsicWidth(Measurer measurer, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measurer.measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicMeasurePolicy(intrinsicMeasurable, RangeLimit.Max, SwipeAxis.Width), Constraints.create(0, i, 7)).getWidth();
    }

    public static int maxIntrinsicHeight(Measurer measurer, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measurer.measure(new MeasureScopeDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicMeasurePolicy(intrinsicMeasurable, RangeLimit.Max, SwipeAxis.Height), Constraints.create(i, 0, 13)).getHeight();
    }
}
