/*
 * Builds an easing curve from text holding a parenthesised, comma-separated list of numbers. The
 * numbers are fitted with a Spline at evenly spaced times from 0 to 1, and shifted copies are
 * added outside that range. valueAt and derivativeAt read the spline's position and slope.
 */
package app.ui;

import java.util.Arrays;

public final class SplineEasing extends BaseEasing {
    public final Spline spline;

    public SplineEasing(String definition) {
        this.definition = definition;
        // The array is sized at half the text length as an upper bound on the count; copyOf below
        // trims it to the numbers actually parsed.
        double[] values = new double[definition.length() / 2];
        // Parsing starts just after the first '(' (char 40); 44 is ',' and 41 is ')'. If there is
        // no '(', start becomes 0.
        int start = definition.indexOf(40) + 1;
        int comma = definition.indexOf(44, start);
        int count = 0;

        while(comma != -1) {
            values[count] = Double.parseDouble(definition.substring(start, comma).trim());
            start = comma + 1;
            comma = definition.indexOf(44, start);
            ++count;
        }

        // The last number runs from the final comma up to the next ')'.
        String last = definition.substring(start, definition.indexOf(41, start)).trim();
        values[count] = Double.parseDouble(last);
        double[] points = Arrays.copyOf(values, count + 1);
        // There are 3n-2 one-value rows: n points in the middle and n-1 shifted copies on each
        // side. For (0, 0.5, 1), step is 0.5 and the seven knot times are -1, -0.5, 0, 0.5, 1, 1.5
        // and 2.
        double[][] splineValues = new double[points.length * 3 - 2][1];
        int segments = points.length - 1;
        double step = 1.0 / segments;
        double[] times = new double[splineValues.length];

        // Each point is also placed one unit before and after, so the curve extends past [0, 1]
        for(int index = 0; index < points.length; ++index) {
            double value = points[index];
            int middle = index + segments;
            splineValues[middle][0] = value;
            double time = index * step;
            times[middle] = time;
            if (index > 0) {
                int after = segments * 2 + index;
                splineValues[after][0] = value + 1.0;
                times[after] = time + 1.0;
                int before = index - 1;
                splineValues[before][0] = value - 1.0 - step;
                times[before] = time - 1.0 - step;
            }
        }

        Spline curve = new Spline(times, splineValues);
        // The curve's value at 0 and at 1 is printed to standard output on every construction.
        System.out.println(" 0 " + curve.getPosition(0.0));
        System.out.println(" 1 " + curve.getPosition(1.0));
        this.spline = curve;
    }

    @Override
    public final double valueAt(double x) {
        return this.spline.getPosition(x);
    }

    @Override
    public final double derivativeAt(double x) {
        return this.spline.getSlope(x);
    }
}
