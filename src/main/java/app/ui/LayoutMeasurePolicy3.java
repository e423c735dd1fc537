/*
 * Layout policy contract. measure turns child measurables and packed long constraints into a
 * measure result, while the intrinsic methods report minimum and maximum sizes along one axis for
 * a given size on the other.
 */
package app.ui;

import java.util.List;

public interface LayoutMeasurePolicy3 {
    int maxIntrinsicHeight(DrawModifierScope scope, List measurables, int width);
    int maxIntrinsicWidth(DrawModifierScope scope, List measurables, int height);
    MeasureScope measure(MeasureScope2 scope, List<? extends MeasurableChild> measurables, long constraints);
    int minIntrinsicHeight(DrawModifierScope scope, List measurables, int width);
    int minIntrinsicWidth(DrawModifierScope scope, List measurables, int height);
}
