/*
 * Maps a time value to a position along a piecewise path and gives the direction of travel there.
 * Each time interval holds one or more CurveSegments, and each segment is either a straight line
 * or a quarter-ellipse arc between two points. Arc segments precompute a 101-entry lookup from an
 * even fraction of arc length to an angle fraction, using a shared 91-entry scratch table.
 * setProgress turns a time into the sine and cosine of that angle, which getDeltaX and getDeltaY
 * then read, so setProgress must run before either getter.
 */
package app.ui;

import java.util.Arrays;

public final class EasingCurve {
    /**
     * One row per time interval, that is, the time array's length minus one. Each row holds one
     * segment per coordinate pair.
     */
    public final CurveSegment[][] segments;

    public static final class CurveSegment {
        /**
         * Holds cumulative chord lengths at each whole degree from 0 to 90. Every arc constructor
         * overwrites it and reads it only while that constructor runs.
         */
        public static float[] arcCache;
        public float arcLength;
        public final float ctrlX1;
        public final float ctrlX2;
        public final float ctrlY1;
        public final float ctrlY2;
        public float cosValue;
        public final float dx;
        public final float dy;
        public final float endValue;
        public final boolean isMonotonic;
        public final boolean isRising;
        public final float invRange;
        /**
         * Entry k gives the angle fraction, from 0 to 1, at which k/100 of the arc length has been
         * covered.
         */
        public final float[] lookup;
        /**
         * Path length per unit of time. The getters scale the direction to this length, so it acts
         * as the speed.
         */
        public final float lengthScale;
        public final float originX;
        public final float originY;
        /**
         * Set by setProgress, together with cosValue. Both stay 0 until setProgress is first
         * called.
         */
        public float sinValue;
        public final float startValue;

        static {
            new ArcLengthTable();
        }

        public static final class ArcLengthTable {
            /**
             * Creates the 91-slot array on first use; after that, every caller shares the same
             * array.
             */
            public static final float[] getSharedTable() {
                float[] fArr = CurveSegment.arcCache;
                if (fArr == null) {
                    fArr = new float[91];
                    CurveSegment.arcCache = fArr;
                }
                return fArr;
            }
        }

        public CurveSegment(int i, float f, float f2, float f3, float f4, float f5, float f6) {
            this.startValue = f;
            this.endValue = f2;
            this.ctrlX1 = f3;
            this.ctrlY1 = f4;
            this.ctrlX2 = f5;
            this.ctrlY2 = f6;
            float f7 = f5 - f3;
            float f8 = f6 - f4;
            // The segment counts as rising for mode 1, for mode 4 when y increases, and for mode 5
            // when y decreases. Mode 2 is never rising.
            boolean z = i == 1 || (i == 4 ? f8 > 0.0f : i == 5 && f8 < 0.0f);
            this.isRising = z;
            float f9 = f2 - f;
            // Equal start and end times make this infinite.
            float f10 = 1 / f9;
            this.invRange = f10;
            boolean z2 = 3 == i;
            // A change of less than 0.001 in x or in y is treated as a straight line even when an
            // arc mode was asked for.
            boolean z3 = Math.abs(f7) < 0.001f || Math.abs(f8) < 0.001f;
            if (z2 || z3) {
                // straight segment
                float hypot = (float) Math.hypot(f8, f7);
                this.arcLength = hypot;
                // For a line, originX and originY hold the change in x and y per unit time, and dx
                // and dy are NaN, unlike an arc.
                this.lengthScale = hypot * f10;
                this.originX = f7 / f9;
                this.originY = f8 / f9;
                this.lookup = new float[101];
                this.dx = Float.NaN;
                this.dy = Float.NaN;
                this.isMonotonic = true;
                return;
            }
            this.lookup = new float[101];
            // The signs and the origin flip with direction. A rising arc is centered at (x2, y1),
            // and any other arc at (x1, y2).
            this.dx = (z ? -1 : 1) * f7;
            this.dy = (z ? 1 : -1) * f8;
            this.originX = z ? f5 : f3;
            this.originY = z ? f4 : f6;
            float f11 = f4 - f6;
            float f12 = 0.0f;
            float f13 = 0.0f;
            float f14 = 0.0f;
            // Samples the quarter ellipse at 0°, 1°, ... 90°, adding each chord length to a
            // running total. Slot 0 is left untouched.
            for (int i2 = 0; i2 < ArcLengthTable.getSharedTable().length; i2++) {
                float radians = (float) Math.toRadians((i2 * 90.0d) / (ArcLengthTable.getSharedTable().length - 1));
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float f15 = f7 * sin;
                float f16 = cos * f11;
                if (i2 > 0) {
                    f12 += (float) Math.hypot(f15 - f13, f16 - f14);
                    ArcLengthTable.getSharedTable()[i2] = f12;
                }
                f14 = f16;
                f13 = f15;
            }
            this.arcLength = f12;
            int length = ArcLengthTable.getSharedTable().length;
            // Normalizing makes the table run from 0 up to 1, so it can be searched by length
            // fraction.
            for (int i3 = 0; i3 < length; i3++) {
                ArcLengthTable.getSharedTable()[i3] = ArcLengthTable.getSharedTable()[i3] / f12;
            }
            float[] fArr = this.lookup;
            int length2 = fArr.length;
            // Inverts the table. A search that hits exactly gives index/90, and one below the
            // first entry gives 0. Otherwise the code interpolates between the two neighboring
            // degrees: 0.5 falling between table[44]=0.49 and table[45]=0.51 gives (0.5+44)/90 ≈
            // 0.494.
            for (int i4 = 0; i4 < length2; i4++) {
                float length3 = ((float) i4) / (fArr.length - 1);
                int binarySearch = Arrays.binarySearch(ArcLengthTable.getSharedTable(), 0, ArcLengthTable.getSharedTable().length, length3);
                if (binarySearch >= 0) {
                    fArr[i4] = ((float) binarySearch) / (ArcLengthTable.getSharedTable().length - 1);
                } else if (binarySearch == -1) {
                    fArr[i4] = 0.0f;
                } else {
                    int i5 = -binarySearch;
                    int i6 = i5 - 2;
                    fArr[i4] = ((length3 - ArcLengthTable.getSharedTable()[i6]) / (ArcLengthTable.getSharedTable()[i5 - 1] - ArcLengthTable.getSharedTable()[i6]) + i6) / (ArcLengthTable.getSharedTable().length - 1);
                }
            }
            this.lengthScale = this.arcLength * this.invRange;
            z3 = z2;
            // For an arc this is always false, because mode 3 takes the straight branch.
            this.isMonotonic = z3;
        }

        /**
         * Returns the x part of the unit tangent at the current angle, multiplied by lengthScale.
         * The sign is flipped for rising segments.
         */
        public final float getDeltaX() {
            float f = this.dx * this.cosValue;
            float hypot = (float) Math.hypot((double) f, (double) ((-this.dy) * this.sinValue));
            float f2 = this.lengthScale / hypot;
            return (this.isRising ? -f : f) * f2;
        }

        public final float getDeltaY() {
            float f = this.dx * this.cosValue;
            float f2 = (-this.dy) * this.sinValue;
            float hypot = (float) Math.hypot((double) f, (double) f2);
            float f3 = this.lengthScale / hypot;
            return this.isRising ? -f2 * f3 : f2 * f3;
        }

        /**
         * Turns a time into a fraction through the segment, measured from the end when the segment
         * is rising. At or below 0 the fraction is 0, and at or above 1 it is 1. In between, it
         * blends neighboring lookup entries: 0.5 reads lookup[50]. Multiplying the result by π/2
         * gives the angle.
         */
        public final void setProgress(float f) {
            float f2;
            float f3 = 0.0f;
            if (this.isRising) {
                f2 = this.endValue - f;
            } else {
                f2 = f - this.startValue;
            }
            f2 *= this.invRange;
            if (!(f2 <= 0.0f)) {
                if (!(f2 >= 1.0f)) {
                    float f4 = f2 * ((float) (this.lookup.length - 1));
                    int i = (int) f4;
                    float[] fArr = this.lookup;
                    float f5 = fArr[i];
                    f3 = io.sentry.config.FloatOps.interpolate(fArr[i + 1], f5, f4 - ((float) i), f5);
                } else {
                    f3 = 1.0f;
                }
            }
            float f6 = f3 * 1.5707964f;
            this.sinValue = (float) Math.sin((double) f6);
            this.cosValue = (float) Math.cos((double) f6);
        }
    }

    /**
     * The arguments are a mode for each interval, the time values, and one point row per time
     * value. Rows i and i+1 supply the start and end points of interval i.
     */
    public EasingCurve(int[] iArr, float[] fArr, float[][] fArr2) {
        int length = fArr.length - 1;
        this.segments = new CurveSegment[length][];
        // last explicit start direction, toggled by mode 3
        int lastStartMode = 1;
        // Mode 0 maps to a straight line, and modes 1, 2, 4 and 5 keep their numbers. Mode 3
        // alternates between 1 and 2, starting from the last explicit 1 or 2. Modes [1,3,3] give
        // 1, 2, 1. An unknown mode reuses the previous interval's mode.
        int i = 1;
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = iArr[i2];
            if (i3 == 0) {
                i = 3;
            } else if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 != 3) {
                        if (i3 != 4) {
                            if (i3 == 5) {
                                i = 5;
                            }
                        } else {
                            i = 4;
                        }
                    } else {
                        lastStartMode = lastStartMode == 1 ? 2 : 1;
                        i = lastStartMode;
                    }
                } else {
                    lastStartMode = 2;
                    i = 2;
                }
            } else {
                lastStartMode = 1;
                i = 1;
            }
            // Half the row length, rounded up. A row of 4 values gives 2 segments.
            int length2 = (fArr2[i2].length / 2) + (fArr2[i2].length % 2);
            CurveSegment[] curveSegmentArr = new CurveSegment[length2];
            for (int i4 = 0; i4 < length2; i4++) {
                int i5 = i4 * 2;
                curveSegmentArr[i4] = new CurveSegment(i, fArr[i2], fArr[i2 + 1], fArr2[i2][i5], fArr2[i2][i5 + 1], fArr2[i2 + 1][i5], fArr2[i2 + 1][i5 + 1]);
            }
            this.segments[i2] = curveSegmentArr;
        }
    }
}
