/*
 * Precomputes 101 samples of a cubic Bezier easing curve once, at class load, and turns a fling's
 * progress into a distance coefficient and a local velocity by interpolating between them. The
 * static block bisects for the curve parameter whose x matches each evenly spaced input and stores
 * the matching y. computeFling clamps its input, finds the two surrounding samples and returns
 * both values.
 */
package app.ui;
import kotlin.ranges.RangesKt;

public final class CubicBezierEasing {
    /**
     * Entry i holds the curve's y at x = i / 100; the last entry is set directly to 1.
     */
    public static final float[] sampleTable = new float[101];

    static {
        float[] timeTable = new float[101];
        float kSplineTableSize = 100;
        float aX1 = 0.175f;
        float aX2 = 0.35000002f;
        // The lower bounds of both searches carry over from one sample to the next.
        float distanceStart = 0.0f;
        float timeStart = 0.0f;

        for (int i = 0; i < 100; i++) {
            float alpha = i / kSplineTableSize;

            // The bisection stops once x(t) = t^3 + 3t(1-t)((1-t)aX1 + t aX2) is within 1e-5 of
            // alpha. x rises steadily on [0,1] since 0 < aX1 < aX2 < 1, so an overshoot lowers the
            // upper bound and an undershoot raises the lower one.
            float distanceEnd = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float tCubed;
            while (true) {
                t = ((distanceEnd - distanceStart) / 2.0f) + distanceStart;
                oneMinusT = 1.0f - t;
                weight = 3.0f * t * oneMinusT;
                tCubed = t * t * t;
                float x = tCubed + (((aX1 * oneMinusT) + (aX2 * t)) * weight);
                if (Math.abs(x - alpha) < 1e-05) {
                    break;
                }
                if (x > alpha) {
                    distanceEnd = t;
                    continue;
                }
                distanceStart = t;
            }
            // Stores y(t) = t^3 + 3t(1-t)((1-t)0.5 + t), the y of the same parameter t that
            // matched alpha.
            sampleTable[i] = tCubed + (((oneMinusT * 0.5f) + t) * weight);

            float timeEnd = 1.0f;
            float s;
            float oneMinusS;
            float sWeight;
            float sCubed;
            while (true) {
                s = ((timeEnd - timeStart) / 2.0f) + timeStart;
                oneMinusS = 1.0f - s;
                sWeight = 3.0f * s * oneMinusS;
                sCubed = s * s * s;
                float y = sCubed + (((oneMinusS * 0.5f) + s) * sWeight);
                if (Math.abs(y - alpha) < 1e-05) {
                    break;
                }
                if (y > alpha) {
                    timeEnd = s;
                    continue;
                }
                timeStart = s;
            }
            float x = sCubed + (((s * aX2) + (oneMinusS * aX1)) * sWeight);

            timeTable[i] = x;
        }
        timeTable[100] = 1.0f;
        sampleTable[100] = 1.0f;
    }

    public static final FlingResult computeFling(float deltaProgress) {
        // Negative input acts as 0 and input above 1 acts as 1. At exactly 1 the index reaches
        // 100, and the result is distance 1 with velocity 0.
        float dPct = RangesKt.coerceIn(deltaProgress, 0.0f, 1.0f);

        int floorSampleIdx = (int) (100 * dPct);
        int extent = 100;
        float distanceCoefficient = 1.0f;
        float velocityCoefficient = 0.0f;

        // For 0.257 the index is 25, m0 = 0.25, m1 = 0.26 and velocity = (sampleTable[26] -
        // sampleTable[25]) / 0.01. That slope, together with m0 and the base sample f0, goes to
        // Interpolation.linear to get the distance.
        if (floorSampleIdx < extent) {
            float m0 = floorSampleIdx / (float) extent;

            int i = floorSampleIdx + 1;
            float[] sampleTable = CubicBezierEasing.sampleTable;
            float f0 = sampleTable[floorSampleIdx];

            float m1 = i / (float) extent;
            float k1 = m1 - m0;

            velocityCoefficient = (sampleTable[i] - f0) / k1;

            distanceCoefficient = io.sentry.config.Interpolation.linear(dPct, m0, velocityCoefficient, f0);
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);

    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;
        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof FlingResult)) {
                return false;
            } else {
                FlingResult result = (FlingResult)other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches the bit-based hashCode.
                if(Float.compare(this.distanceCoefficient, result.distanceCoefficient)
                    != 0) {
                    return false;
                } else {
                    return Float.compare(this.velocityCoefficient, result.velocityCoefficient)
                        == 0;
                }
            }
        }

        @Override
        public int hashCode() {
            int hash = Float.floatToIntBits(this.distanceCoefficient);
            hash = hash * 31 + Float.floatToIntBits(this.velocityCoefficient);
            return hash;
        }

        @Override
        public String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient
                + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }
    }
}
