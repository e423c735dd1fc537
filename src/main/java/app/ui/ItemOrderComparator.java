/*
 * Orders CurveSpline.CurvePoint values by ascending position. Integer.compare avoids subtraction
 * overflow, so positions 3 and 7 give a negative result.
 */
package app.ui;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        CurveSpline.CurvePoint curvePoint1 = (CurveSpline.CurvePoint) o1;
        CurveSpline.CurvePoint curvePoint2 = (CurveSpline.CurvePoint) o2;
        return Integer.compare(curvePoint1.position, curvePoint2.position);
    }
}
