/*
 * Monotone cubic Hermite interpolation over sampled points in one or more dimensions. The
 * constructor computes a secant slope for each segment and a tangent at each point: the average of
 * the neighbouring secants, or the adjacent secant at the two ends. It then scales tangents down
 * so each segment stays monotonic. getPosition evaluates the Hermite cubic inside the time range
 * and extrapolates linearly outside it using the slope at the nearer end, and getSlope returns the
 * derivative. The single-value methods use dimension 0 only, while the array methods fill every
 * dimension. Times are expected in ascending order, with at least two points.
 */
package app.ui;

import java.lang.reflect.Array;

public final class MonotonicSpline extends SplineInterpolator {
    /**
     * Scratch buffer shared by the array getPosition methods, which fill it through
     * getSlope(double, double[]) before extrapolating.
     */
    public final double[] mSlopeScratch;
    public final double[] mTime;
    public final double[][] mY;
    public final double[][] mTangents;

    public MonotonicSpline(double[] time, double[][] y) {
        int length = time.length;
        int dimensions = y[0].length;
        this.mSlopeScratch = new double[dimensions];
        int last = length - 1;
        // There is one slope row per segment (length - 1 rows) and one tangent row per point
        // (length rows).
        double[][] slopes = (double[][]) Array.newInstance(double.class, last, dimensions);
        double[][] tangents = (double[][]) Array.newInstance(double.class, length, dimensions);
        for (int j = 0; j < dimensions; j++) {
            for (int k = 0; k < last; k++) {
                int next = k + 1;
                double interval = time[next] - time[k];
                // Secant of the segment: times 0 and 1 with values 0 and 2 give a slope of 2.
                double slope = (y[next][j] - y[k][j]) / interval;
                slopes[k][j] = slope;
                if (k == 0) {
                    tangents[k][j] = slope;
                } else {
                    // An interior point takes the mean of the secants on each side; secants 2 and
                    // 4 give a tangent of 3.
                    tangents[k][j] = (slopes[k - 1][j] + slope) * 0.5;
                }
            }
            // The last point uses the final segment's secant, so a single point (length 1) fails
            // here with an index of -1.
            tangents[last][j] = slopes[length - 2][j];
        }
        // Scale the tangents down where needed so the curve stays monotonic between points.
        for (int k = 0; k < last; k++) {
            for (int j = 0; j < dimensions; j++) {
                double slope = slopes[k][j];
                // A flat segment forces zero tangents at both of its ends, so the curve cannot
                // overshoot between two equal values.
                if (slope == 0.0) {
                    tangents[k][j] = 0.0;
                    tangents[k + 1][j] = 0.0;
                } else {
                    // alpha and beta are the end tangents measured in units of the segment's
                    // secant.
                    double alpha = tangents[k][j] / slope;
                    int next = k + 1;
                    double beta = tangents[next][j] / slope;
                    double hypot = Math.hypot(alpha, beta);
                    // When the pair (alpha, beta) is longer than 9, both are rescaled to length 3
                    // in the same direction; for example, alpha 12 and beta 0 give a scale of 0.25
                    // and a tangent of 3 times the secant.
                    if (hypot > 9.0) {
                        double scale = 3.0 / hypot;
                        double[] tangentRow = tangents[k];
                        double[] slopeRow = slopes[k];
                        tangentRow[j] = alpha * scale * slopeRow[j];
                        tangents[next][j] = scale * beta * slopeRow[j];
                    }
                }
            }
        }
        // The caller's time and value arrays are kept without copying, but the tangents were
        // computed from their contents at this point.
        this.mTime = time;
        this.mY = y;
        this.mTangents = tangents;
    }

    /**
     * Derivative of the Hermite cubic with respect to the normalized t, scaled by the interval;
     * callers divide by interval. At t = 0 it gives interval * tangent1, and at t = 1 it gives
     * interval * tangent2.
     */
    public static double slopeAt(double interval, double t, double y1, double y2, double tangent1, double tangent2) {
        double tSquared = t * t;
        double sixT = t * 6.0;
        double threeInterval = 3.0 * interval;
        return interval * tangent1 + (threeInterval * tangent1 * tSquared + (threeInterval * tangent2 * tSquared + (6.0 * tSquared * y1 + (sixT * y2 + -6.0 * tSquared * y2) - sixT * y1))
                - 2.0 * interval * tangent2 * t - 4.0 * interval * tangent1 * t);
    }

    /**
     * Hermite cubic over one segment, with t in [0, 1] and the tangents scaled by the interval; t
     * = 0 gives y1 and t = 1 gives y2.
     */
    public static double interpolate(double interval, double t, double y1, double y2, double tangent1, double tangent2) {
        double tSquared = t * t;
        double tCubed = tSquared * t;
        double threeTSquared = 3.0 * tSquared;
        double scaledTangent2 = interval * tangent2;
        double scaledTangent1 = interval * tangent1;
        return scaledTangent1 * t + (tCubed * scaledTangent1 + (scaledTangent2 * tCubed + (tCubed * 2.0 * y1 + (threeTSquared * y2 + -2.0 * tCubed * y2) - threeTSquared * y1 + y1)) - scaledTangent2 * tSquared
                - 2.0 * interval * tangent1 * tSquared);
    }

    @Override
    public final double getPosition(double x) {
        double[] time = this.mTime;
        int length = time.length;
        double first = time[0];
        double[][] y = this.mY;
        double start;
        double offset;
        double slope;
        // Before the range the result is a straight line from the first sample: first time 0,
        // value 1 and slope 2 give 0 at x = -0.5.
        if (x <= first) {
            start = y[0][0];
            offset = x - first;
            slope = getSlope(first);
        } else {
            length--;
            double lastTime = time[length];
            // Inside the range an exact hit returns the stored sample; otherwise the first segment
            // whose end time exceeds x is interpolated.
            if (!(x >= lastTime)) {
                for (int k = 0; k < length; k++) {
                    double timeK = time[k];
                    if (x == timeK) {
                        return y[k][0];
                    }
                    int next = k + 1;
                    double timeNext = time[next];
                    if (x < timeNext) {
                        double interval = timeNext - timeK;
                        double y1 = y[k][0];
                        double y2 = y[next][0];
                        double[][] tangents = this.mTangents;
                        return interpolate(interval, (x - timeK) / interval, y1, y2, tangents[k][0], tangents[next][0]);
                    }
                }
                return 0.0;
            }
            // At or past the last time the result extends linearly from the last sample using the
            // slope there.
            start = y[length][0];
            offset = x - lastTime;
            slope = getSlope(lastTime);
        }
        return slope * offset + start;
    }

    /**
     * Array form of the method above for every dimension; out must have at least as many entries
     * as a sample row.
     */
    @Override
    public final void getPosition(double x, double[] out) {
        double[] time = this.mTime;
        int length = time.length;
        double[][] y = this.mY;
        int dimensions = y[0].length;
        double first = time[0];
        double[] slopes = this.mSlopeScratch;
        if (x <= first) {
            getSlope(first, slopes);
            for (int j = 0; j < dimensions; j++) {
                double start = y[0][j];
                out[j] = (x - time[0]) * slopes[j] + start;
            }
            return;
        }
        int last = length - 1;
        double lastTime = time[last];
        if (x >= lastTime) {
            getSlope(lastTime, slopes);
            for (int j = 0; j < dimensions; j++) {
                double start = y[last][j];
                out[j] = (x - time[last]) * slopes[j] + start;
            }
            return;
        }
        for (int k = 0; k < length - 1; k++) {
            if (x == time[k]) {
                for (int j = 0; j < dimensions; j++) {
                    out[j] = y[k][j];
                }
            }
            int next = k + 1;
            double timeNext = time[next];
            if (x < timeNext) {
                double timeK = time[k];
                double interval = timeNext - timeK;
                double t = (x - timeK) / interval;
                for (int j = 0; j < dimensions; j++) {
                    double y1 = y[k][j];
                    double y2 = y[next][j];
                    double[][] tangents = this.mTangents;
                    out[j] = interpolate(interval, t, y1, y2, tangents[k][j], tangents[next][j]);
                }
                return;
            }
        }
    }

    /**
     * Same as the double-array form, with each result narrowed to float.
     */
    @Override
    public final void getPosition(double x, float[] out) {
        double[] time = this.mTime;
        int length = time.length;
        double[][] y = this.mY;
        int dimensions = y[0].length;
        double first = time[0];
        double[] slopes = this.mSlopeScratch;
        if (x <= first) {
            getSlope(first, slopes);
            for (int j = 0; j < dimensions; j++) {
                double start = y[0][j];
                out[j] = (float) ((x - time[0]) * slopes[j] + start);
            }
            return;
        }
        length--;
        double lastTime = time[length];
        if (x >= lastTime) {
            getSlope(lastTime, slopes);
            for (int j = 0; j < dimensions; j++) {
                double start = y[length][j];
                out[j] = (float) ((x - time[length]) * slopes[j] + start);
            }
            return;
        }
        for (int k = 0; k < length; k++) {
            if (x == time[k]) {
                for (int j = 0; j < dimensions; j++) {
                    out[j] = (float) y[k][j];
                }
            }
            int next = k + 1;
            double timeNext = time[next];
            if (x < timeNext) {
                double timeK = time[k];
                double interval = timeNext - timeK;
                double t = (x - timeK) / interval;
                for (int j = 0; j < dimensions; j++) {
                    double y1 = y[k][j];
                    double y2 = y[next][j];
                    double[][] tangents = this.mTangents;
                    out[j] = (float) interpolate(interval, t, y1, y2, tangents[k][j], tangents[next][j]);
                }
                return;
            }
        }
    }

    /**
     * Clamps x to the time range, so any x outside it gets the slope at the nearer end point; past
     * the end this is tangents[last][0].
     */
    @Override
    public final double getSlope(double x) {
        double[] time = this.mTime;
        int length = time.length;
        // Clamp the position to the covered time range.
        double clamped = time[0];
        if (!(x < clamped)) {
            clamped = time[length - 1];
            if (!(x >= clamped)) {
                clamped = x;
            }
        }
        // Because the test uses <=, a time shared by two segments is evaluated at t = 1 of the
        // earlier segment.
        for (int k = 0; k < length - 1; k++) {
            int next = k + 1;
            double timeNext = time[next];
            if (clamped <= timeNext) {
                double timeK = time[k];
                double interval = timeNext - timeK;
                double[][] y = this.mY;
                double y1 = y[k][0];
                double y2 = y[next][0];
                double[][] tangents = this.mTangents;
                return slopeAt(interval, (clamped - timeK) / interval, y1, y2, tangents[k][0], tangents[next][0]) / interval;
            }
        }
        return 0.0;
    }

    /**
     * Fills out with the slope of every dimension at the clamped x, using the same segment search
     * as the method above.
     */
    @Override
    public final void getSlope(double x, double[] out) {
        double[] time = this.mTime;
        int length = time.length;
        double[][] y = this.mY;
        int dimensions = y[0].length;
        // Clamp the position to the covered time range.
        double clamped = time[0];
        if (!(x <= clamped)) {
            clamped = time[length - 1];
            if (!(x >= clamped)) {
                clamped = x;
            }
        }
        for (int k = 0; k < length - 1; k++) {
            int next = k + 1;
            double timeNext = time[next];
            if (clamped <= timeNext) {
                double timeK = time[k];
                double interval = timeNext - timeK;
                double t = (clamped - timeK) / interval;
                for (int j = 0; j < dimensions; j++) {
                    double y1 = y[k][j];
                    double y2 = y[next][j];
                    double[][] tangents = this.mTangents;
                    out[j] = slopeAt(interval, t, y1, y2, tangents[k][j], tangents[next][j]) / interval;
                }
                break;
            }
        }
    }

    /**
     * Returns the array given to the constructor itself, not a copy.
     */
    @Override
    public final double[] getTimePoints() {
        return this.mTime;
    }
}
