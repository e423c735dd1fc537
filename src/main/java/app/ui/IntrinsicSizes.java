/*
 * Answers intrinsic width and height queries for a layout by running its ordinary measure policy
 * on wrapped children. Each child is wrapped in a SizedMeasurePolicy tagged with min or max and
 * with width or height. The policy then measures these wrappers in a scope that keeps the original
 * layout direction, under constraints built from the argument i. The requested dimension of the
 * result is returned.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicSizes {
    public static int minIntrinsicWidth(LayoutMeasurePolicy3 layoutMeasurePolicy3, IntrinsicMeasurable intrinsicMeasurable, List list, int i) {
        // The list is sized exactly, and the wrappers keep the children's order.
        ArrayList<Object> measurables = new ArrayList<>(list.size());
        int i2 = 0;
        while (i2 < list.size()) {
            measurables.add(new SizedMeasurePolicy((IntrinsicMeasureScope) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            i2++;
        }
        // For width queries, i goes in the second argument of Constraints.create, and the width of
        // the result is the answer.
        return layoutMeasurePolicy3.measure(new MeasureScopeDelegate(intrinsicMeasurable, intrinsicMeasurable.getLayoutDirection()), measurables, Constraints.create(0, i, 7)).getWidth();
    }

    public static void stub() {
        throw null;
    }

    public static int minIntrinsicHeight(LayoutMeasurePolicy3 layoutMeasurePolicy3, IntrinsicMeasurable intrinsicMeasurable, List list, int i) {
        ArrayList<Object> measurables = new ArrayList<>(list.size());
        int i2 = 0;
        while (i2 < list.size()) {
            measurables.add(new SizedMeasurePolicy((IntrinsicMeasureScope) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            i2++;
        }
        // For height queries, i goes in the first argument instead, and the height of the result
        // is read.
        return layoutMeasurePolicy3.measure(new MeasureScopeDelegate(intrinsicMeasurable, intrinsicMeasurable.getLayoutDirection()), measurables, Constraints.create(i, 0, 13)).getHeight();
    }

    public static int maxIntrinsicWidth(LayoutMeasurePolicy3 layoutMeasurePolicy3, IntrinsicMeasurable intrinsicMeasurable, List list, int i) {
        ArrayList<Object> measurables = new ArrayList<>(list.size());
        int i2 = 0;
        while (i2 < list.size()) {
            measurables.add(new SizedMeasurePolicy((IntrinsicMeasureScope) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            i2++;
        }
        return layoutMeasurePolicy3.measure(new MeasureScopeDelegate(intrinsicMeasurable, intrinsicMeasurable.getLayoutDirection()), measurables, Constraints.create(0, i, 7)).getWidth();
    }

    public static int maxIntrinsicHeight(LayoutMeasurePolicy3 layoutMeasurePolicy3, IntrinsicMeasurable intrinsicMeasurable, List list, int i) {
        ArrayList<Object> measurables = new ArrayList<>(list.size());
        int i2 = 0;
        while (i2 < list.size()) {
            measurables.add(new SizedMeasurePolicy((IntrinsicMeasureScope) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            i2++;
        }
        return layoutMeasurePolicy3.measure(new MeasureScopeDelegate(intrinsicMeasurable, intrinsicMeasurable.getLayoutDirection()), measurables, Constraints.create(i, 0, 13)).getHeight();
    }
}
