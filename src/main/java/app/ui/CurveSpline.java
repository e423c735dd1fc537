/*
 * Keyframed periodic curve. generateSpline turns the points into a CurveState with per-point
 * offset, phase offset and amplitude arrays, a rescaled MonotoneCurve and, when there are two or
 * more points, a SplineInterpolator. getValue and getDerivative read that state, so generateSpline
 * must first run with at least one point, because data is null until then. order picks the wave
 * shape used in getDerivative, and expression, when set, becomes the custom spline for shape 7.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public abstract class CurveSpline {
    public final ArrayList<CurvePoint> points = new ArrayList<>();
    public int startValue = 0;
    public String expression = null;
    public CurveState data;
    public String label;
    public int order = 0;

    /**
     * Returns curve.evaluate(f, phase offset) * amplitude + offset. The three values come from the
     * interpolator at f or, with a single point, from that point's fixed values.
     */
    public final float getValue(float f) {
        CurveState c = data;
        if (c.interpolator != null) {
            c.interpolator.interpolate(f, c.values);
        } else {
            c.values[0] = c.firsts[0];
            c.values[1] = c.seconds[0];
            c.values[2] = c.weights[0];
        }
        return (float) (c.curve.evaluate(f, c.values[1]) * c.values[2] + c.values[0]);
    }

    /**
     * Uses the chain and product rules: shape slope times amplitude, plus curve value times
     * amplitude slope, plus offset slope. With a single point all three interpolated slopes are 0.
     */
    public final float getDerivative(float f) {
        CurveState c = data;
        if (c.interpolator != null) {
            double t = f;
            c.interpolator.derivative(t, c.slopes);
            c.interpolator.interpolate(t, c.values);
        } else {
            c.slopes[0] = 0.0;
            c.slopes[1] = 0.0;
            c.slopes[2] = 0.0;
        }
        double t = f;
        MonotoneCurve curve = c.curve;
        double mb = curve.evaluate(t, c.values[1]);
        double offset = c.values[1];
        double tm3 = c.slopes[1];
        // b is the current phase: the curve's phase at t plus the interpolated phase offset.
        double b = curve.phase(t) + offset;
        // keep the lookup strictly inside the curve's range
        if (t <= 0.0) {
            t = 1.0E-5;
        } else if (t >= 1.0) {
            t = 0.999999;
        }
        // A negative result is -(insertion point) - 1, which gives the first knot above t; the
        // line through that knot and the one before it gives the density m at t. Example: xValues
        // {0, 0.5, 1}, yValues {1, 3, 1} and t 0.25 give insertion point 1, slope 4 and m = 1 +
        // 0.25 * 4 = 2.
        int n1 = Arrays.binarySearch(curve.xValues, t);
        double m;
        if (n1 > 0 || n1 == 0) {
            m = 0.0;
        } else {
            n1 = -n1 - 1;
            float va = curve.yValues[n1];
            float ga = curve.yValues[n1 - 1];
            double t1 = (va - ga) / (curve.xValues[n1] - curve.xValues[n1 - 1]);
            m = ga - t1 * curve.xValues[n1 - 1] + t * t1;
        }
        // Rate of phase change: the density plus the slope of the phase offset. Each case below
        // multiplies it by the shape's slope per unit phase.
        double td1 = m + tm3;
        double mget;
        switch (curve.order) {
            case 1:
                mget = 0.0;
                break;
            case 2:
                mget = Math.signum((b * 4.0 + 3.0) % 4.0 - 2.0) * (td1 * 4.0);
                break;
            case 3:
                mget = td1 * 2.0;
                break;
            case 4:
                mget = -td1 * 2.0;
                break;
            case 5:
                mget = Math.sin(b * (2.0 * Math.PI)) * (td1 * -(2.0 * Math.PI));
                break;
            case 6:
                mget = ((b * 4.0 + 2.0) % 4.0 - 2.0) * (td1 * 4.0);
                break;
            case 7:
                // b % 1 is negative for negative b. The lower copy of knots built in CurveState
                // reaches x = -1, so the lookup still has neighbours.
                mget = curve.spline.getSlope(b % 1.0);
                break;
            default:
                // The default shape is sin(2πb), whose slope is 2π cos(2πb).
                mget = Math.cos(b * (2.0 * Math.PI)) * (td1 * (2.0 * Math.PI));
                break;
        }
        return (float) (mget * c.values[2] + (mb * c.slopes[2] + c.slopes[0]));
    }

    public void applyTo(androidx.constraintlayout.widget.a target) {
    }

    /**
     * Rebuilds data from points; an empty list leaves data unchanged.
     */
    public final void generateSpline() {
        final ArrayList<CurvePoint> ppoints = points;
        final int count = ppoints.size();
        if (count == 0) {
            return;
        }
        // Sorting with CurvePointComparator fixes the order in which points fill the arrays below.
        Collections.sort(ppoints, new CurvePointComparator());

        final double[] pointTime = new double[count];
        double[][] pointValues = new double[count][3];
        data = new CurveState(order, count, expression);

        int i = 0;
        for (CurvePoint point : ppoints) {
            pointTime[i] = point.key * 0.01;
            pointValues[i][0] = point.weight;
            pointValues[i][1] = point.slope;
            pointValues[i][2] = point.extra;
            // Positions on a 0 to 100 scale become times from 0 to 1, so position 25 gives 0.25.
            // The key becomes the curve's y value at that time.
            data.times[i] = point.position / 100.0;
            data.keys[i] = point.key;
            data.firsts[i] = point.slope;
            data.seconds[i] = point.extra;
            data.weights[i] = point.weight;
            i++;
        }
        double[][] values = new double[data.times.length][3];
        float[] weight = data.weights;
        // These arrays have at least 3 entries because count is at least 1, so indexes 0 to 2,
        // read by getValue and getDerivative, always exist.
        data.values = new double[weight.length + 2];
        data.slopes = new double[weight.length + 2];
        // Extra end points at 0 and 1 repeat the first and last keys, so the curve spans the whole
        // 0 to 1 range that lookups clamp into.
        if (data.times[0] > 0) {
            data.curve.addPoint(0, data.keys[0]);
        }
        final int last = data.times.length - 1;
        if (data.times[last] < 1) {
            data.curve.addPoint(1, data.keys[last]);
        }
        for (int j = 0; j < values.length; j++) {
            values[j][0] = data.firsts[j];
            values[j][1] = data.seconds[j];
            values[j][2] = weight[j];
            data.curve.addPoint(data.times[j], data.keys[j]);
        }
        {
            // Rescales y so the trapezoid area under the curve equals the old sum of y values.
            // Example: x {0, 0.5, 1} and y {1, 3, 1} give sum 5, area 2 and factor 2.5, so y
            // becomes {2.5, 7.5, 2.5}.
            double sum = 0;
            for (int j = 0; j < data.curve.yValues.length; j++) {
                sum += data.curve.yValues[j];
            }
            double originalArea = 0.0;
            for (int j = 1; j < data.curve.yValues.length; j++) {
                float avg = (data.curve.yValues[j - 1] + data.curve.yValues[j]) / 2;
                originalArea += (data.curve.xValues[j] - data.curve.xValues[j - 1]) * avg;
            }
            for (int j = 0; j < data.curve.yValues.length; j++) {
                data.curve.yValues[j] = (float) ((sum / originalArea) * data.curve.yValues[j]);
            }
        }

        // Running trapezoid integral of the rescaled curve, starting from 0 at the first knot.
        data.curve.integrals[0] = 0;
        for (int j = 1; j < data.curve.yValues.length; j++) {
            float avg = (data.curve.yValues[j - 1] + data.curve.yValues[j]) / 2;
            data.curve.integrals[j] = avg * (data.curve.xValues[j] - data.curve.xValues[j - 1]) + data.curve.integrals[j - 1];
        }
        // A spline needs at least two knots; with one point, getValue and getDerivative fall back
        // to that point's values.
        if (data.times.length > 1) {
            data.interpolator = SplineInterpolator.create(0, data.times, values);
        } else {
            data.interpolator = null;
        }
        SplineInterpolator.create(0, pointTime, pointValues);
    }

    @Override
    public final String toString() {
        // Builds the label followed by "[position , weight] " for each point, with the weight
        // rounded to two decimals, so position 50 and weight 1.2345 give "[50 , 1.23] ".
        String text = label;
        NumberFormat format = new DecimalFormat("##.##");
        for (CurvePoint point : points) {
            text = StringConcat.startBuilder(text, "[").append(point.position).append(" , ").append(format.format(point.weight)).append("] ").toString();
        }
        return text;
    }

    /**
     * One keyframe: a position on a 0 to 100 scale, the curve height key, and weight, slope and
     * extra, which become amplitude, offset and phase offset.
     */
    public static final class CurvePoint {
        public final int position;
        public final float weight;
        public final float slope;
        public final float key;
        public final float extra;

        public CurvePoint(float key, float slope, float extra, float weight, int position) {
            this.position = position;
            this.weight = weight;
            this.slope = slope;
            this.key = key;
            this.extra = extra;
        }
    }

    /**
     * State built by generateSpline and read by getValue and getDerivative. values and slopes are
     * buffers overwritten on every call.
     */
    public static final class CurveState {
        public final MonotoneCurve curve = new MonotoneCurve();
        public final float[] weights;
        public final double[] times;
        public final float[] keys;
        public final float[] firsts;
        public final float[] seconds;
        public SplineInterpolator interpolator;
        public double[] values;
        public double[] slopes;

        /**
         * Parses an expression such as name(a, b, c) into numbers and builds a spline over three
         * copies of them: one at x = i/(n-1), one shifted up by 1 in both x and y, and one below.
         * Example: (0, 0.5, 1) gives knots at x {-1, -0.5, 0, 0.5, 1, 1.5, 2}, with y equal to x.
         */
        public CurveState(int order, int count, String type) {
            curve.order = order;
            if (type != null) {
                int off0;
                double[] args = new double[type.length() / 2];
                off0 = type.indexOf('(') + 1;
                int off1 = type.indexOf(',', off0);
                int size = 0;
                while (off1 != -1) {
                    args[size] = Double.parseDouble(type.substring(off0, off1).trim());
                    off0 = off1 + 1;
                    off1 = type.indexOf(',', off0);
                    size++;
                }
                String substring1 = type.substring(off0, type.indexOf(')', off0));
                args[size] = Double.parseDouble(substring1.trim());
                double[] values = Arrays.copyOf(args, size + 1);
                final int len = values.length * 3 - 2;
                double _1_len = 1.0 / (values.length - 1);
                double[][] slope_array = new double[len][1];
                double[] x2_array = new double[len];
                for (int i = 0; i < values.length; i++) {
                    double v = values[i];
                    int k = i + values.length - 1;
                    slope_array[k][0] = v;

                    double x2 = i * _1_len;
                    x2_array[k] = x2;
                    if (i > 0) {
                        k = i + 2 * values.length - 2;
                        slope_array[k][0] = v + 1.0;
                        x2_array[k] = x2 + 1.0;
                        k = i - 1;
                        slope_array[k][0] = v - 1.0 - _1_len;
                        x2_array[k] = x2 + -1.0 - _1_len;
                    }
                }
                curve.spline = new Spline(x2_array, slope_array);
            }
            weights = new float[count];
            times = new double[count];
            keys = new float[count];
            firsts = new float[count];
            seconds = new float[count];
            float[] cs = new float[count];
        }
    }

}
