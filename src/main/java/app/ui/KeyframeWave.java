/*
 * Periodic waveform whose phase is warped by a piecewise-linear curve of (position, value) points.
 * addPoint keeps positions sorted with values aligned to them. interpolate integrates that curve
 * to turn a time in [0,1] into a phase, and getValue passes the phase through the selected wave
 * shape. interpolate adds slopes[ua] as the running total at each segment's start, and addPoint
 * resets that array to zeros.
 */
package app.ui;

import java.util.Arrays;

public final class KeyframeWave {
    public double[] positions = new double[0];
    public float[] values = new float[0];
    public double[] slopes;
    public int shape;
    public Spline generator;

    /**
     * Each shape has period 1 in t, and most range over [-1,1]; shape 6 stays within [0,1].
     * Example for shape 2 at t = 0.25: (1+1)%4 = 2, so 1-|0| = 1, the triangle's peak. Java's %
     * keeps the sign of t, so negative phases fold differently.
     */
    public final double getValue(double time, double phase) {
        double t = this.interpolate(time) + phase;
        switch (this.shape) {
            case 1:
                return Math.signum(0.5 - t % 1.0);
            case 2:
                return 1.0D - Math.abs((t * 4.0D + 1.0D) % 4.0D - 2.0D);
            case 3:
                return (t * 2.0D + 1.0D) % 2.0D - 1.0D;
            case 4:
                return 1.0D - (t * 2.0D + 1.0D) % 2.0D;
            case 5:
                return Math.cos(t * 6.283185307179586);
            case 6: {
                double bounce = 1.0D - Math.abs(t * 4.0D % 4.0D - 2.0D);
                return 1.0D - bounce * bounce;
            }
            case 7:
                return this.generator.getValue(t % 1.0D);
            default:
                return Math.sin(t * 6.283185307179586);
        }
    }

    /**
     * The input is clamped to [0,1] before the lookup.
     */
    public final double interpolate(double y) {
        double postion = y;
        if (postion < 0.0D) {
            postion = 0.0D;
        } else if (postion > 1.0D) {
            postion = 1.0D;
        }
        int index = Arrays.binarySearch(this.positions, postion);
        if (index > 0) {
            return 1.0D;
        } else if (index == 0) {
            return 0.0D;
        } else {
            // A miss returns -(insertion point)-1, so lb is the first position above the input and
            // ua the last one below it, and both must exist or the array access fails.
            int lb = -index - 1;
            int ua = lb - 1;
            double su = this.values[lb] - this.values[ua];
            double sl = this.positions[lb] - this.positions[ua];
            double dm = su / sl;
            double du = postion * postion - this.positions[ua] * this.positions[ua];
            // Closed-form area from positions[ua] to the input under the line of slope dm through
            // (positions[ua], values[ua]).
            return du * dm / 2.0D + ((postion - this.positions[ua]) * (this.values[ua] - dm * this.positions[ua]) + this.slopes[ua]);
        }
    }

    /**
     * Duplicate x values are kept, with the new point going at the index of an equal one. Example:
     * positions [0,1] plus 0.5 gives idx 1, the arrays grow to length 3 and entry 1 shifts to 2,
     * giving [0,0.5,1].
     */
    public final void addPoint(double x, float y) {
        int varLen = this.values.length + 1;
        int idx = Arrays.binarySearch(this.positions, x);
        // If not found, binarySearch returns (-(insertion point) - 1)
        if (idx < 0) idx = -idx - 1;

        this.positions = Arrays.copyOf(this.positions, varLen);
        this.values = Arrays.copyOf(this.values, varLen);
        this.slopes = new double[varLen];

        System.arraycopy(this.positions, idx, this.positions, idx + 1, varLen - idx - 1);
        System.arraycopy(this.values, idx, this.values, idx + 1, varLen - idx - 1);

        this.positions[idx] = x;
        this.values[idx] = y;
    }


    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.values);
    }
}
