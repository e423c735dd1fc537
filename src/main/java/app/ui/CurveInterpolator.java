/*
 * Piecewise-linear interpolation over samples: times holds the sample times, expected in ascending
 * order, and values holds one row of dimensions per time. Inside the range a position blends the
 * two neighbouring rows; outside it, results extend along the end segment's slope, which
 * computeSlopes writes into the shared slopes array. The getPos overloads fill every dimension,
 * while interpolate and getSlope use only dimension 0.
 */
package app.ui;

public final class CurveInterpolator extends CurveFitBase {
    public final double[] slopes;
    public final double[] times;
    public final double[][] values;

    public CurveInterpolator(double[] dArr, double[][] dArr2) {
        this.times = dArr;
        this.values = dArr2;
        // One slope per dimension; computeSlopes overwrites it before each extrapolation in
        // getPos.
        this.slopes = new double[dArr2[0].length];
        if (dArr2[0].length > 2) {
            double d = 0.0d;
            for (int i = 0; i < this.times.length; i++) {
                double d2 = this.values[i][0];
                if (i > 0) {
                    Math.hypot(d2 - d, d2 - d);
                }
                d = d2;
            }
        }
    }

    @Override
    public final double[] getTimePoints() {
        return this.times;
    }

    @Override
    public final void getPos(double d, double[] dArr) {
        double[] dArr2 = this.times;
        int length = dArr2.length;
        int length2 = this.values[0].length;
        double d2 = dArr2[0];
        double[] dArr3 = this.slopes;
        // Before the first time, extrapolate from row 0 along the first segment; e.g. times {0,1},
        // values {{0},{2}}, d=-1 gives 0 + (-1)*2 = -2.
        if (d <= d2) {
            computeSlopes(d2, dArr3);
            for (int i = 0; i < length2; i++) {
                dArr[i] = this.values[0][i] + ((d - this.times[0]) * this.slopes[i]);
            }
            return;
        }
        int i2 = length - 1;
        double d3 = dArr2[i2];
        // After the last time, extrapolate the same way from the last row along the last segment's
        // slope.
        if (d >= d3) {
            computeSlopes(d3, dArr3);
            for (int i3 = 0; i3 < length2; i3++) {
                dArr[i3] = this.values[i2][i3] + ((d - dArr2[i2]) * this.slopes[i3]);
            }
            return;
        }
        int i4 = 0;
        while (i4 < length - 1) {
            // On an exact sample time the row is copied; since d is then below the next time, the
            // blend below runs with fraction 0 and writes the same row.
            if (d == this.times[i4]) {
                for (int i5 = 0; i5 < length2; i5++) {
                    dArr[i5] = this.values[i4][i5];
                }
            }
            double[] dArr4 = this.times;
            double d4 = dArr4[i4 + 1];
            if (d < d4) {
                // Fraction of the way through the segment; e.g. times 0 and 2 with d=0.5 gives
                // 0.25, so values 0 and 4 blend to 1.
                double d5 = (d - dArr4[i4]) / (d4 - dArr4[i4]);
                for (int i6 = 0; i6 < length2; i6++) {
                    double[][] dArr5 = this.values;
                    double d6 = dArr5[i4][i6];
                    dArr[i6] = (dArr5[i4 + 1][i6] * d5) + ((1.0d - d5) * d6);
                }
                return;
            }
            i4++;
        }
    }

    @Override
    public final double getSlope(double d) {
        double[] dArr = this.times;
        int length = dArr.length;
        double d2 = dArr[0];
        // d is clamped to the sample range, then the first segment whose end is at least d gives
        // dimension 0's slope; e.g. times {0,1,3}, values {0,2,6}, d=2 gives (6-2)/2 = 2.
        if (d < d2) {
            d = d2;
        } else {
            double d3 = dArr[length - 1];
            if (d >= d3) {
                d = d3;
            }
        }
        for (int i = 0; i < length - 1; i++) {
            double[] dArr2 = this.times;
            if (d <= dArr2[i + 1]) {
                double d4 = dArr2[i + 1] - dArr2[i];
                double[][] dArr3 = this.values;
                return (dArr3[i + 1][0] - dArr3[i][0]) / d4;
            }
        }
        // Reached when there is only one time point, so no segment exists.
        return 0.0d;
    }

    @Override
    public final double interpolate(double d) {
        double d2;
        double d3;
        double[] dArr = this.times;
        int length = dArr.length;
        double d4 = dArr[0];
        // Before the first time: start value plus the first segment's slope times the distance
        // before it.
        if (d <= d4) {
            d3 = this.values[0][0];
            d -= d4;
            d2 = getSlope(d4);
        } else {
            int i = length - 1;
            double d5 = dArr[i];
            if (!(d >= d5)) {
                int i2 = 0;
                while (i2 < length - 1) {
                    if (d == this.times[i2]) {
                        return this.values[i2][0];
                    }
                    double[] dArr2 = this.times;
                    int i3 = i2 + 1;
                    double d6 = dArr2[i3];
                    if (d < d6) {
                        double d7 = (d - dArr2[i2]) / (d6 - dArr2[i2]);
                        double[][] dArr3 = this.values;
                        return (dArr3[i3][0] * d7) + ((1.0d - d7) * dArr3[i2][0]);
                    }
                    i2 = i3;
                }
                // Reached when no segment matches, e.g. for a NaN d, which fails every comparison
                // above.
                return 0.0d;
            }
            d3 = this.values[i][0];
            d -= d5;
            d2 = getSlope(d5);
        }
        // e.g. times {0,1}, values {0,2}, d=3 gives 2 + 2*(3-1) = 6.
        return d3 + (d2 * d);
    }

    /**
     * Same steps as the double overload, with each result narrowed to float.
     */
    @Override
    public final void getPos(double d, float[] fArr) {
        double[] dArr = this.times;
        int length = dArr.length;
        int length2 = this.values[0].length;
        double d2 = dArr[0];
        double[] dArr2 = this.slopes;
        if (d <= d2) {
            computeSlopes(d2, dArr2);
            for (int i = 0; i < length2; i++) {
                fArr[i] = (float) (this.values[0][i] + ((d - this.times[0]) * this.slopes[i]));
            }
            return;
        }
        int i2 = length - 1;
        double d3 = dArr[i2];
        if (d >= d3) {
            computeSlopes(d3, dArr2);
            for (int i3 = 0; i3 < length2; i3++) {
                fArr[i3] = (float) (this.values[i2][i3] + ((d - dArr[i2]) * this.slopes[i3]));
            }
            return;
        }
        int i4 = 0;
        while (i4 < length - 1) {
            if (d == this.times[i4]) {
                for (int i5 = 0; i5 < length2; i5++) {
                    fArr[i5] = (float) this.values[i4][i5];
                }
            }
            double[] dArr3 = this.times;
            double d4 = dArr3[i4 + 1];
            if (d < d4) {
                double d5 = dArr3[i4];
                double d6 = (d - d5) / (d4 - d5);
                for (int i6 = 0; i6 < length2; i6++) {
                    double[][] dArr4 = this.values;
                    fArr[i6] = (float) ((dArr4[i4][i6] * (1.0d - d6)) + (dArr4[i4 + 1][i6] * d6));
                }
                return;
            }
            i4++;
        }
    }

    @Override
    public final void computeSlopes(double d, double[] dArr) {
        double[] dArr2 = this.times;
        int length = dArr2.length;
        int length2 = this.values[0].length;
        double d2 = dArr2[0];
        // Clamping makes out-of-range d use the first or last segment.
        if (d <= d2) {
            d = d2;
        } else {
            double d3 = dArr2[length - 1];
            if (d >= d3) {
                d = d3;
            }
        }
        for (int i = 0; i < length - 1; i++) {
            double d4 = this.times[i + 1];
            if (d <= d4) {
                // Two equal consecutive times make this zero, giving infinite or NaN slopes; with
                // one time point dArr is left untouched.
                double d5 = d4 - dArr2[i];
                for (int i2 = 0; i2 < length2; i2++) {
                    double[][] dArr3 = this.values;
                    dArr[i2] = (dArr3[i + 1][i2] - dArr3[i][i2]) / d5;
                }
                return;
            }
        }
    }
}
